// Stand-in for the media player's playback exception.
package playback;

public class PlaybackError extends Exception {
}
