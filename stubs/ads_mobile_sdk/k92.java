// Stand-in for the ad SDK's obfuscated program content message: the bytes it was read from.
package ads_mobile_sdk;

public record k92(hr a) {}
