// Stand-in for the ad SDK's obfuscated protobuf map entry descriptor.
package ads_mobile_sdk;

public final class dn1 {
    public final cs3 a;
    public final cs3 b;
    public final Object c;

    public dn1(cs3 a, cs3 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
