// Stand-in for the ad SDK's obfuscated session with its id and bridge.
package ads_mobile_sdk;

public final class q6_2 {
    public final String g;
    public final s6_2 d;

    public q6_2(String g, s6_2 d) {
        this.g = g;
        this.d = d;
    }
}
