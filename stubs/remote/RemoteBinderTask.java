// Stand-in for the play core task that hands a bound binder to its connector.
package remote;

import android.os.IBinder;

import hsdp.client.DelegatingServiceConnection;

public final class RemoteBinderTask implements Runnable {
    public final DelegatingServiceConnection connection;
    public final IBinder binder;

    public RemoteBinderTask(DelegatingServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        ((RemoteConnector) connection.target).service = binder;
    }
}
