// Stand-in for the document database's query view snapshot.
package storecore;

public final class ViewState {
}
