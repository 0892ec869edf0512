/*
 * Builder subclass of iu0 that only passes on its starting default instance.
 */
package app.ads;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class TimerBuilder extends iu0 {
    public TimerBuilder(ku0 defaultInstance) {
        super(defaultInstance);
    }
}
