// Stand-in for the play core task that drops a disconnected service.
package common;

import connection.ServiceConnectionManager;
import hsdp.client.DelegatingServiceConnection;

public final class CallbackTask implements Runnable {
    public final DelegatingServiceConnection connection;
    public final int kind;

    public CallbackTask(DelegatingServiceConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ServiceConnectionManager) connection.target).service = null;
    }
}
