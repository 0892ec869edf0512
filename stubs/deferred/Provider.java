// Stand-in for Firebase's injected provider.
package deferred;

public interface Provider {
    Object get();
}
