package app.webview;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the objects created for the other side of a channel, each under its numeric id.
 */
public final class InstanceManager {
    private final Map<Long, Object> instances = new HashMap<>();

    public synchronized void addInstance(long id, Object instance) {
        if (instances.containsKey(id)) {
            throw new IllegalArgumentException("Identifier " + id + " is already in use.");
        }
        instances.put(id, instance);
    }

    public synchronized Object getInstance(long id) {
        return instances.get(id);
    }
}
