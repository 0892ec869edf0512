// Stand-in for the media player's internal listener, which knows its player.
package playback;

public final class PlayerCallback {
    public final Player player;

    public PlayerCallback(Player player) {
        this.player = player;
    }
}
