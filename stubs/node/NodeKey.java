// Stand-in for the database SDK's child key.
package node;

public final class NodeKey implements Comparable<NodeKey> {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    /**
     * Keys order as plain strings, so "10" sorts before "9", unlike the SDK, which orders integer
     * keys numerically.
     */
    @Override
    public int compareTo(NodeKey other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeKey && ((NodeKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
