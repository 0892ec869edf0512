// Stand-in for the media library's closeable resource.
package resource;

public interface Resource {
    void close();
}
