package app.ads;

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
}
