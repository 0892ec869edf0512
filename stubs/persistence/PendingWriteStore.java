// Stand-in for the database SDK's persistence storage: keeps each saved record by id.
package persistence;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PendingWriteStore {
    public final Map<Long, PendingWrite> saved = new LinkedHashMap<>();

    public void save(PendingWrite write) {
        saved.put(write.id, write);
    }
}
