// Stand-in for the ad SDK's obfuscated program type enum; a is its number.
package ads_mobile_sdk;

public enum mk {
    TYPE_UNSPECIFIED,
    TYPE_1,
    TYPE_2,
    TYPE_3,
    TYPE_4,
    TYPE_5,
    TYPE_6;

    public final int a = ordinal();
}
