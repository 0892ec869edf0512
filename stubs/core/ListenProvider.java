// Stand-in for the database SDK's listen provider.
package core;

import query.QuerySpec;

public interface ListenProvider {
    void listen(QuerySpec query, ListenTag tag, ListenOptions hashProvider, ListenOptions onComplete);

    void unlisten(QuerySpec query);
}
