// Stand-in for the database SDK's log wrapper.
package platform;

import android.util.Log;

public final class DebugLogger {
    private final String tag;

    public DebugLogger(String tag) {
        this.tag = tag;
    }

    public boolean isDebugEnabled() {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public void debug(String message, Throwable throwable) {
        // Logs every call, while the SDK's wrapper skips debug output that is disabled.
        Log.d(tag, message, throwable);
    }

    public void debugFormat(String message, Throwable throwable, Object... args) {
        Log.d(tag, args.length > 0 ? String.format(message, args) : message, throwable);
    }
}
