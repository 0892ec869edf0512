/*
 * Extends ComponentProvider with getters for an hg0 and the ParamsHolder.
 */
package app.ads;

import ads_mobile_sdk.hg0;

public interface ExtendedProvider extends ComponentProvider {
    hg0 getProvider();

    ParamsHolder getParams();
}
