// Stand-in for Firebase's deferred handler.
package deferred;

public interface DeferredHandler {
    void handle(Provider provider);
}
