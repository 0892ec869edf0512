// Stand-in for the database SDK's client of a store.
package core;

import android.content.Context;

public final class StoreClient {
    public final Context context;
    public final Store store;

    public StoreClient(Context context, Store store) {
        this.context = context;
        this.store = store;
    }
}
