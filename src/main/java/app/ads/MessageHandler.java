package app.ads;

import ads_mobile_sdk.cy0;

import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Handles one type of message sent from an ad web view. Handlers are enabled unless they say
 * otherwise.
 */
public interface MessageHandler {
    Object handle(cy0 webView, Map params, Continuation continuation);

    int getType();

    default boolean isEnabled() {
        return true;
    }
}
