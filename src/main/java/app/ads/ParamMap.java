/*
 * Thin ov subclass that only forwards the map it is given.
 */
package app.ads;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class ParamMap extends ov {
    public ParamMap(Map map) {
        super(map);
    }
}
