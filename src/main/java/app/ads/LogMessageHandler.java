package app.ads;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.xu0;

import java.util.Map;

public final class LogMessageHandler implements MessageHandler {
    @Override
    public final Object handle(cy0 webView, Map params, V6.d_2 continuation) {
        I7.m_2 logger = xu0.a;
        xu0.b("Received log message: " + params.get("string"), null);
        return R6.v_2.a;
    }

    @Override
    public final int getType() {
        // Messages of type 29 are routed to this handler.
        return 29;
    }
}
