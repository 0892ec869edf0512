// Stand-in for the media library's bundleable colour details.
package video;

import playback.BundleValue;

public final class ColorDetails implements BundleValue {
    public static final String KEY_COMPATIBLE = "0";
    public static final String KEY_PIXELS = "1";
    public static final String KEY_WIDTH = "2";
    public static final String KEY_HEIGHT = "3";
    public final int compatible;
    public final byte[] pixels;
    public final int width;
    public final int height;

    public ColorDetails(int compatible, byte[] pixels, int width, int height) {
        this.compatible = compatible;
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }
}
