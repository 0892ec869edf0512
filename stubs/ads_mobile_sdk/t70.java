// Stand-in for an obfuscated ad SDK protobuf-lite message (its default instance).
package ads_mobile_sdk;

public final class t70 extends ku0 {
    private static final t70 DEFAULT = new t70();

    public static t70 p() {
        return DEFAULT;
    }
}
