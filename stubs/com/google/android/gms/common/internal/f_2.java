// Stand-in for the play services SDK's obfuscated base service client.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class f_2 {
    private IInterface service;

    protected f_2() {
    }

    public int serviceId;
    public android.content.Context context;
    public android.os.Looper looper;
    public b_2 connectionCallbacks;
    public c_2 failedListener;

    protected f_2(int serviceId, android.content.Context context, android.os.Looper looper, b_2 connectionCallbacks, c_2 failedListener) {
        this.serviceId = serviceId;
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public void onServiceConnected(IBinder binder) {
        service = createServiceInterface(binder);
    }

    /**
     * Checks only that the service is non-null, whereas the SDK's base client also throws
     * DeadObjectException while it is disconnecting.
     */
    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
