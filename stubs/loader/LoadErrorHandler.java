// Stand-in for the media player's loader callback, in the roles of a finished and a failed load.
package loader;

import java.io.IOException;

public interface LoadErrorHandler {
    void onResolveFailure(LoadEventInfo info, long elapsedMs, long durationMs);

    LoadResult onLoadError(LoadEventInfo info, IOException error, int errorCount);
}
