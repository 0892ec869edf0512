/*
 * Tests BridgeHandler, whose constructor arguments and integer kind choose the target it wraps and
 * what its methods do with that target. Each test builds one kind over a real or in-memory target
 * and checks the effect on that target. The kinds cover an indexed child filter, a listen
 * provider, a content-info builder, cursor and flag setters, suppressed-exception closing,
 * telemetry sending, load callbacks, menu opening, layout offsets, query flushing, a Scribe method
 * channel, and regex, header and subtitle helpers. `index` is shared by `filter` and every node
 * from `tree`, and `acc` collects changes across all filter calls in a test until it is cleared.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.B_2;
import channel.MethodCallInfo;
import clock.TimeSync;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.TaskCompletionSource;
import connection.PersistentConnection;
import core.*;
import dash.DashMediaSource;
import embedding.ViewContext;
import host.ViewHost;
import http.HeadersBuilder;
import io.LogHolder;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.logging.*;
import java.util.regex.MatchResult;
import loader.LoadErrorHandlingPolicy;
import menu.MenuBuilder;
import messaging.Messenger;
import mouse.CursorTarget;
import node.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import persistence.*;
import platform.*;
import plugin.ReplyResult;
import query.*;
import recycler.*;
import scribe.StylusHandler;
import kotlin.text.Regex;
import telemetry.TelemetryClient;
import timing.TimeSyncCallback;
import window.WindowHolder;

@RunWith(RobolectricTestRunner.class)
public class BridgeHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private static final Path ROOT = new Path();
    /**
     * The filter and the trees must use this same Index instance, because a node with a different
     * Index fails the filter's assertion.
     */
    private final Index index = new Index();
    private final BridgeHandler filter = new BridgeHandler(index, 1);
    private final ChangeAccumulator acc = new ChangeAccumulator();

    private static NodeKey k(String name) {
        return new NodeKey(name);
    }

    private static Node leaf(Object value) {
        return new Node(value, new TreeMap<>(), null);
    }

    /**
     * Folds the name and value pairs into leaf children of the empty node, so `tree("a", 1)` has
     * one child, a, holding 1.
     */
    private IndexedNode tree(Object... pairs) {
        Node node = Node.EMPTY;
        for (int i = 0; i < pairs.length; i += 2) {
            node = node.withChild(k((String) pairs[i]), leaf(pairs[i + 1]));
        }
        return new IndexedNode(node, index, null);
    }

    private String changes() {
        StringBuilder sb = new StringBuilder();
        // Each change prints as its type followed by its child key, so adding b prints "2b".
        acc.changes.forEach(c -> sb.append(c.type).append(c.childKey));
        return sb.toString();
    }

    @Test
    public void b1IndexedFilter() {
        // Adding b records 2b, replacing a records 4a with old leaf 1, and emptying b records 1b.
        // Writing the unchanged value 3 again returns the same snapshot and records nothing.
        IndexedNode snap = filter.updateChild(tree("a", 1), k("b"), leaf(2), ROOT, null, acc);
        snap = filter.updateChild(snap, k("a"), leaf(3), ROOT, null, acc);
        snap = filter.updateChild(snap, k("b"), Node.EMPTY, ROOT, null, acc);
        assertSame(snap, filter.updateChild(snap, k("a"), leaf(3), ROOT, null, acc));
        assertEquals("2b4a1b", changes());
        assertEquals(leaf(1), acc.changes.get(1).oldIndexedNode.node);
        assertEquals(tree("a", 3).node, snap.node);
        assertThrows(AssertionError.class, () -> filter.updateChild(new IndexedNode(Node.EMPTY, new Index(), null), k("a"), leaf(1), ROOT, null, acc));
        acc.changes.clear();
        IndexedNode newSnap = tree("b", 3, "c", 4, "d", 5);
        // a is removed (1a), b changes from 2 to 3 (4b), c is added (2c), and the identical d
        // records nothing. The new snapshot comes back as is.
        assertSame(newSnap, filter.applyChildChanges(tree("a", 1, "b", 2, "d", 5), newSnap, acc));
        // A null accumulator is accepted and records nothing.
        assertSame(newSnap, filter.applyChildChanges(tree("a", 1), newSnap, null));
        // Replacing a tree with a leaf snapshot records the removal of every old child, here 1a.
        filter.applyChildChanges(tree("a", 1), new IndexedNode(leaf(7), index, null), acc);
        assertEquals("1a4b2c1a", changes());
        IndexedNode empty = tree();
        // Clearing on an empty tree returns the same object. Otherwise only the priority is
        // updated from the given leaf.
        assertSame(empty, filter.clearChild(empty, leaf(9)));
        assertEquals(newSnap.node.updatePriority(leaf(9)), filter.clearChild(newSnap, leaf(9)).node);
    }

    @Test
    public void b8ListenAndUnlisten() {
        PersistentConnection conn = new PersistentConnection(new DebugLogger("t"));
        BridgeHandler provider = new BridgeHandler(new ConnectionHolder(conn.logger, conn), 2);
        QuerySpec tagged = new QuerySpec(new Path("a", "b"), Map.of("l", 5));
        QuerySpec plain = new QuerySpec(new Path("c"), Map.of());
        // A listen made while disconnected is only recorded, and listening to the same spec again
        // fails an assertion.
        provider.listen(plain, null, null, null);
        assertThrows(AssertionError.class, () -> provider.listen(plain, null, null, null));
        conn.connected = true;
        // Once connected, the tagged listen sends q with its tag 7, and unlisten sends n.
        provider.listen(tagged, new ListenTag(7), null, null);
        provider.unlisten(tagged);
        // The plain spec, recorded while disconnected, still sends n when it is removed. The
        // second unlisten sends nothing because the spec is no longer listened to.
        provider.unlisten(plain);
        provider.unlisten(plain);
        // The plain listen sends q while connected. The unlisten made after disconnecting sends
        // nothing, which leaves no listens and an idle connection.
        provider.listen(plain, null, null, null);
        conn.connected = false;
        provider.unlisten(plain);
        assertEquals("[q={p=a/b, q={l=5}, t=7}, n={p=a/b, q={l=5}, t=7}, n={p=c}, q={p=c}]", conn.sent.toString());
        assertTrue(conn.listens.isEmpty() && conn.idle);
    }

    @Test
    public void b7ContentInfo() {
        ClipData clip = ClipData.newPlainText("l", "t");
        // The builder carries the clip and source. The link URI, extras and the style flag end up
        // in the built ContentInfo, where source and flags read back as 2 and 1.
        BridgeHandler builder = new BridgeHandler(clip, ContentInfo.SOURCE_INPUT_METHOD);
        Bundle extras = new Bundle();
        builder.setExtras(extras);
        builder.setData(Uri.parse("content://x/y"));
        builder.setStyle(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        ContentInfo info = builder.build().compat.info;
        assertEquals(List.of(clip, 2, 1, extras, "/y"), List.of(info.getClip(), info.getSource(), info.getFlags(), info.getExtras(), info.getLinkUri().getPath()));
    }

    static class CursorView extends View implements CursorTarget, ViewContext {
        CursorView(Context c) {
            super(c);
        }
    }

    @Test
    public void b2b3CursorAndFlag() {
        CursorView view = new CursorView(context);
        B_2 holder = new B_2();
        holder.a = view;
        BridgeHandler cursor = new BridgeHandler(holder, 3);
        // "text" selects pointer type 1008, and an unknown name falls back to the default type
        // 1000.
        cursor.setCursorType("text");
        assertEquals(1008, view.getPointerIcon().getType());
        cursor.setCursorType("no-such-cursor");
        assertEquals(1000, view.getPointerIcon().getType());
        List<Object> told = new ArrayList<>();
        // Kind 4 passes its view and the flag to the listener once.
        new BridgeHandler(new ViewHost(view, (anchor, flag) -> told.add(anchor == view && flag)), 4).setFlag(true);
        assertEquals(List.of(true), told);
    }

    @Test
    public void b4CloseSuppressed() throws Exception {
        Exception thrown = new Exception("t");
        Exception suppressed = new Exception("s");
        BridgeHandler closer = new BridgeHandler(Throwable.class.getMethod("addSuppressed", Throwable.class), 5);
        // Kind 5 invokes the wrapped method to add `suppressed` to `thrown`. Passing the same
        // throwable twice adds nothing, so only one suppressed entry remains.
        closer.closeSuppressed(null, thrown, suppressed);
        closer.closeSuppressed(null, thrown, thrown);
        assertArrayEquals(new Throwable[] {suppressed}, thrown.getSuppressed());
        List<LogRecord> logged = new ArrayList<>();
        // The filter records each log record and returns false, so records are captured without
        // being printed.
        LogHolder.logger.setFilter(r -> !logged.add(r));
        // When the wrapped method cannot be applied to these arguments, the handler logs a WARNING
        // whose throwable is `suppressed`.
        new BridgeHandler(Object.class.getMethod("hashCode"), 5).closeSuppressed(null, thrown, suppressed);
        LogHolder.logger.setFilter(null);
        assertEquals(Level.WARNING, logged.get(0).getLevel());
        assertSame(suppressed, logged.get(0).getThrown());
    }

    @Test
    public void b5Accept() {
        List<String> received = new ArrayList<>();
        TelemetryClient client = new TelemetryClient();
        client.onServiceConnected(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(client.getServiceDescriptor());
                // Records the transaction code, two ints and the string list from the parcel. The
                // expected "1:1:9[m]" shows transaction 1 carrying the telemetry value 9 and the
                // list [m].
                received.add(code + ":" + data.readInt() + ":" + data.readInt() + data.createStringArrayList());
                return true;
            }
        });
        TaskCompletionSource<Void> task = new TaskCompletionSource<>();
        new BridgeHandler(new TelemetryData(9, List.of("m")), 6).accept(client, task);
        assertEquals(List.of("1:1:9[m]"), received);
        assertTrue(task.getTask().isSuccessful());
    }

    @Test
    public void b6LoadCallbacks() {
        DashMediaSource source = new DashMediaSource();
        BridgeHandler callback = new BridgeHandler(new TimeSyncCallback(source), 7);
        // onLoadError always answers DONT_RETRY. Together with the first resolve failure it adds
        // two entries to `processed`.
        assertSame(LoadErrorHandlingPolicy.DONT_RETRY, callback.onLoadError(null, new java.io.IOException(), 5));
        callback.onResolveFailure(null, 0, 0);
        assertEquals(List.of(true, true), source.processed);
        // Once TimeSync is initialized, a resolve failure copies its offset of 42 into the source
        // and adds a third entry to `processed`.
        TimeSync.initialized = true;
        TimeSync.elapsedRealtimeOffsetMs = 42;
        callback.onResolveFailure(null, 0, 0);
        TimeSync.initialized = false;
        assertEquals(List.of(42L, 3), List.of(source.elapsedRealtimeOffsetMs, source.processed.size()));
    }

    @Test
    public void b9OpenMenu() {
        // `state[0]` is what the toolbar reports for the overflow menu showing, and `state[1]` is
        // what every proxied callback method returns.
        boolean[] state = {false, true};
        List<String> calls = new ArrayList<>();
        Window.Callback callback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Window.Callback.class},
                (p, m, a) -> calls.add(m.getName() + a[0]) && state[1]);
        Toolbar toolbar = new Toolbar(context) {
            @Override
            public boolean isOverflowMenuShowing() {
                return state[0];
            }
        };
        BridgeHandler menu = new BridgeHandler(new WindowHolder(toolbar, callback), 8);
        MenuBuilder builder = new MenuBuilder(context);
        // onMenuItemSelected returns false without calling the window callback.
        assertFalse(menu.onMenuItemSelected(builder, null));
        // With the overflow menu hidden, the handler prepares panel 0 and opens menu 108 only if
        // preparation returns true. After `state[1]` is set to false, it only prepares. With the
        // overflow menu showing, it closes panel 108 without preparing.
        menu.openMenu(builder);
        state[1] = false;
        menu.openMenu(builder);
        state[0] = true;
        menu.openMenu(builder);
        assertEquals(List.of("onPreparePanel0", "onMenuOpened108", "onPreparePanel0", "onPanelClosed108"), calls);
    }

    @Test
    public void b10LayoutBounds() {
        FrameLayout group = new FrameLayout(context);
        group.setPadding(10, 0, 20, 0);
        View child = new View(context);
        group.addView(child);
        group.layout(0, 0, 300, 400);
        LayoutParams params = new LayoutParams(50, 100);
        params.topMargin = params.bottomMargin = 4;
        params.decorInsets.set(0, 8, 0, 8);
        child.setLayoutParams(params);
        // The top offset 88 is the child top 100 minus margin 4 and inset 8, and the bottom offset
        // 212 is 200 plus 4 plus 8.
        child.layout(0, 100, 50, 200);
        BridgeHandler bounds = new BridgeHandler(new ScrollLayout(group), 9);
        assertSame(child, bounds.getChildAt(0));
        assertEquals(List.of(280, 10, 88, 212), List.of(bounds.getScrollRange(), bounds.getCount(), bounds.getTopOffset(child), bounds.getBottomOffset(child)));
    }

    @Test
    public void b11FlushEntries() {
        PersistenceStorage store = new PersistenceStorage();
        QuerySpec query = new QuerySpec(ROOT, Map.of());
        Map<String, TrackedQuery> writes = Map.of("x", new TrackedQuery(1, query, 50, false, true), "y", new TrackedQuery(2, query, 60, true, false));
        // flushEntries returns null and saves only query 1, which comes back complete and active
        // with last use 50. The query with id 2 is not saved.
        assertNull(new BridgeHandler(store, 10).flushEntries(ROOT, writes, null));
        TrackedQuery saved = store.saved.remove(1L);
        assertTrue(store.saved.isEmpty() && saved.complete && saved.active && saved.query == query && saved.lastUse == 50);
    }

    private static void call(BridgeHandler channel, String method, int sdk, ReplyResult result) {
        // The handler checks SDK_INT, so each call sets it first. The test puts the original value
        // back after the last call.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        channel.onMethodCall(new MethodCallInfo("Scribe." + method, null), result);
    }

    @Test
    public void b12Scribe() {
        StylusHandler scribe = new StylusHandler();
        BridgeHandler channel = new BridgeHandler(scribe, 11);
        ReplyResult result = new ReplyResult();
        int sdk = Build.VERSION.SDK_INT;
        // Without a delegate, isFeatureAvailable sends no reply from either handler.
        call(channel, "isFeatureAvailable", sdk, result);
        call(new BridgeHandler(new ViewHolderOwner(), 24), "isFeatureAvailable", sdk, result);
        assertTrue(result.replies.isEmpty());
        scribe.delegate = new StylusHandler.Delegate(new View(context)) {
            @Override
            public boolean isFeatureAvailable() {
                throw new IllegalStateException("gone");
            }
        };
        // With a delegate, startStylusHandwriting replies [null] and isStylusHandwritingAvailable
        // replies [false]. An unknown method replies null. An exception from the delegate becomes
        // an error reply carrying its message.
        call(channel, "startStylusHandwriting", sdk, result);
        call(channel, "isStylusHandwritingAvailable", sdk, result);
        call(channel, "other", sdk, result);
        call(channel, "isFeatureAvailable", sdk, result);
        // Below API 34 for availability, and below API 33 for starting, the handler replies with
        // an API-level error instead of calling the delegate.
        call(channel, "isStylusHandwritingAvailable", 33, result);
        call(channel, "startStylusHandwriting", 32, result);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertEquals("[[null], [false], null, [error, gone, null], [error, Requires API level 34 or higher., null], "
                + "[error, Requires API level 33 or higher., null]]", result.replies.toString());
    }

    @Test
    public void b13b14b15MatchesHeadersSubtitle() {
        List<String> found = new ArrayList<>();
        // Kind 12 iterates over every match of the regex, here "1" and "22".
        new BridgeHandler(null, 12).findMatches(new Regex("\\d+"), "a1b22c").forEachRemaining(m -> found.add(((MatchResult) m).group()));
        assertEquals(List.of("1", "22"), found);
        HeadersBuilder headers = new HeadersBuilder();
        headers.namesAndValues.addAll(List.of("A", "1", "B", "2", "C"));
        // Only the two complete pairs present at construction appear in the output. The unpaired
        // "C" and the "3" added afterwards are left out.
        BridgeHandler kind6 = new BridgeHandler(headers);
        headers.namesAndValues.add("3");
        assertEquals("A: 1\nB: 2\n", kind6.toString());
        List<String> cues = List.of("cue");
        BridgeHandler subtitle = new BridgeHandler(cues, 13);
        // The subtitle kind reports index -1 for time 0, offset 0 and version 1, and it returns
        // the whole cue list for time 5.
        assertEquals(List.of(-1L, 0L, 1L, cues), List.of((long) subtitle.findIndex(0), subtitle.getOffset(0), (long) subtitle.getApiVersion(), subtitle.getItems(5)));
    }

    @Test
    public void b16Constructors() {
        // A null measurement SDK is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new BridgeHandler((AppMeasurementSdk) null));
        // Kind 23 wraps a target that prints as "0", and kind 3 wraps a Handler on the main
        // looper.
        assertEquals("0", new BridgeHandler(23).target.toString());
        assertSame(Looper.getMainLooper(), ((android.os.Handler) new BridgeHandler(3).target).getLooper());
        assertEquals(22, new BridgeHandler(UUID.randomUUID(), 9, null).kind);
        Messenger messenger = new Messenger();
        ReplyResult result = new ReplyResult();
        // Constructing over the messenger registers a handler on "flutter/navigation", which
        // answers pushRoute with a single null reply.
        new BridgeHandler(messenger);
        messenger.send("flutter/navigation", new MethodCallInfo("pushRoute", "/"), result);
        assertEquals("[[null]]", result.replies.toString());
    }
}
