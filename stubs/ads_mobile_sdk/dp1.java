// Stand-in for an obfuscated ad SDK protobuf-lite message (its default instance).
package ads_mobile_sdk;

public final class dp1 extends ku0 {
    private static final dp1 DEFAULT = new dp1();

    public static dp1 p() {
        return DEFAULT;
    }
}
