// Stand-in for the network library's task that calls a request's callback.
package netrequest;

public final class CallbackTask {
    public final NetRequest request;
    public final RequestCallback callback;

    public CallbackTask(NetRequest request, RequestCallback callback) {
        this.request = request;
        this.callback = callback;
    }
}
