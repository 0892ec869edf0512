// Stand-in for the media library's session event dispatcher passed on attach and detach.
package lifecycle;

public interface LifecycleHost {
}
