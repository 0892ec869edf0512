// Stand-in for the media player's loader retry actions.
package loader;

public final class LoadErrorHandlingPolicy {
    public static final LoadResult DONT_RETRY = new LoadResult(2, -9223372036854775807L);
}
