// Stand-in for the ad SDK's obfuscated program fetch session: its event tracker g and the signature check h that the
// ad SDK hands in.
package ads_mobile_sdk;

public final class el2 {
    public final th3 g;
    public final Verifier h;

    public el2(th3 g, Verifier h) {
        this.g = g;
        this.h = h;
    }

    public interface Verifier {
        boolean a(x7_2 envelope);
    }
}
