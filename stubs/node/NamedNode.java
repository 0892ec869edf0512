// Stand-in for the database SDK's child key and node pair.
package node;

public final class NamedNode {
    public final NodeKey name;
    public final Node node;

    public NamedNode(NodeKey name, Node node) {
        this.name = name;
        this.node = node;
    }
}
