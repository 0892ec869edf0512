// Stand-in for the database SDK's node filter.
package filter;

import core.Path;
import node.Index;
import node.IndexedNode;
import node.Node;
import node.NodeKey;
import platform.ChangeAccumulator;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode snap, NodeKey key, Node child, Path affectedPath, ChildSource source, ChangeAccumulator changes);

    IndexedNode applyChildChanges(IndexedNode oldSnap, IndexedNode newSnap, ChangeAccumulator changes);

    IndexedNode clearChild(IndexedNode oldSnap, Node newPriority);

    Index getNode();

    boolean isLeaf();

    NodeFilter asSelf();
}
