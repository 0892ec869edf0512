/*
 * Concrete iu0 subclass that only hands its ku0 message to the superclass constructor.
 */
package app.ads;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class RequestBuilder extends iu0 {
    public RequestBuilder(ku0 message) {
        super(message);
    }
}
