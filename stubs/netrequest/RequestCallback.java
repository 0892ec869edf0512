// Stand-in for the network library's request callback.
package netrequest;

public interface RequestCallback {
    void onResponseStarted(NetRequest request, Object responseInfo);
}
