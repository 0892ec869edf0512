// Stand-in for the database SDK's tree visitor, in the role that collects entries.
package events;

import core.StorageKey;

public interface EventListener2 {
    Object addEntry(StorageKey key, Object value, Object accumulator);
}
