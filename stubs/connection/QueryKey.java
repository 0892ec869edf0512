// Stand-in for the database SDK's listen query spec: path and wire params.
package connection;

import java.util.List;
import java.util.Map;

public final class QueryKey {
    public final List<String> path;
    public final Map<String, Object> queryParams;

    public QueryKey(List<String> path, Map<String, Object> queryParams) {
        this.path = path;
        this.queryParams = queryParams;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryKey && ((QueryKey) o).path.equals(path) && ((QueryKey) o).queryParams.equals(queryParams);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + queryParams.hashCode();
    }

    @Override
    public String toString() {
        return path + " (params: " + queryParams + ")";
    }
}
