/*
 * Builder subclass of iu0 that only forwards its starting default instance.
 */
package app.ads;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ConfigBuilder2 extends iu0 {
    public ConfigBuilder2(ku0 defaultInstance) {
        super(defaultInstance);
    }
}
