// Stand-in for the media player's load error action.
package loader;

public final class LoadResult {
    public final int type;
    public final long retryDelayMs;

    public LoadResult(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }
}
