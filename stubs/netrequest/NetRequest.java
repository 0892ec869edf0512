// Stand-in for the network library's URL request.
package netrequest;

import java.util.concurrent.atomic.AtomicInteger;

public final class NetRequest {
    public final AtomicInteger state;
    public final Object responseInfo;

    public NetRequest(int state, Object responseInfo) {
        this.state = new AtomicInteger(state);
        this.responseInfo = responseInfo;
    }
}
