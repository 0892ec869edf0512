// Stand-in for the document database's stored document.
package storemodel;

public final class StoredDocument {
    private final boolean localMutations;

    public StoredDocument(boolean localMutations) {
        this.localMutations = localMutations;
    }

    public boolean hasLocalMutations() {
        return localMutations;
    }
}
