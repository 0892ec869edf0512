// Stand-in for the media player's supplied module.
package playback;

public final class SuppliedModule {
}
