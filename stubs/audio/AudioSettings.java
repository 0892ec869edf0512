// Stand-in for the media player's audio attributes.
package audio;

public final class AudioSettings {
}
