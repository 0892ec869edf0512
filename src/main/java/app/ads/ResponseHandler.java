/*
 * Single-method handler taking a Component and an rk1, returning an untyped result.
 */
package app.ads;

import ads_mobile_sdk.rk1;

public interface ResponseHandler {
    Object handle(Component component, rk1 request);
}
