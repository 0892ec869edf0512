// Stand-in for the key store library's key-backed store.
package keys;

import android.content.Context;
import core.Store;

public final class KeyedStore extends Store {
    public KeyedStore(Context context) {
        super(context);
    }
}
