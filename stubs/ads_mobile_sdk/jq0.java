// Stand-in for an obfuscated ad SDK protobuf-lite message with a flag word.
package ads_mobile_sdk;

public final class jq0 extends ku0 {
    private static final jq0 DEFAULT = new jq0();
    public int e;
    public boolean f;

    public static iu0 v() {
        return new iu0(DEFAULT);
    }

    public static int c(jq0 m) {
        return m.e;
    }

    public static void g(jq0 m, int value) {
        m.e = value;
    }

    public static void h(jq0 m) {
        m.f = true;
    }
}
