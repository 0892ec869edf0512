// Stand-in for the media player's media info.
package playback;

public final class MediaInfo {
}
