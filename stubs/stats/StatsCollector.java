// Stand-in for the media analytics playback stats collector.
package stats;

import playback.PlaybackError;

public final class StatsCollector {
    public int loadDataType;
    public PlaybackError pendingError;
    public int droppedFrames;
    public int renderedFrames;
}
