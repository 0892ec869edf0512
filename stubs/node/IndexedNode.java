// Stand-in for the database SDK's node paired with the index its children are kept in.
package node;

public final class IndexedNode {
    public final Node node;
    public final Index index;
    public final Object indexedChildren;

    public IndexedNode(Node node, Index index, Object indexedChildren) {
        this.node = node;
        this.index = index;
        this.indexedChildren = indexedChildren;
    }

    public static IndexedNode from(Node node) {
        return new IndexedNode(node, null, null);
    }

    public IndexedNode withChild(NodeKey key, Node child) {
        return new IndexedNode(node.withChild(key, child), index, null);
    }
}
