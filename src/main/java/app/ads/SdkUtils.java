package app.ads;

import java.util.Base64;

/**
 * Helpers shared by the ad code.
 */
public final class SdkUtils {
    private SdkUtils() {}

    /**
     * Returns the adapter data's value for the key, or the key itself when the data has none.
     */
    public static Object resolve(C5.t_2 adapterData, String key) {
        return adapterData.a.getOrDefault(key, key);
    }

    /**
     * Decodes base-64 text, in the URL-safe alphabet when webSafe is true.
     */
    public static byte[] decode(String text, boolean webSafe) {
        return (webSafe ? Base64.getUrlDecoder() : Base64.getDecoder()).decode(text);
    }
}
