// Stand-in for the media analytics event time.
package stats;

public final class EventInfo {
}
