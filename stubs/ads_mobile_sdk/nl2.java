// Stand-in for the ad SDK's obfuscated program service answer: bytes b, result a and status c.
package ads_mobile_sdk;

public final class nl2 {
    public final byte[] b;
    public final int a;
    public final int c;

    public nl2(byte[] b, int a, int c) {
        this.b = b;
        this.a = a;
        this.c = c;
    }
}
