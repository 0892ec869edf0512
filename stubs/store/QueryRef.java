// Stand-in for the document database's query.
package store;

public final class QueryRef {
    public final Object query;
    public final Object firestore;

    public QueryRef(Object query, Object firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
