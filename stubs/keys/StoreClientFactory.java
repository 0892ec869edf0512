// Stand-in for the key store library's client factory.
package keys;

import android.content.Context;
import core.Store;
import core.StoreClient;

public interface StoreClientFactory {
    StoreClient createClient(Context context, Store store) throws Exception;
}
