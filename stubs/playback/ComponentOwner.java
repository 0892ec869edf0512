// Stand-in for the media player's owner of a component.
package playback;

public final class ComponentOwner {
    public Object component;
}
