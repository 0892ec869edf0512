// Stand-in for the ad SDK's obfuscated numbered enum and its number lookup map.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public enum q9 {
    A(0), B(1);

    public static final Map<Integer, q9> c = new HashMap<>();

    static {
        for (q9 v : values()) c.put(v.d, v);
    }

    public final int d;

    q9(int d) {
        this.d = d;
    }
}
