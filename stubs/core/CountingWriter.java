// Stand-in for the database SDK's listen provider.
package core;

import query.Snapshot;

public interface CountingWriter {
    void listen2(Snapshot query, ListenTag tag, ListenOptions hashProvider, ListenOptions onComplete);

    void unlisten(Snapshot query);
}
