// Stand-in for the ad SDK's obfuscated protobuf-lite message builder.
package ads_mobile_sdk;

import java.util.List;

public class iu0 {
    public ku0 b;
    private boolean shared = true;

    public iu0(ku0 message) {
        this.b = message;
    }

    public final void b$1() {
        if (shared) {
            b = b.copy();
            shared = false;
        }
    }

    public final ku0 a() {
        shared = true;
        return b;
    }

    /**
     * Null elements are added here; protobuf-lite's addAll throws NullPointerException on them
     * instead.
     */
    public static void a(Iterable values, List target) {
        for (Object value : values) {
            target.add(value);
        }
    }
}
