/*
 * Drives ChannelRouter, whose constructor number picks the behavior each call runs, through two
 * Robolectric tests. The first checks the factory kinds: stores, executors, a registrar, empty
 * containers, and a ColorDetails read from a Bundle. The second checks how reply payloads become
 * reported ChannelErrors and how message lists are answered through the reply's sent list. Only
 * the kind-0 router r0 and the static report list are shared, and the reply test clears that list
 * before using it.
 */
package app.webview;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.e_2;
import android.webkit.WebViewClient;
import android.widget.*;
import androidx.webkit.WebViewFeature;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import video.ColorDetails;

@RunWith(RobolectricTestRunner.class)
public class ChannelRouterTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ChannelRouter r0 = new ChannelRouter(0);

    @Test
    public void factoriesAndValues() throws Exception {
        // Kind 27 must give exactly core.Store and not a subclass, while kind 0 gives a
        // KeyedStore. createClient must keep the store it is handed.
        core.Store store = new ChannelRouter(27).createStore(ctx);
        assertEquals(core.Store.class, store.getClass());
        assertTrue(r0.createStore(ctx) instanceof keys.KeyedStore);
        assertSame(store, r0.createClient(ctx, store).store);
        // Kind 21 gives a scheduled executor and kind 24 the shared immediate executor. Kind 0
        // gives a registrar whose context is the one the lambda returns.
        assertTrue(new ChannelRouter(21).create(t -> null) instanceof ScheduledExecutorService);
        assertSame(executors.ImmediateExecutor.INSTANCE, new ChannelRouter(24).create(t -> null));
        assertSame(ctx, ((com.google.firebase.database.DatabaseRegistrar) r0.create(t -> ctx)).context);
        // The parent holds a focused EditText when matches is checked. onApplyInsets must return
        // the same insets object it receives.
        FrameLayout parent = new FrameLayout(ctx);
        EditText child = new EditText(ctx);
        parent.addView(child);
        child.requestFocus();
        assertTrue(r0.matches(parent));
        insets.WindowInsetsState in = new insets.WindowInsetsState();
        assertSame(in, r0.onApplyInsets(parent, in));
        List<?> types = asList(com.google.gson.internal.LinkedTreeMap.class, LinkedHashMap.class, TreeMap.class, ConcurrentHashMap.class,
            ConcurrentSkipListMap.class, ArrayList.class, LinkedHashSet.class, TreeSet.class, ArrayDeque.class);
        // Kinds 10 through 17 map in order to the first eight types, and kind 0 maps to
        // ArrayDeque. For example, i = 3 builds router 13 and expects a ConcurrentHashMap. Each
        // result must print as empty, and a second call must give a distinct object.
        for (int i = 0; i < 9; i++) {
            ChannelRouter router = new ChannelRouter(i < 8 ? 10 + i : 0);
            Object made = router.construct();
            assertEquals(types.get(i), made.getClass());
            assertTrue(asList("[]", "{}").contains(made.toString()));
            assertNotSame(made, router.construct());
        }
        // Height is never put, so it reads back as -1. A Bundle without the pixel key yields null
        // pixels.
        Bundle b = new Bundle();
        b.putInt(ColorDetails.KEY_COMPATIBLE, 1);
        b.putInt(ColorDetails.KEY_WIDTH, 640);
        b.putByteArray(ColorDetails.KEY_PIXELS, new byte[] {7});
        ColorDetails d = (ColorDetails) r0.fromBundle(b);
        assertEquals(asList(1, 640, -1, 7), asList(d.compatible, d.width, d.height, (int) d.pixels[0]));
        assertNull(((ColorDetails) r0.fromBundle(new Bundle())).pixels);
    }

    @Test
    public void repliesAndMessages() {
        List<Object> rep = helpers.ChannelHelpers.reported;
        // The list is static, so clearing it keeps indexes 0 and 1 tied to the two failing replies
        // below.
        rep.clear();
        ChannelRouter router = new ChannelRouter(6);
        // A list holding only null reports nothing. A non-list reply reports a channel-error whose
        // message names WebViewClient.doUpdateVisitedHistory. A three-element list becomes code,
        // message and details.
        router.onReply(singletonList(null));
        assertTrue(rep.isEmpty());
        router.onReply("x");
        router.onReply(asList("c", "m", "d"));
        ChannelError e = (ChannelError) rep.get(0), f = (ChannelError) rep.get(1);
        assertTrue(e.errorMessage.endsWith("WebViewClient.doUpdateVisitedHistory'."));
        assertEquals(asList("channel-error", "c", "m", "d"), asList(e.code, f.code, f.errorMessage, f.details));
        // For a WebViewClientImpl, kind 7 sets its override flag and replies with a list holding
        // null. For a plain WebViewClient it replies with a three-element error list headed by the
        // exception's simple name.
        WebViewClientImpl client = new WebViewClientImpl(null);
        e_2 reply = new e_2();
        new ChannelRouter(7).onMessage(asList(client, true), reply);
        assertEquals(singletonList(singletonList(null)), reply.sent);
        assertTrue(client.returnValueForShouldOverrideUrlLoading);
        new ChannelRouter(7).onMessage(asList(new WebViewClient(), true), reply);
        List<?> error = (List<?>) reply.sent.get(1);
        assertEquals(asList(3, "IllegalStateException"), asList(error.size(), error.get(0)));
        String feature = WebViewFeature.VISUAL_STATE_CALLBACK;
        // Kind 0 answers a feature name with WebViewFeature's support result, which becomes the
        // third entry in the sent list.
        r0.onMessage(singletonList(feature), reply);
        assertEquals(asList(3, singletonList(WebViewFeature.isFeatureSupported(feature))), asList(reply.sent.size(), reply.sent.get(2)));
    }
}
