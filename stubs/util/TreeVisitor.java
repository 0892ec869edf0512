// Stand-in for the database SDK's tree visitor, in the role that flushes pending writes.
package util;

import core.Path;

public interface TreeVisitor {
    Object flushEntries(Path key, Object value, Object accumulator);
}
