// Stand-in for the media library's value helpers.
package mediautil;

public final class Values {
    public static long constrain(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
