// Stand-in for the play core task that drops a remote connector's disconnected binder.
package remote;

import hsdp.client.DelegatingServiceConnection;

public final class RemoteCallbackTask implements Runnable {
    public final DelegatingServiceConnection connection;
    public final int kind;

    public RemoteCallbackTask(DelegatingServiceConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((RemoteConnector) connection.target).service = null;
    }
}
