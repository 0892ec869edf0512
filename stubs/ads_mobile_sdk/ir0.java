// Stand-in for the ad SDK's obfuscated shared constants object.
package ads_mobile_sdk;

public final class ir0 {
    public static final ir0 a = new ir0();
}
