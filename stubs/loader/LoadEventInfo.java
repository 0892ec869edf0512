// Stand-in for the media player's load event info.
package loader;

public final class LoadEventInfo {
}
