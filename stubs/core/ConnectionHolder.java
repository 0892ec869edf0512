// Stand-in for the database SDK's repo that holds its logger and persistent connection.
package core;

import connection.PersistentConnection;
import platform.DebugLogger;

public final class ConnectionHolder {
    public final DebugLogger log;
    public final PersistentConnection connection;

    public ConnectionHolder(DebugLogger log, PersistentConnection connection) {
        this.log = log;
        this.connection = connection;
    }
}
