// Stand-in for the media library's session error value that a session hands out.
package binding;

public interface BindingSource {
}
