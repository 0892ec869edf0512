/*
 * Tests MultiHandler, whose constructor arguments and integer kind choose its target and behavior.
 * The kinds cover static helpers, targets picked by API level, auth and token callbacks, list
 * coding, audio errors, menu callbacks and three method-call channels. `call` sends one method
 * call and returns either the lone reply or the whole reply list, so an empty list means no reply
 * was sent. `recorder` builds proxies that write each invoked method and its arguments into
 * `calls`, which the menu tests clear before the part they check.
 */
package app.platform.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.*;
import android.view.*;
import androidx.fragment.app.B_2;
import audio.AudioListenerHolder;
import buffer.GrowableIntArray;
import com.google.android.gms.tasks.TaskCompletionSource;
import io.flutter.plugin.platform.*;
import java.io.*;
import java.util.*;
import menu.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;
import platform.DebugLogger;
import results.MethodResultWrapper;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    /**
     * The reply list of a success whose value is null.
     */
    private static final List<Object> OK = Collections.singletonList(null);
    private final List<String> calls = new ArrayList<>();

    private <T> T recorder(Class<T> type) {
        return (T) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (p, m, a) -> {
            calls.add(m.getName() + Arrays.toString(a));
            // Boolean methods answer true, so prepare or open checks made through a recorder
            // succeed.
            return m.getReturnType() == boolean.class ? true : null;
        });
    }

    // The single reply (notImplemented is null), else all replies.
    private static Object call(MultiHandler h, String method, Object args) {
        var result = new MethodResultWrapper();
        h.onMethodCall(new channel.MethodCallInfo(method, args), result);
        return result.replies.size() == 1 ? result.replies.get(0) : result.replies;
    }

    // Static helpers and constructors.
    @Test
    public void countBlocksAndSharedInstance() {
        assertEquals(2, MultiHandler.countBlocks(7, 3));
        // Passing 0 as the second argument still gives a nonzero result, 4.
        assertEquals(4, MultiHandler.countBlocks(3, 0));
        // getInstance returns one shared object.
        assertSame(MultiHandler.getInstance(), MultiHandler.getInstance());
    }

    @Test
    public void targetByKind() {
        assertTrue(((java.util.concurrent.atomic.AtomicBoolean) new MultiHandler(true).target).get());
        assertTrue(new MultiHandler(10).target instanceof android.util.SparseIntArray);
        assertTrue(new MultiHandler(16).target instanceof GrowableIntArray);
        assertTrue(new MultiHandler(3).target instanceof java.util.concurrent.CopyOnWriteArrayList);
    }

    @Test
    public void targetByApiLevel() {
        Uri uri = Uri.parse("content://b");
        var d = new ClipDescription("l", new String[0]);
        var view = new View(RuntimeEnvironment.getApplication());
        assertEquals(uri, ((clipboard.ClipboardUriGrant) new MultiHandler(uri, d, null).target).info.getContentUri());
        assertSame(view, ((insets.InsetsCompat) new MultiHandler(view).target).view);
        int sdk = Build.VERSION.SDK_INT;
        // At API 24 both constructors fall back to their legacy targets. The finally block
        // restores SDK_INT even when an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        try {
            assertSame(uri, ((android.support.v4.media.session.t_2) new MultiHandler(uri, d, null).target).contentUri);
            assertSame(view, ((LegacyInsets) new MultiHandler(view).target).view);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    // Auth token listener and token callback.
    @Test
    public void authTokenStoredAndSentWhenConnected() {
        var c = new connection.PersistentConnection(new DebugLogger("c"));
        var h = new MultiHandler(new core.ConnectionHolder(new DebugLogger("r"), c), 0);
        // The token is always stored, but it is sent only while connected. A null token is sent as
        // "unauth" and clears the stored token.
        h.onAuthTokenChanged("t1");
        assertEquals("t1", c.authToken);
        assertTrue(c.sent.isEmpty());
        c.connected = true;
        h.onAuthTokenChanged("t2");
        h.onAuthTokenChanged(null);
        assertNull(c.authToken);
        assertEquals(List.of(Map.entry("auth", Map.of("cred", "t2")), Map.entry("unauth", Map.of())), c.sent);
    }

    @Test
    public void tokenCallbackCompletesTaskOnce() {
        var success = new TaskCompletionSource<String>();
        new MultiHandler(success, 0).onSuccess("tok");
        assertEquals("tok", success.getTask().getResult());
        // The task was already completed by onSuccess, so a later onError fails with
        // IllegalStateException instead of replacing the result.
        assertThrows(IllegalStateException.class, () -> new MultiHandler(success, 0).onError("late"));
        var failure = new TaskCompletionSource<String>();
        new MultiHandler(failure, 0).onError("denied");
        assertEquals("denied", failure.getTask().getException().getMessage());
    }

    // Entries, messages, indices, consent, display.
    @Test
    public void addEntryAppendsImmutablePair() {
        ArrayList<Map.Entry<Object, Object>> list = new ArrayList<>();
        // addEntry returns null and appends an entry holding the second argument. That entry
        // rejects setValue.
        assertNull(new MultiHandler(list, 0).addEntry(null, "v", "ignored"));
        assertEquals("v", list.get(0).getValue());
        assertThrows(UnsupportedOperationException.class, () -> list.get(0).setValue("w"));
    }

    @Test
    public void handleMessageDecodesText() {
        java.nio.ByteBuffer message = java.nio.ByteBuffer.allocateDirect(2).put("hi".getBytes()).flip();
        new MultiHandler(new messaging.BinaryHandler() {}, 0).handleMessage(message, null);
        // Handling the message consumes the whole direct buffer.
        assertEquals(0, message.remaining());
        // A handler built with (0, false) throws NullPointerException on the same call.
        assertThrows(NullPointerException.class, () -> new MultiHandler(0, false).handleMessage(message, null));
    }

    @Test
    public void notifyIndexRecordsFocusedOnly() {
        var h = new MultiHandler(16);
        // Only indices passed with true are appended, so 5 is skipped.
        h.notifyIndex(4, true);
        h.notifyIndex(5, false);
        h.notifyIndex(6, true);
        GrowableIntArray b = (GrowableIntArray) h.target;
        assertArrayEquals(new int[] {4, 6}, Arrays.copyOf(b.values, b.size));
    }

    @Test
    public void consentFailureRepliesCode() {
        var r = new MethodResultWrapper();
        // The error code is replied as a string, followed by the message and null details.
        new MultiHandler(r, 0).onConsentFormLoadFailure(new consent.ConsentFormError(3, "m"));
        assertEquals(List.of(Arrays.asList("3", "m", null)), r.replies);
    }

    @Test
    public void displayReadyReachesSwitchingHandler() {
        WindowManager w = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        var f = new video.FrameReleaseHelper();
        new MultiHandler(w, 0).onDisplayReady(new app.webview.SwitchingHandler(f, 0));
        // The vsync duration is one second in nanoseconds divided by the display refresh rate, for
        // example about 16,666,666 ns at 60 Hz.
        assertEquals((long) (1E9 / w.getDefaultDisplay().getRefreshRate()), f.vsyncDurationNs);
    }

    // List codec.
    @Test
    public void listRoundTrips() throws IOException {
        var h = new MultiHandler(new codec.ValueCodec() {
            public Object read(InputStream in) throws IOException {
                return in.read();
            }

            public void write(OutputStream out, Object value) throws IOException {
                out.write((Integer) value);
            }
        }, 0);
        var out = new ByteArrayOutputStream();
        // A null list is written so that it reads back as an empty list, and the second readList
        // call continues from where the first one stopped.
        h.writeList(out, List.of(7, 0, 200));
        h.writeList(out, null);
        InputStream in = new ByteArrayInputStream(out.toByteArray());
        assertEquals(List.of(7, 0, 200), h.readList(in));
        assertEquals(List.of(), h.readList(in));
        // An invalid length prefix is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> h.readList(new ByteArrayInputStream(new byte[] {-1, -1, -1, -1})));
    }

    // Audio sink error.
    @Test
    public void audioErrorPostedToListener() {
        List<Exception> errors = new ArrayList<>();
        var e = new Exception();
        // With a handler, the error is posted to the main looper and only arrives after idling.
        // With a null handler nothing is delivered, so exactly one error arrives.
        new MultiHandler(new renderer.AudioRendererHost(new AudioListenerHolder(new Handler(Looper.getMainLooper()), errors::add)), 0).reportAudioError(e);
        new MultiHandler(new renderer.AudioRendererHost(new AudioListenerHolder(null, errors::add)), 0).reportAudioError(e);
        assertTrue(errors.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(e), errors);
    }

    // Menu presenter callback (kind 21 and the window callback kind).
    @Test
    public void presenterMenuKind21() {
        var root = new MenuBuilder(RuntimeEnvironment.getApplication());
        // The menu holds its presenters weakly: keep this one reachable to the end.
        var presenter = recorder(com.android.internal.view.menu.MenuPresenter.class);
        root.addMenuPresenter(presenter);
        var sub = new SubMenuBuilder(root.getContext(), root, root.add("x"));
        var bar = new androidx.appcompat.widget.k_2();
        bar.c = root;
        var h = new MultiHandler(bar, 21);
        // With no callback set yet, this call leaves no observable effect, because `calls` is
        // cleared before anything is checked.
        h.onMenuItemSelected(root, false);
        bar.e = recorder(menu.presenter.MenuCallback.class);
        calls.clear();
        // Selecting the submenu with true closes the root menu through its presenter with false,
        // then forwards the selection to the callback in `bar.e`.
        h.onMenuItemSelected(sub, true);
        // Preparing the root menu returns false without reaching the callback, while preparing the
        // submenu is forwarded and returns the callback's true.
        assertFalse(h.onPrepareMenu(root));
        assertTrue(h.onPrepareMenu(sub));
        assertEquals(List.of("onCloseMenu[" + root + ", false]", "onMenuItemSelected[" + sub + ", true]", "onPrepareMenu[" + sub + "]"), calls);
        java.lang.ref.Reference.reachabilityFence(presenter);
    }

    @Test
    public void windowMenuKind() {
        Window window = Robolectric.buildActivity(android.app.Activity.class).create().get().getWindow();
        window.setCallback(recorder(Window.Callback.class));
        var h = new MultiHandler(new delegate.WindowCallbackHolder(window), 0);
        calls.clear();
        // For the window kind, a selection closes panel 108 and a prepare opens menu 108. Both
        // pass a null menu.
        h.onMenuItemSelected(null, true);
        assertTrue(h.onPrepareMenu(null));
        assertEquals(List.of("onPanelClosed[108, null]", "onMenuOpened[108, null]"), calls);
    }

    // Method calls: localization (kind 25), platform views (kind 26), spell check (others).
    @Test
    public void localizationKind25() throws Exception {
        var ch = new B_2();
        var h = new MultiHandler(ch, 25);
        String m = "Localization.getStringResource";
        // Without a delegate, no reply is sent.
        assertEquals(List.of(), call(h, m, new JSONObject("{key:k}")));
        ch.b = (localization.LocalizationDelegate) (key, locale) -> key + "@" + locale;
        assertEquals(List.of("k@fr"), call(h, m, new JSONObject("{key:k,locale:fr}")));
        // A missing locale reaches the delegate as null. A missing key gives an error reply, and
        // an unknown method replies null.
        assertEquals(List.of("k@null"), call(h, m, new JSONObject("{key:k}")));
        assertEquals("error", ((List<?>) call(h, m, new JSONObject())).get(0));
        assertNull(call(h, "other", null));
    }

    @Test
    public void platformViewsKind26() {
        var pc = new p_2();
        var v = new o_2(pc);
        var ch = new B_2();
        ch.b = v;
        var h = new MultiHandler(ch, 26);
        Map<String, Object> create = Map.of("id", 5, "viewType", "web", "direction", 1, "params", new byte[] {9});
        // create stores the view under its id with its type and decoded params. A second create
        // with the same id replies with an error whose details hold a stack trace.
        assertEquals(OK, call(h, "create", create));
        assertEquals("web", v.views.get(5).viewType);
        assertEquals(9, v.views.get(5).params.get(0));
        String trace = (String) ((List<?>) call(h, "create", create)).get(1);
        assertTrue(trace.contains("view 5 already exists\n\tat"));
        // The answer stays false until an engine with surface control enabled is attached.
        assertEquals(List.of(false), call(h, "isSurfaceControlEnabled", null));
        pc.e = new io.flutter.embedding.engine.FlutterJNI();
        pc.e.surfaceControlEnabled = true;
        assertEquals(List.of(true), call(h, "isSurfaceControlEnabled", null));
        // The touch list is mapped by position, so the eleventh element, 2.5, becomes yPrecision.
        assertEquals(OK, call(h, "touch", List.of(5, 1, 2, 0, 1, 0, 0, 0, 0, 1.5, 2.5, 0, 0, 0, 0, 9)));
        assertEquals(2.5f, v.lastTouch.yPrecision, 0f);
        assertEquals(OK, call(h, "clearFocus", 5));
        assertEquals(5, (int) v.focusCleared);
        assertEquals(OK, call(h, "setDirection", Map.of("id", 5, "direction", 0)));
        assertEquals(0, (int) v.directions.get(5));
        // dispose removes the view, and disposing the same id again gives an error reply. An
        // unknown method such as resize replies null.
        assertEquals(OK, call(h, "dispose", Map.of("id", 5)));
        assertTrue(v.views.isEmpty());
        assertEquals("error", ((List<?>) call(h, "dispose", Map.of("id", 5))).get(0));
        assertNull(call(h, "resize", null));
    }

    @Test
    public void spellCheckOtherKinds() {
        var sc = new systemchannels.SpellCheckHandler();
        var h = new MultiHandler(sc, 0);
        String m = "SpellCheck.initiateSpellCheck";
        ArrayList<String> args = new ArrayList<>(List.of("en", "teh"));
        // Without a delegate, no reply is sent.
        assertEquals(List.of(), call(h, m, args));
        sc.delegate = (locale, text, result) -> {
            if (text.isEmpty()) {
                throw new IllegalStateException("empty");
            }
            result.success(locale + ":" + text);
        };
        assertEquals(List.of("en:teh"), call(h, m, args));
        // An exception thrown by the delegate becomes an error reply carrying its message and null
        // details.
        assertEquals(Arrays.asList("error", "empty", null), call(h, m, new ArrayList<>(List.of("en", ""))));
        assertNull(call(h, "other", null));
    }
}
