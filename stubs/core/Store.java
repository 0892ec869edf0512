// Stand-in for the database SDK's store, which holds its token source once resolved.
package core;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

public class Store {
    public final Context context;
    public final AtomicReference<Object> providerRef = new AtomicReference<>();

    public Store(Context context) {
        this.context = context;
    }
}
