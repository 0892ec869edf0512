/*
 * Concrete ov subclass built from a Map that it passes straight to ov.
 */
package app.ads;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class MapBundle extends ov {
    public MapBundle(Map map) {
        super(map);
    }
}
