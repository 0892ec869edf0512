// Stand-in for the ad SDK's obfuscated consent component: providers of its loader and refresher.
package ads_mobile_sdk;

public final class mk2 {
    public final app.ads.Supplier b;
    public final app.ads.Supplier c;

    public mk2(app.ads.Supplier b, app.ads.Supplier c) {
        this.b = b;
        this.c = c;
    }
}
