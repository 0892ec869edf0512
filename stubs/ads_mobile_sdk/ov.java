// Stand-in for the ad SDK's obfuscated map-backed value.
package ads_mobile_sdk;

import java.util.Map;

public class ov {
    public final Map a;

    public ov(Map a) {
        this.a = a;
    }
}
