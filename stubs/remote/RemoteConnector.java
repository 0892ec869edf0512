// Stand-in for the play core remote connector that handles binder events on its handler.
package remote;

import android.os.Handler;
import android.os.IBinder;

import connector.ConnectorLogger;

public class RemoteConnector {
    public final ConnectorLogger logger = new ConnectorLogger("RemoteConnector");
    public final Handler handler;
    public IBinder service;

    public RemoteConnector(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
