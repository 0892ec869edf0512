// Stand-in for an obfuscated ad SDK protobuf-lite message (its default instance).
package ads_mobile_sdk;

public final class pp extends ku0 {
    private static final pp DEFAULT = new pp();

    public static pp o() {
        return DEFAULT;
    }
}
