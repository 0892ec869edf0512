// Stand-in for the database SDK's repo that holds its logger and persistent connection.
package core;

import connection.AuthTokenManager;
import platform.DebugLogger;

public final class ConnectionHolder {
    public final DebugLogger log;
    public final AuthTokenManager connection;

    public ConnectionHolder(DebugLogger log, AuthTokenManager connection) {
        this.log = log;
        this.connection = connection;
    }
}
