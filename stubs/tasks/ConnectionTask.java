// Stand-in for the play core task that stores a newly bound service.
package tasks;

import android.os.IBinder;

import connection.ServiceConnectionManager;
import hsdp.client.DelegatingServiceConnection;

public final class ConnectionTask implements Runnable {
    public final int kind;
    public final DelegatingServiceConnection connection;
    public final IBinder binder;

    public ConnectionTask(int kind, DelegatingServiceConnection connection, IBinder binder) {
        this.kind = kind;
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        ServiceConnectionManager listener = (ServiceConnectionManager) connection.target;
        listener.service = listener.adapter.a(binder);
    }
}
