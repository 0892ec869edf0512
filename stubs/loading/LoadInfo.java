// Stand-in for the media library's load event info.
package loading;

public final class LoadInfo {
}
