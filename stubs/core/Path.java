// Stand-in for the database SDK's path.
package core;

import java.util.ArrayList;
import java.util.Arrays;

public final class Path {
    private final String[] segments;

    public Path(String... segments) {
        this.segments = segments;
    }

    public ArrayList<String> asList() {
        return new ArrayList<>(Arrays.asList(segments));
    }
}
