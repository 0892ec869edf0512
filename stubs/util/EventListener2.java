// Stand-in for the database SDK's tree visitor, in the role that flushes pending writes.
package util;

import core.StorageKey;

public interface EventListener2 {
    Object flushEntries(StorageKey key, Object value, Object accumulator);
}
