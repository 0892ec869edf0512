/*
 * Handler for message type 29 that logs the params value under the key "string" through xu0.b and
 * returns Unit.
 */
package app.ads;

import ads_mobile_sdk.cy0;
import ads_mobile_sdk.xu0;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogMessageHandler implements MessageHandler {
    @Override
    public final Object handle(cy0 webView, Map params, Continuation continuation) {
        I7.m_2 logger = xu0.a;
        // A missing key logs the text null rather than failing, because string concatenation
        // accepts null.
        xu0.b("Received log message: " + params.get("string"), null);
        return Unit.INSTANCE;
    }

    @Override
    public final int getType() {
        return 29;
    }
}
