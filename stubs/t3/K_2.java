// Stand-in for the measurement service's obfuscated binder proxy.
package t3;

import android.os.IBinder;

public final class K_2 implements H_2 {
    public final IBinder a;

    public K_2(IBinder a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }
}
