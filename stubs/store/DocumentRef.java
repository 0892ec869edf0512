// Stand-in for the document database's document reference.
package store;

public final class DocumentRef {
    public final Object firestore;
    public final Object key;

    public DocumentRef(Object firestore, Object key) {
        this.firestore = firestore;
        this.key = key;
    }
}
