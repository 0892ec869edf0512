// Stand-in for the ad SDK's obfuscated dialog controller.
package ads_mobile_sdk;

public class cg0 {
    public int cancels;

    public static void b(cg0 dialog) {
        dialog.cancels++;
    }
}
