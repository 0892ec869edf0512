// Stand-in for the database SDK's tracked query record.
package persistence;

import query.Snapshot;

public final class PendingWrite {
    public final long id;
    public final Snapshot query;
    public final long lastUse;
    public final boolean complete;
    public final boolean active;

    public PendingWrite(long id, Snapshot query, long lastUse, boolean complete, boolean active) {
        this.id = id;
        this.query = query;
        this.lastUse = lastUse;
        this.complete = complete;
        this.active = active;
    }
}
