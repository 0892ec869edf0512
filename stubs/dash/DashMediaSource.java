// Stand-in for the media player's DASH source: keeps the time offset and each manifest processing.
package dash;

import java.util.ArrayList;
import java.util.List;

public final class DashMediaSource {
    public final List<Boolean> processed = new ArrayList<>();
    public long elapsedRealtimeOffsetMs;

    public void processManifest(boolean scheduleRefresh) {
        processed.add(scheduleRefresh);
    }

    public void onTimeResolved(long offsetMs) {
        elapsedRealtimeOffsetMs = offsetMs;
        processManifest(true);
    }
}
