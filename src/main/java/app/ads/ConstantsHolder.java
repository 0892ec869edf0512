/*
 * Exposes ir0.a to implementers under the name defaultInstance.
 */
package app.ads;

import ads_mobile_sdk.ir0;

public interface ConstantsHolder {
    /**
     * Interface fields are implicitly static and final, so this is read once when the interface is
     * initialised.
     */
    ir0 defaultInstance = ir0.a;
}
