package app.ads;

import android.os.IBinder;

/**
 * Client side of a service in another process: holds the binder and the descriptor it speaks.
 */
public final class ServiceProxy implements RemoteService {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
