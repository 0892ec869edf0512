// Stand-in for the media player's supplied component.
package playback;

public final class SuppliedComponent {
}
