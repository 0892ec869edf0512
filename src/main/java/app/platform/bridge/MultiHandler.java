/*
 * Packs many unrelated callback roles into one class: each instance holds a kind code and a single
 * target object, and most methods cast target to the type they expect, so an instance only works
 * for the callbacks that match the constructor that built it. The kind field picks the branch
 * inside onMenuItemSelected, onPrepareMenu and onMethodCall, where 21, 25 and 26 select special
 * paths and every other value falls to a default branch with its own target type. Most callbacks
 * forward straight to the target: auth token changes, task completion, consent form errors, audio
 * sink errors, display changes, menu events and channel method calls answered through a
 * MethodResultWrapper. readList and writeList frame a list as an int count followed by elements
 * handled by a ValueCodec target, and countBlocks is a standalone counting helper.
 */
package app.platform.bridge;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import audio.AudioListenerHolder;
import audio.ErrorListener;
import binding.BindingSource;
import buffer.GrowableIntArray;
import channel.ChannelHandler;
import channel.MethodCallInfo;
import channel.MethodCallHandler;
import channel.MethodResultSink;
import channel.TextCodec;
import common.Checks;
import clipboard.ClipboardUriGrant;
import codec.ValueCodec;
import connection.AuthTokenListener;
import connection.PersistentConnection;
import consent.ConsentFormError;
import consent.ConsentFormListener;
import core.ConnectionHolder;
import core.ConnectionListener;
import core.Path;
import delegate.WindowCallbackHolder;
import events.TreeVisitor;
import ids.UuidSource;
import insets.InsetsCompat;
import lifecycle.LifecycleHost;
import localization.LocalizationDelegate;
import logging.AudioLog;
import menu.presenter.MenuCallback;
import menu.SubMenuBuilder;
import menu.MenuBuilder;
import messaging.BinaryHandler;
import messaging.BinaryReply;
import renderer.AudioErrorTask;
import renderer.AudioRendererHost;
import results.MethodResultWrapper;
import systemchannels.PlatformViewParams;
import systemchannels.SpellCheckHandler;
import systemchannels.TouchEventParams;
import app.webview.SwitchingHandler;

public final class MultiHandler implements ConsentFormListener, AuthTokenListener, ConnectionListener, ErrorListener, BridgeListener, TreeVisitor, MenuCallback, ChannelHandler, MethodCallHandler, ListCodec, Resettable {


    /**
     * Set by getInstance, which builds it with kind 0 and no target, so on that instance any
     * method that reads target throws NullPointerException.
     */
    public static MultiHandler instance;
    /**
     * Fixed at construction; the constructors that take no kind set 29, 22 or 19, and the switches
     * in onMenuItemSelected, onPrepareMenu and onMethodCall read it to choose how target is cast.
     */
    public final int kind;
    /**
     * Runtime type depends on the constructor; each method casts it to the type it needs, so
     * calling a method meant for another kind throws ClassCastException.
     */
    public Object target;


    public MultiHandler(boolean initial) {
        this.kind = 29;
        // AtomicBoolean lets the flag be read and changed atomically from several threads.
        this.target = new AtomicBoolean(initial);
    }

