// Stand-in for the database SDK's child change accumulator: keeps each change in order.
package platform;

import java.util.ArrayList;
import java.util.List;

import query.Change;

public final class ChangeAccumulator {
    public final List<Change> changes = new ArrayList<>();

    public void trackChildChange(Change change) {
        changes.add(change);
    }
}
