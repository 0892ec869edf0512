// Stand-in for the document database's stored document.
package storemodel;

public final class StoredDocument {
    private final boolean found;

    public StoredDocument(boolean found) {
        this.found = found;
    }

    public boolean isFound() {
        return found;
    }
}
