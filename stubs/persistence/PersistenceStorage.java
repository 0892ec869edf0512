// Stand-in for the database SDK's persistence storage: keeps each saved record by id.
package persistence;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PersistenceStorage {
    public final Map<Long, TrackedQuery> saved = new LinkedHashMap<>();

    public void save(TrackedQuery write) {
        saved.put(write.id, write);
    }
}
