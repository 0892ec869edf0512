// Stand-in for the media library's audio sink listener (its error callback is not marked as overriding).
package audio;

public interface ErrorListener {
}
