// Stand-in for the ad SDK's obfuscated int and byte pair.
package ads_mobile_sdk;

public class e7_2 {
    public final int a;
    public final byte b;

    public e7_2(int a, byte b) {
        this.a = a;
        this.b = b;
    }
}
