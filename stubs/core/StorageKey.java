// Stand-in for the database SDK's path.
package core;

import java.util.ArrayList;
import java.util.Arrays;

public final class StorageKey {
    private final String[] segments;

    public StorageKey(String... segments) {
        this.segments = segments;
    }

    public ArrayList<String> asList() {
        return new ArrayList<>(Arrays.asList(segments));
    }
}
