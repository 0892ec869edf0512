// Stand-in for the ad SDK's obfuscated program task owner: its event tracker d.
package ads_mobile_sdk;

public final class wl3 {
    public final th3 d;

    public wl3(th3 d) {
        this.d = d;
    }
}
