// Stand-in for the database SDK's tree visitor, in the role that collects entries.
package events;

import core.Path;

public interface TreeVisitor {
    Object addEntry(Path key, Object value, Object accumulator);
}
