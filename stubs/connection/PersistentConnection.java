// Stand-in for the database SDK's persistent connection: records each action it sends.
package connection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import platform.DebugLogger;

public final class PersistentConnection {
    public final DebugLogger logger;
    public String authToken;
    public boolean connected;
    public final List<Map.Entry<String, Map<String, Object>>> sent = new ArrayList<>();
    public final Map<QueryKey, ListenRequest> listens = new HashMap<>();
    public boolean idle;

    public PersistentConnection(DebugLogger logger) {
        this.logger = logger;
    }

    public boolean isConnected() {
        return connected;
    }

    public void sendAuth(boolean restoreState) {
        sendAction("auth", true, Collections.singletonMap("cred", authToken), null);
    }

    /**
     * Records every action even while disconnected, whereas the database SDK queues requests and
     * sends them only once connected.
     */
    public void sendAction(String action, boolean sensitive, Map<String, Object> message, Object onResponse) {
        sent.add(new AbstractMap.SimpleImmutableEntry<>(action, message));
    }

    public void sendListen(ListenRequest listen) {
        Map<String, Object> request = new HashMap<>();
        request.put("p", common.Checks.pathToString(listen.query.path));
        if (listen.tag != null) {
            request.put("q", listen.query.queryParams);
            request.put("t", listen.tag);
        }
        sendAction("q", false, request, null);
    }

    public ListenRequest removeListen(QueryKey query) {
        return listens.remove(query);
    }

    public void doIdleCheck() {
        idle = listens.isEmpty();
    }
}
