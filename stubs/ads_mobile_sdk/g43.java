// Stand-in for the ad SDK's obfuscated program store owner: its storage b.
package ads_mobile_sdk;

public final class g43 {
    public final ab3 b;

    public g43(ab3 b) {
        this.b = b;
    }
}
