package app.ads;

import ads_mobile_sdk.cy0;

public interface SuspendingHolder extends Component {
    default Object runSuspend(f7.p_2 block, X6.c_2 continuation) {
        // Runs the block on this holder's web view. Any result other than the suspension marker
        // becomes unit.
        Object result = block.invoke(getWebView(), continuation);
        return result == W6.a_2.COROUTINE_SUSPENDED ? result : R6.v_2.a;
    }

    cy0 getWebView();
}
