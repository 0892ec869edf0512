// Stand-in for the media library's log utility.
package logging;

import android.util.Log;

public final class AudioLog {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
