// Stand-in for the media library's bundleable value.
package playback;

public interface BundleValue {
}
