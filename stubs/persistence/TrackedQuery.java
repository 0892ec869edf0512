// Stand-in for the database SDK's tracked query record.
package persistence;

import query.QuerySpec;

public final class TrackedQuery {
    public final long id;
    public final QuerySpec query;
    public final long lastUse;
    public final boolean complete;
    public final boolean active;

    public TrackedQuery(long id, QuerySpec query, long lastUse, boolean complete, boolean active) {
        this.id = id;
        this.query = query;
        this.lastUse = lastUse;
        this.complete = complete;
        this.active = active;
    }
}
