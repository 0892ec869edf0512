// Stand-in for the media player's time sync callback of a DASH source.
package timing;

import clock.TimeSync;
import dash.DashMediaSource;

public final class TimeSyncCallback {
    public final Object mediaSource;

    public TimeSyncCallback(Object mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void onTimeResolved() {
        ((DashMediaSource) mediaSource).onTimeResolved(TimeSync.elapsedRealtimeOffsetMs);
    }
}
