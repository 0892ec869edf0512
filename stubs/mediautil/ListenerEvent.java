// Stand-in for the media library's listener event.
package mediautil;

public interface ListenerEvent {
    void invoke(Object listener);
}