    public MultiHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 22;
        // Build.VERSION_CODES.N_MR1 is API 25; devices at or above it get a ClipboardUriGrant and
        // older ones a t_2, both built from the same three arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new ClipboardUriGrant(uri, clipDescription, uri2);
        } else {
            this.target = new android.support.v4.media.session.t_2(uri, clipDescription, uri2);
        }
    }

    /**
     * Kind 10 gets a SparseIntArray and kind 16 an GrowableIntArray of 3. Every other kind gets a
     * CopyOnWriteArrayList.
     */
    public MultiHandler(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.target = new SparseIntArray();
                return;
            case 16:
                this.target = new GrowableIntArray(3);
                return;
            default:
                // CopyOnWriteArrayList copies its array on each write, so readers can iterate it
                // while other threads add entries.
                this.target = new CopyOnWriteArrayList();
                return;
        }
    }

    public MultiHandler(View view) {
        this.kind = 19;
        // On API 30 (R) and above, the view is also assigned to the InsetsCompat view field after
        // construction; below that, a LegacyInsets gets the same view and 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            InsetsCompat insets = new InsetsCompat(view, 16);
            insets.view = view;
            this.target = insets;
        } else {
            this.target = new LegacyInsets(view, 16);
        }
    }

    /**
     * Steps through total one item at a time and counts each time a group reaches limit; with a
     * positive limit the result equals total / limit rounded down. For example, total 5 and limit
     * 2 fills groups at items 2 and 4 and leaves one over, giving 2. A total of 0 or less skips
     * the loop.
     */
    public static int countBlocks(int total, int limit) {
        int current = 0;
        int blocks = 0;
        for (int index = 0; index < total; index++) {
            current++;
            if (current == limit) {
                blocks++;
                current = 0;
            } else if (current > limit) {
                blocks++;
                current = 1;
            }
        }
        // With a positive limit current always ends below limit, so this adds one only for a limit
        // of 0 or less; for example, total 3 and limit 0 gives 3 from the loop plus 1, so 4.
        if (current + 1 > limit) {
            return blocks + 1;
        }
        return blocks;
    }

    /**
     * Synchronized so two threads racing on the first call cannot both create an instance; the
     * (int, boolean) constructor used here leaves target null.
     */
    public static synchronized MultiHandler getInstance() {
        if (instance == null) {
            instance = new MultiHandler(0, false);
        }
        return instance;
    }

    /**
     * Does nothing; attaching to a lifecycle host sets up no state here.
     */
    public void onAttach(LifecycleHost owner) {
    }

    @Override
    public void onAuthTokenChanged(String cred) {
        // target must be a ConnectionHolder. The new token is stored on the connection before the
        // connected check, so a disconnected connection still keeps it while nothing is sent.
        ConnectionHolder holder = (ConnectionHolder) this.target;
        holder.log.debug("Auth token changed, triggering auth token refresh", null);
        PersistentConnection connection = holder.connection;
        connection.logger.debugFormat("Auth token refreshed.", null, new Object[0]);
        connection.authToken = cred;
        // While connected, a non-null token triggers sendAuth(false) and a null token sends an
        // unauth action with an empty map; the two checks below hold because the connection state
        // and the null token were just tested.
        if (connection.isConnected()) {
            if (cred != null) {
                connection.sendAuth(false);
                return;
            }
            Checks.check("Must be connected to send unauth.", connection.isConnected());
            Checks.check("Auth token must not be set.", connection.authToken == null);
            connection.sendAction("unauth", false, Collections.emptyMap(), null);
        }
    }

    @Override
    public Object addEntry(Path path, Object value, Object unused) {
        // Appends path and value as an immutable pair to the ArrayList target, keeping insertion
        // order and duplicate paths; null is returned every time.
        AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry(path, value);
        ((ArrayList) target).add(entry);
        return null;
    }

    @Override
    public void handleMessage(ByteBuffer message, BinaryReply reply) {
        // Calling getClass on INSTANCE and on target throws NullPointerException early if either
        // is null.
        TextCodec.INSTANCE.getClass();
        TextCodec.decodeMessage(message);
        ((BinaryHandler) target).getClass();
    }

    public void notifyIndex(int index, boolean focused) {
        // target must be a GrowableIntArray; a focused index is appended, so focusing the same
        // index twice appends it twice, while an unfocused one only triggers the null check on the
        // array.
        GrowableIntArray writer = (GrowableIntArray) this.target;
        if (focused) {
            writer.append(index);
            return;
        }
        writer.getClass();
    }

    @Override
    public void onConsentFormLoadFailure(ConsentFormError e) {
        // The numeric code becomes the error code string, for example code 3 gives "3", and the
        // form's message is passed with no details.
        String error = Integer.toString(e.code);
        ((MethodResultWrapper) this.target).error(error, e.message, (Object) null);
    }

    /**
     * Does nothing; detaching tears down no state here.
     */
    public void onDetach(LifecycleHost owner) {
    }

    @Override
    public void onDisplayReady(SwitchingHandler bridge) {
        // target must be a WindowManager; its default display is handed to the bridge each time
        // the bridge reports ready.
        bridge.onDisplayChanged(((WindowManager) target).getDefaultDisplay());
    }

    @Override
    public void onError(String error) {
        // The plain message is wrapped in a new Exception so the task fails with it; a
        // TaskCompletionSource that is already complete rejects a second outcome with
        // IllegalStateException.
        Exception e = new Exception(error);
        ((TaskCompletionSource) target).setException(e);
    }

    @Override
    public void onMenuItemSelected(MenuBuilder menu, boolean closeAll) {
        switch (this.kind) {
            case 21:
                // Only a SubMenuBuilder closes the whole menu tree from its root before the
                // selection is forwarded. The forward is skipped when the target's callback is
                // null.
                if (menu instanceof SubMenuBuilder) {
                    SubMenuBuilder subMenu = (SubMenuBuilder) menu;
                    subMenu.parent.getRoot().close(false);
                }
                MenuCallback windowDecorActionBar = ((androidx.appcompat.widget.k_2) this.target).e;
                if (windowDecorActionBar != null) {
                    windowDecorActionBar.onMenuItemSelected(menu, closeAll);
                    return;
                }
                return;
            // Any kind other than 21 needs a WindowCallbackHolder target and only asks it to close
            // the menu.
            default:
                ((WindowCallbackHolder) this.target).closeMenu(menu);
                return;
        }
    }

    @Override
    public boolean onPrepareMenu(MenuBuilder menu) {
        switch (this.kind) {
            case 21:
                androidx.appcompat.widget.k_2 actionBarContextView = (androidx.appcompat.widget.k_2) this.target;
                MenuBuilder ownMenu = actionBarContextView.c;
                boolean handled = false;
                // The target's own menu is not forwarded and reports false. Any other item must be
                // a SubMenuBuilder or the cast throws.
                if (menu == ownMenu) {
                    return false;
                }
                ((SubMenuBuilder) menu).item.getClass();
                actionBarContextView.getClass();
                MenuCallback listener = actionBarContextView.e;
                if (listener != null) {
                    // The result is the forwarded listener's answer, or false when e is null.
                    handled = listener.onPrepareMenu(menu);
                }
                return handled;
            // For other kinds, the window's callback is told the menu opened with feature id 108,
            // and true is returned even when the window has no callback.
            default:
                Window.Callback callback = ((WindowCallbackHolder) this.target).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                }
                return true;
        }
    }

    /**
     * Does nothing; no state is cleared on reset.
     */
    @Override
    public void onReset() {
    }

    @Override
    public void onSuccess(String result) {
        ((TaskCompletionSource) target).setResult(result);
    }

    @Override
    public Object readList(InputStream inputStream) throws IOException {
        // Only the leading count goes through the CountingReader; a count of 0 gives an empty
        // list, and a negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        CountingReader dataInputStream = new CountingReader(inputStream, 3);
        int readInt = dataInputStream.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // The ValueCodec target reads each element straight from inputStream, in the same
            // order writeList writes them.
            arrayList.add(((ValueCodec) target).read(inputStream));
        }
        return arrayList;
    }

    public void reportAudioError(Exception exc) {
        // Logs first, so the error is recorded even when no handler exists; with a handler, an
        // AudioErrorTask carrying the exception is posted to run on that handler's thread instead
        // of the caller's.
        AudioLog.error("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioListenerHolder listener = ((AudioRendererHost) target).listenerHolder;
        Handler handler = listener.handler;
        if (handler != null) {
            handler.post(new AudioErrorTask(listener, exc, 6));
        }
    }

    @Override
    public void writeList(OutputStream outputStream, Object value) throws IOException {
        List list = (List) value;
        // CountingWriter is a DataOutputStream, and its final writeInt writes the count as four
        // big-endian bytes.
        DataOutputStream dataOutputStream = new CountingWriter(outputStream, 3);
        // A null list is written as count 0, so null and empty lists look the same in the stream.
        int size = list != null ? list.size() : 0;
        dataOutputStream.writeInt(size);
        for (int i = 0; i < size; i++) {
            ((ValueCodec) target).write(outputStream, list.get(i));
        }
        // flush pushes the count and elements through to the underlying stream before returning.
        dataOutputStream.flush();
    }

    public int getKind() {
        // Returns 1 whatever value the kind field holds.
        return 1;
    }

    public BindingSource getBinding() {
        // The cast only succeeds on instances built with a BindingSource target.
        return (BindingSource) target;
    }

    public UUID getUuid() {
        // Every instance reports the same UUID, taken from UuidSource.VALUE.
        return UuidSource.VALUE;
    }

    @Override
    public void onMethodCall(MethodCallInfo methodCallInfo, MethodResultSink result) {
        switch (this.kind) {
            // Kind 25 answers only Localization.getStringResource; when the holder's b is null,
            // the call returns without answering result at all.
            case 25:
                androidx.fragment.app.B_2 localizationHolder = (androidx.fragment.app.B_2) this.target;
                if (((LocalizationDelegate) localizationHolder.b) != null) {
                    String methodCall = methodCallInfo.method;
                    methodCall.getClass();
                    if (!methodCall.equals("Localization.getStringResource")) {
                        ((MethodResultWrapper) result).notImplemented();
                        return;
                    }
                    // Arguments arrive as a JSONObject. key is required, and a missing key raises
                    // JSONException, which is reported with code "error". locale is optional: for
                    // example, {"key":"title"} looks up title with a null locale.
                    JSONObject jsonObject = (JSONObject) methodCallInfo.arguments;
                    try {
                        String key = jsonObject.getString("key");
                        String locale = jsonObject.has("locale") ? jsonObject.getString("locale") : null;
                        String value = ((LocalizationDelegate) localizationHolder.b).getStringResource(key, locale);
                        ((MethodResultWrapper) result).success(value);
                        return;
                    } catch (JSONException e) {
                        String error = e.getMessage();
                        ((MethodResultWrapper) result).error("error", error, (Object) null);
                        return;
                    }
                }
                return;
            // Kind 26 dispatches by method name to the holder's b and answers with success(null)
            // or, on IllegalStateException, an error carrying the stack trace text; when b is
            // null, nothing is answered.
            case 26:
                androidx.fragment.app.B_2 platformViewsHolder = (androidx.fragment.app.B_2) this.target;
                if (((io.flutter.plugin.platform.o_2) platformViewsHolder.b) != null) {
                    String platformMethod = methodCallInfo.method;
                    platformMethod.getClass();
                    Object args = methodCallInfo.arguments;
                    switch (platformMethod) {
                        case "create":
                            Map map = (Map) args;
                            // params is optional: when present its bytes are wrapped without
                            // copying, otherwise a null buffer is passed.
                            ByteBuffer buffer = map.containsKey("params")
                                    ? ByteBuffer.wrap((byte[]) map.get("params")) : null;
                            try {
                                // id and direction are unboxed, so a missing key throws
                                // NullPointerException, which the IllegalStateException catch does
                                // not handle.
                                int id = ((Integer) map.get("id")).intValue();
                                String viewType = (String) map.get("viewType");
                                int viewDirection = ((Integer) map.get("direction")).intValue();
                                // The four double slots and the int slot after direction are
                                // passed as zero.
                                PlatformViewParams params = new PlatformViewParams(id, viewType, 0.0d, 0.0d, 0.0d, 0.0d, viewDirection, 0, buffer);
                                ((io.flutter.plugin.platform.o_2) platformViewsHolder.b).d(params);
                                ((MethodResultWrapper) result).success((Object) null);
                                return;
                            } catch (IllegalStateException e) {
                                String error = Log.getStackTraceString(e);
                                ((MethodResultWrapper) result).error("error", error, (Object) null);
                                return;
                            }
                        case "isSurfaceControlEnabled":
                            FlutterJNI flutterJNI = ((io.flutter.plugin.platform.p_2) ((io.flutter.plugin.platform.o_2) platformViewsHolder.b).b).e;
                            // Answers false when the FlutterJNI reference is null, otherwise
                            // whatever IsSurfaceControlEnabled returns.
                            Boolean enabled = flutterJNI != null ? flutterJNI.IsSurfaceControlEnabled() : false;
                            ((MethodResultWrapper) result).success(enabled);
                            return;
                        case "touch":
                            List list = (List) args;
                            // The list is positional with 16 entries: items 9 and 10 must be
                            // Doubles narrowed to float, and item 15 any Number narrowed to long.
                            // This runs before the try, so a short list or a wrong type throws out
                            // of onMethodCall instead of answering result.
                            TouchEventParams touchParams = new TouchEventParams((Integer) list.get(0), (Number) list.get(1), (Number) list.get(2), (Integer) list.get(3), (Integer) list.get(4), list.get(5), list.get(6), (Integer) list.get(7), (Integer) list.get(8), ((Double) list.get(9)).floatValue(), ((Double) list.get(10)).floatValue(), (Integer) list.get(11), (Integer) list.get(12), (Integer) list.get(13), (Integer) list.get(14), ((Number) list.get(15)).longValue());
                            try {
                                ((io.flutter.plugin.platform.o_2) platformViewsHolder.b).m(touchParams);
                                ((MethodResultWrapper) result).success((Object) null);
                                return;
                            } catch (IllegalStateException e) {
                                String error = Log.getStackTraceString(e);
                                ((MethodResultWrapper) result).error("error", error, (Object) null);
                                return;
                            }
                        case "clearFocus":
                            // clearFocus takes the bare view id as its argument, not a map.
                            int viewId = ((Integer) args).intValue();
                            try {
                                ((io.flutter.plugin.platform.o_2) platformViewsHolder.b).l(viewId);
                                ((MethodResultWrapper) result).success((Object) null);
                                return;
                            } catch (IllegalStateException e) {
                                String error = Log.getStackTraceString(e);
                                ((MethodResultWrapper) result).error("error", error, (Object) null);
                                return;
                            }
                        case "setDirection":
                            Map updateConfigMap = (Map) args;
                            // setDirection and dispose read their ints from a map, and a missing
                            // entry throws NullPointerException on unboxing, outside the catch.
                            int targetId = ((Integer) updateConfigMap.get("id")).intValue();
                            int direction = ((Integer) updateConfigMap.get("direction")).intValue();
                            try {
                                ((io.flutter.plugin.platform.o_2) platformViewsHolder.b).h(targetId, direction);
                                ((MethodResultWrapper) result).success((Object) null);
                                return;
                            } catch (IllegalStateException e) {
                                String error = Log.getStackTraceString(e);
                                ((MethodResultWrapper) result).error("error", error, (Object) null);
                                return;
                            }
                        case "dispose":
                            int disposedId = ((Integer) ((Map) args).get("id")).intValue();
                            try {
                                ((io.flutter.plugin.platform.o_2) platformViewsHolder.b).p(disposedId);
                                ((MethodResultWrapper) result).success((Object) null);
                                return;
                            } catch (IllegalStateException e) {
                                String error = Log.getStackTraceString(e);
                                ((MethodResultWrapper) result).error("error", error, (Object) null);
                                return;
                            }
                        // Unknown method names are answered with notImplemented.
                        default:
                            ((MethodResultWrapper) result).notImplemented();
                            return;
                    }
                }
                return;
            // Every kind other than 25 and 26 treats target as a SpellCheckHandler; only
            // SpellCheck.initiateSpellCheck is handled, and nothing is answered when its delegate
            // is null.
            default:
                SpellCheckHandler spellCheckHandler = (SpellCheckHandler) this.target;
                if (spellCheckHandler.delegate != null) {
                    String spellMethod = methodCallInfo.method;
                    Object argumentList = methodCallInfo.arguments;
                    spellMethod.getClass();
                    if (!spellMethod.equals("SpellCheck.initiateSpellCheck")) {
                        ((MethodResultWrapper) result).notImplemented();
                        return;
                    }
                    try {
                        ArrayList arrayList = (ArrayList) argumentList;
                        // The first two list items are the strings passed on, and result itself
                        // goes to the delegate rather than being answered here; only an
                        // IllegalStateException is answered in this method, with its message
                        // instead of a stack trace.
                        spellCheckHandler.delegate.initiateSpellCheck((String) arrayList.get(0), (String) arrayList.get(1), result);
                        return;
                    } catch (IllegalStateException e) {
                        String error = e.getMessage();
                        ((MethodResultWrapper) result).error("error", error, (Object) null);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * The caller must pair kind with a target of the type that kind's methods cast to, for example
     * kind 25 with a B_2 whose b is a LocalizationDelegate.
     */
    public MultiHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets only kind, so target stays null; getInstance builds its shared instance this way.
     */
    public MultiHandler(int i, boolean flag) {
        this.kind = i;
    }

}
