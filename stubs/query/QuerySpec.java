// Stand-in for the database SDK's query spec: a path and its query params.
package query;

import core.Path;

import java.util.HashMap;
import java.util.Map;

public final class QuerySpec {
    public final Path path;
    public final Params params;

    public QuerySpec(Path path, Map<String, Object> wireParams) {
        this.path = path;
        this.params = new Params(wireParams);
    }

    public static final class Params {
        private final Map<String, Object> wire;

        Params(Map<String, Object> wire) {
            this.wire = wire;
        }

        public HashMap<String, Object> toWireMap() {
            return new HashMap<>(wire);
        }
    }
}
