/*
 * Map-backed ov subclass returned by ExtendedProvider.getParams(), adding no behaviour of its own.
 */
package app.ads;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class ParamsHolder extends ov {
    public ParamsHolder(Map map) {
        super(map);
    }
}
