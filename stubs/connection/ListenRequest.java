// Stand-in for the database SDK's outstanding listen.
package connection;

import core.ListenOptions;
import platform.ListenCallback;

public final class ListenRequest {
    public final ListenCallback callback;
    public final QueryKey query;
    public final Long tag;
    public final ListenOptions hashProvider;

    public ListenRequest(ListenCallback callback, QueryKey query, Long tag, ListenOptions hashProvider) {
        this.callback = callback;
        this.query = query;
        this.tag = tag;
        this.hashProvider = hashProvider;
    }
}
