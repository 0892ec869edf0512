// Stand-in for the media player.
package playback;

public final class Player {
    public MediaInfo mediaInfo;
}
