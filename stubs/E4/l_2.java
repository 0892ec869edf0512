// Stand-in for the ad SDK's obfuscated hidden text: it holds no text here, and nothing decodes it.
package E4;

public final class l_2 {
    public static byte[] f() {
        return new byte[0];
    }
}
