// Stand-in for the media player's device details.
package playback;

public final class DeviceDetails {
}
