/*
 * Declares getters for a j71 renderer and an on2 manager.
 */
package app.ads;

import ads_mobile_sdk.j71;
import ads_mobile_sdk.on2;

public interface ServiceProvider {
    j71 getRenderer();

    on2 getManager();
}
