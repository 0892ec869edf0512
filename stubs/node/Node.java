// Stand-in for the database SDK's immutable node: a leaf value or sorted children, with a priority.
package node;

import core.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

public final class Node implements Iterable<NamedNode> {
    public static final Node EMPTY = new Node(null, new TreeMap<>(), null);
    public final Object value;
    public final TreeMap<NodeKey, Node> children;
    public final Node priority;

    public Node(Object value, TreeMap<NodeKey, Node> children, Node priority) {
        this.value = value;
        this.children = children;
        this.priority = priority;
    }

    public boolean isLeafNode() {
        return value != null;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public boolean hasChild(NodeKey key) {
        return children.containsKey(key);
    }

    public Node getImmediateChild(NodeKey key) {
        Node child = children.get(key);
        return child != null ? child : EMPTY;
    }

    public Node getChild(Path path) {
        Node node = this;
        for (String segment : path.asList()) {
            node = node.getImmediateChild(new NodeKey(segment));
        }
        return node;
    }

    /**
     * A ".priority" key is kept here as an ordinary child, unlike the SDK, which sets the node's
     * priority for that key.
     */
    public Node withChild(NodeKey key, Node child) {
        if (isLeafNode() && child.isEmpty()) {
            return this;
        }
        TreeMap<NodeKey, Node> map = isLeafNode() ? new TreeMap<>() : new TreeMap<>(children);
        if (child.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return new Node(null, map, priority);
    }

    /**
     * Empty nodes take the new priority here, unlike the SDK's empty node, which ignores it and
     * returns itself.
     */
    public Node updatePriority(Node newPriority) {
        return new Node(value, children, newPriority);
    }

    @Override
    public Iterator<NamedNode> iterator() {
        List<NamedNode> list = new ArrayList<>();
        children.forEach((k, v) -> list.add(new NamedNode(k, v)));
        return list.iterator();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Node)) {
            return false;
        }
        Node n = (Node) o;
        return Objects.equals(value, n.value) && children.equals(n.children) && Objects.equals(priority, n.priority);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, children, priority);
    }
}
