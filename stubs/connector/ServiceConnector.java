// Stand-in for the play core service connector that handles binder events on its handler.
package connector;

import android.os.Handler;
import android.os.IBinder;

public class ServiceConnector {
    public final ConnectorLogger logger = new ConnectorLogger("ServiceConnector");
    public final Handler handler;
    public IBinder service;

    public ServiceConnector(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return handler;
    }
}
