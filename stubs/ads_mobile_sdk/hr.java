// Stand-in for the ad SDK's obfuscated byte string.
package ads_mobile_sdk;

public final class hr {
    private final byte[] bytes;

    public hr(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] c() {
        return bytes.clone();
    }
}
