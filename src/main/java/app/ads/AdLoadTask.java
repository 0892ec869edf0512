/*
 * Declares a load task that adds no behaviour of its own. Everything it does comes from the
 * superclass kn.
 */
package app.ads;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.kn;
import ads_mobile_sdk.n13;
import ads_mobile_sdk.oo3;
import ads_mobile_sdk.q70;
import ads_mobile_sdk.v31;
import ads_mobile_sdk.ve2;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.y01;
import ads_mobile_sdk.yi;

import kotlinx.coroutines.CoroutineScope;

public final class AdLoadTask extends kn {
    public AdLoadTask(Supplier supplier, q70 configSource, oo3 requestSource, CoroutineScope scope, y01 loader, yi signals,
            kh3 tracker, B3.n node, av2 reporter, long timestamp, int count, ads_mobile_sdk.a2_2 settings,
            xv cache, n13 monitor, String id, ve2 parser, v31 listener) {
        // All seventeen arguments go to kn unchanged and in declared order, including the long
        // timestamp and int count. Nothing is checked here.
        super(supplier, configSource, requestSource, scope, loader, signals, tracker, node, reporter, timestamp, count,
                settings, cache, monitor, id, parser, listener);
    }
}
