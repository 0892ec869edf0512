/*
 * Interface with one getter that returns a dd1 request.
 */
package app.ads;

import ads_mobile_sdk.dd1;

public interface RequestSource {
    dd1 getRequest();
}
