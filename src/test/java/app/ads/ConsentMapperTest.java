/*
 * Checks that ConsentMapper picks the component's refresher for kind 1 and its loader for kinds 0
 * and 5, and that ResponseBuilder.setErrorCode stores a code while keeping the flag bits set
 * earlier.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.fm0;
import ads_mobile_sdk.mk2;
import com.google.common.util.concurrent.Futures;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentMapperTest {
    @Test
    public void kindOneRefreshesOthersLoad() throws Exception {
        AsyncLoader loader = () -> Futures.immediateFuture("loaded");
        AsyncRefresher refresher = () -> Futures.immediateFuture("refreshed");
        mk2 component = new mk2(() -> loader, () -> refresher);
        // apply accepts a null input, so the choice between refresher and loader depends only on
        // the kind.
        assertEquals("refreshed", new ConsentMapper(component, 1).apply(null).get());
        assertEquals("loaded", new ConsentMapper(component, 0).apply(null).get());
        assertEquals("loaded", new ConsentMapper(component, 5).apply(null).get());
    }

    @Test
    public void setErrorCodeStoresCodeAndKeepsOtherFlags() {
        ResponseBuilder builder = fm0.s();
        fm0 original = (fm0) builder.b;
        fm0.d(original, 3);
        // The flags start at 3 and setting the code adds bit 8, so the built response reads 3 + 8
        // = 11.
        builder.setErrorCode(12);
        fm0 built = (fm0) builder.a();
        assertEquals(12, built.q$1());
        assertEquals(11, fm0.c(built));
    }
}
