// Stand-in for the document database's query snapshot.
package store;

import storecore.ViewState;

public final class QueryResult {
    public final QueryRef query;
    public final ViewState view;
    public final Object firestore;

    public QueryResult(QueryRef query, ViewState view, Object firestore) {
        this.query = query;
        this.view = view;
        this.firestore = firestore;
    }
}
