/*
 * Builder subclass of iu0 that only forwards the default instance it starts from.
 */
package app.ads;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class SettingsBuilder extends iu0 {
    public SettingsBuilder(ku0 defaultInstance) {
        super(defaultInstance);
    }
}
