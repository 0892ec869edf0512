// Stand-in for the play core task that hands a bound binder to its connector.
package binding;

import android.os.IBinder;

import connector.ServiceConnector;
import hsdp.client.DelegatingServiceConnection;

public final class BinderTask implements Runnable {
    public final DelegatingServiceConnection connection;
    public final IBinder binder;

    public BinderTask(DelegatingServiceConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        ((ServiceConnector) connection.target).service = binder;
    }
}
