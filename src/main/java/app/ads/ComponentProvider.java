/*
 * Declares getters for an f72, a ConfigBase and an ae3, which implementers supply.
 */
package app.ads;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.f72;

public interface ComponentProvider {
    f72 getDataStore();

    ConfigBase getConfig();

    ae3 getEnvironment();
}
