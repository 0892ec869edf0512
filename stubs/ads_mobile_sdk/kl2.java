// Stand-in for the ad SDK's obfuscated program info message: its id r() and checksum o().
package ads_mobile_sdk;

public record kl2(String r, String o) {}
