// Stand-in for the document database's document snapshot.
package store;

import storemodel.StoredDocument;

public final class DocumentResult {
    public final Object firestore;
    public final Object key;
    public final StoredDocument document;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public DocumentResult(Object firestore, Object key, StoredDocument document, boolean fromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
