package app.ads;

/**
 * Records an event: its code, a time in milliseconds, and an optional message and error.
 */
public interface EventLogger {
    void a(int code, long timeMillis, String message, Throwable error);
}
