// Stand-in for the media player's loader callback, in the role of a cancelled load.
package host;

import loader.LoadEventInfo;

public interface LoadCancelCallback {
    void onLoadCanceled(LoadEventInfo info, long elapsedMs, long durationMs, boolean released);
}
