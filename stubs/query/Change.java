// Stand-in for the database SDK's child change event.
package query;

import node.IndexedNode;
import node.NodeKey;

public final class Change {
    public final int type;
    public final IndexedNode indexedNode;
    public final NodeKey childKey;
    public final NodeKey prevName;
    public final IndexedNode oldIndexedNode;

    public Change(int type, IndexedNode indexedNode, NodeKey childKey, NodeKey prevName, IndexedNode oldIndexedNode) {
        this.type = type;
        this.indexedNode = indexedNode;
        this.childKey = childKey;
        this.prevName = prevName;
        this.oldIndexedNode = oldIndexedNode;
    }
}
