// Stand-in for the play core task that drops a connector's disconnected binder.
package connector;

import hsdp.client.DelegatingServiceConnection;

public final class ConnectorCallbackTask implements Runnable {
    public final DelegatingServiceConnection connection;
    public final int kind;

    public ConnectorCallbackTask(DelegatingServiceConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ServiceConnector) connection.target).service = null;
    }
}
