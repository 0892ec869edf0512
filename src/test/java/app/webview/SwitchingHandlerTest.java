/*
 * Drives SwitchingHandler, whose second constructor argument picks how the wrapped target is used,
 * across many unrelated targets. The first test covers channel messages and replies, view class
 * matching, provider slots, reflective construction, run-once tasks and future adapters. The
 * second covers display timing, document and query results, time scaling and stats events. Each
 * check builds a fresh handler through of, so the only state carried between checks is in the
 * targets themselves and the static report list.
 */
package app.webview;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.*;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.support.v4.media.e_2;
import android.widget.*;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.gms.tasks.Tasks;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playback.*;
import store.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchingHandlerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static SwitchingHandler of(Object target, int kind) {
        return new SwitchingHandler(target, kind);
    }

    public static class Made {
        /**
         * Field initializer that shows whether a construct path ran the constructor: 7 if it did,
         * 0 if not.
         */
        int seven = 7;
    }

    public static class Fails {
        /**
         * Throws so the test can see how construct wraps a failing constructor.
         */
        public Fails() { throw new IllegalStateException("boom"); }
    }

    @Test
    public void messagesAndObjects() throws Exception {
        WebViewClientApi api = new WebViewClientApi(new ProxyRegistrar());
        e_2 reply = new e_2();
        // Registering id 5 twice: the first reply is a list holding null, the second an
        // IllegalArgumentException error. The first instance stays stored.
        of(api, 0).onMessage(singletonList(5L), reply);
        of(api, 0).onMessage(singletonList(5L), reply);
        assertEquals(singletonList(null), reply.sent.get(0));
        assertEquals("IllegalArgumentException", ((List<?>) reply.sent.get(1)).get(0));
        assertTrue(api.registrar.instanceManager.getInstance(5) instanceof WebViewClientImpl);
        List<Object> rep = helpers.ChannelHelpers.reported;
        rep.clear();
        // A single-null reply reports nothing. Kind 3 with a null reply reports the WebViewPoint
        // name with a channel-error code. Kind 0 with a three-element list reports the
        // WebViewClient name with the given message, giving two reports in all.
        of(api, 3).onReply(singletonList(null));
        of(api, 3).onReply(null);
        of(api, 0).onReply(asList("c", "m", null));
        List<?> a = (List<?>) rep.get(0), b = (List<?>) rep.get(1);
        assertEquals(asList(2, "WebViewPoint", "channel-error", "WebViewClient", "m"),
            asList(rep.size(), a.get(0), ((ChannelError) a.get(1)).code, b.get(0), ((ChannelError) b.get(1)).errorMessage));
        // A Button matches because it is a TextView subclass. A Space is neither listed class.
        SwitchingHandler m = of(new Class<?>[] {ImageView.class, TextView.class}, 0);
        assertTrue(m.matches(new Button(ctx)) && !m.matches(new Space(ctx)));
        core.ProviderSlot slot = new core.ProviderSlot();
        interop.InteropProvider p = new interop.InteropProvider() {};
        // Kind 9 on a ProviderSlot and kind 0 on a Store both keep the supplied value in
        // providerRef.
        of(slot, 9).handle(() -> p);
        core.Store store = new core.Store(ctx);
        tokens.TokenSource t = new tokens.TokenSource() {};
        of(store, 0).handle(() -> t);
        assertEquals(asList(p, t), asList(slot.providerRef.get(), store.providerRef.get()));
        // Kind 5 calls the no-arg constructor. A throwing constructor surfaces as a
        // RuntimeException that carries the original as its cause, with a message naming the
        // constructor.
        assertEquals(7, ((Made) of(Made.class.getConstructor(), 5).construct()).seven);
        Exception e = assertThrows(RuntimeException.class, () -> of(Fails.class.getConstructor(), 5).construct());
        assertEquals("boom", e.getCause().getMessage());
        assertTrue(e.getMessage().endsWith("Fails()' with no args"));
        // Kind 0 on a Class gives seven as 0, so this path skips the field initializer.
        assertEquals(0, ((Made) of(Made.class, 0).construct()).seven);
        ComponentOwner owner = new ComponentOwner();
        owner.component = "c";
        assertEquals("c", of(owner, 0).get());
        List<Object> seen = new ArrayList<>();
        // Kind 22 closes the resource, and "closed" appears once.
        of((resource.Resource) () -> seen.add("closed"), 22).run();
        netrequest.NetRequest req = new netrequest.NetRequest(1, "info");
        SwitchingHandler step = of(new netrequest.CallbackTask(req, (r, info) -> seen.add(info)), 0);
        // The task runs twice, but its callback fires only once, leaving state at 4.
        step.run();
        step.run();
        assertEquals(asList("closed", "info"), seen);
        assertEquals(4, req.state.get());
        CompletableDeferred<Object> d = CompletableDeferredKt.CompletableDeferred(null);
        // The future completes only after the deferred is completed, and it takes the same value.
        ListenableFuture<Object> done = CallbackToFutureAdapter.getFuture(of(d, 0));
        d.complete("v");
        assertEquals("v", done.get());
        okhttp3.Call call = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://localhost/").build());
        Object none = okhttp3.EventListener.NONE;
        // Kind 0 returns the same listener for any call.
        assertSame(none, of(none, 0).create(call));
    }

    @Test
    public void mediaAndStore() throws Exception {
        video.FrameReleaseHelper f = new video.FrameReleaseHelper();
        of(f, 0).onDisplayChanged(ctx.getSystemService(DisplayManager.class).getDisplay(0));
        // 16_666_666 is 1_000_000_000 / 60 truncated, and the offset is 80% of it: 16_666_666 ×
        // 0.8 = 13_333_332.8, truncated. A null display sets the offset to Long.MIN_VALUE + 1.
        assertEquals(asList(16_666_666L, 13_333_332L), asList(f.vsyncDurationNs, f.vsyncOffsetNs));
        of(f, 0).onDisplayChanged(null);
        assertEquals(Long.MIN_VALUE + 1, f.vsyncOffsetNs);
        // hasPendingWrites follows the stored document's flag. When the flag is false, the result
        // still reports fromCache as true.
        DocumentResult r = (DocumentResult) of(new DocumentRef("db", "k"), 28).then(Tasks.forResult(new storemodel.StoredDocument(true)));
        assertTrue(r.hasPendingWrites);
        r = (DocumentResult) of(new DocumentRef("db", "k"), 28).then(Tasks.forResult(new storemodel.StoredDocument(false)));
        assertEquals(asList(true, false), asList(r.fromCache, r.hasPendingWrites));
        QueryRef q = new QueryRef("q", "db");
        QueryResult qr = (QueryResult) of(q, 0).then(Tasks.forResult(new storecore.ViewState()));
        assertEquals(asList("q", "db"), asList(qr.query.query, qr.query.firestore));
        // The target time is time × 44_100 / 1_000_000, clamped to 0..8_999. For example, 150_000
        // gives 6_615, 1_000_000 would give 44_100 and is cut to 8_999, and -5 gives 0.
        SwitchingHandler h = of(new extractor.StreamInfo(44_100, 9_000), 0);
        assertEquals(asList(6_615L, 8_999L, 0L), asList(h.toTargetTime(150_000), h.toTargetTime(1_000_000), h.toTargetTime(-5)));
        PlayerListener l = new PlayerListener();
        MediaInfo info = new MediaInfo();
        // Kind 15 records the media info as a listener event. Kind 24 copies the load data type
        // and kind 25 sets the pending error. Kind 0 adds the 2 dropped buffers to the existing 1
        // dropped frame, giving 3.
        of(info, 15).invoke(l);
        assertEquals(singletonList(info), l.events);
        stats.StatsCollector s = new stats.StatsCollector();
        of(new loading.LoadData(3), 24).invoke(s);
        PlaybackError err = new PlaybackError();
        of(err, 25).invoke(s);
        decoder.DecoderStats ds = new decoder.DecoderStats();
        ds.droppedBuffers = 2;
        s.droppedFrames = 1;
        of(ds, 0).invoke(s);
        assertEquals(asList(3, err, 3), asList(s.loadDataType, s.pendingError, s.droppedFrames));
    }
}
