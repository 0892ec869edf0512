// Stand-in for the media player's cue group.
package text;

public final class CueSet {
}
