// Stand-in for the media player's network time client and its log.
package clock;

import android.util.Log;

public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long elapsedRealtimeOffsetMs;

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
