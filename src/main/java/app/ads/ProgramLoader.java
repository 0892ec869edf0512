/*
 * AsyncFunction that ignores its input and returns a future from its target, whose expected type
 * depends on mode. A target of the wrong type fails with ClassCastException.
 */
package app.ads;

import ads_mobile_sdk.ab3;
import ads_mobile_sdk.cl2;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProgramLoader implements AsyncFunction {
    public final int mode;
    public final Object target;

    public ProgramLoader(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the target as cl2 and returns the future from c.a().
                return ((cl2) this.target).c.a();
            default:
                ab3 storage = ((g43) this.target).b;
                storage.getClass();
                fl0 eventId = fl0.EVENT_ID_DG_STORAGE_GET_PROGRAM;
                StorageCall call = new StorageCall(storage, 0);
                // Other modes build StorageCall mode 0 on the g43's ab3 storage and pass it with
                // storage.b to j3.b_2.c0. The future is also registered with storage.c under the
                // storage-get event before being returned.
                Z3.Y_2 future = j3.b_2.c0(storage.b, call);
                storage.c.a(eventId, (Z3.G_2) future);
                return future;
        }
    }
}
