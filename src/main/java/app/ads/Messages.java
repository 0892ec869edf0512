package app.ads;

/**
 * Builds the messages of the ad code's exceptions.
 */
public final class Messages {
    private Messages() {}

    /** Returns the prefix followed by the code. */
    public static String concat(int code, String prefix) {
        return prefix + code;
    }
}
