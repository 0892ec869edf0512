// Stand-in for an obfuscated ad SDK component passed through unchanged.
package ads_mobile_sdk;

public class q70 {
}
