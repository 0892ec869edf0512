/*
 * Combines many small, unrelated adapters in one class, with each constructor choosing what the
 * shared target field holds. The behaviours include diffing indexed child nodes for a tree filter,
 * mapping cursor names to pointer icons, registering and removing listens on a persistent
 * connection, handling time-sync failures for a DASH source, filling a ContentInfo builder,
 * answering stylus handwriting method calls, and measuring child views. Every method casts target
 * to the single type it expects, so calling a method on an instance built for another purpose
 * throws ClassCastException. Only onMethodCall and toString read kind; the other methods rely on
 * target alone.
 */
package app.bridge;

import text.Subtitle;

import host.LoadCancelCallback;
import host.ViewHost;

import connection.PersistentConnection;
import connection.ListenRequest;
import connection.QueryKey;

import loader.LoadErrorHandler;
import loader.LoadErrorHandlingPolicy;
import loader.LoadEventInfo;
import loader.LoadResult;

import core.ConnectionHolder;
import core.ListenProvider;
import core.ListenOptions;
import core.ListenTag;
import core.Path;

import platform.ChangeAccumulator;
import platform.DebugLogger;
import platform.ListenCallback;
import platform.ViewHolderOwner;

import persistence.TrackedQuery;
import persistence.PersistenceStorage;

import util.Assertions;
import util.TreeVisitor;

import matching.MatchIterator;
import matching.MatchSource;

import node.Index;
import node.IndexedNode;
import node.NamedNode;
import node.Node;
import node.NodeKey;

import content.ContentBuilder;
import content.Wrapper;

import io.LogHolder;
import io.Suppressor;

import embedding.CursorMap;
import embedding.ViewContext;

import window.WindowHolder;

import timing.TimeSyncCallback;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import mouse.CursorTarget;

import clock.TimeSync;

import dash.DashMediaSource;

import contentinfo.PlatformContentInfo;

import compat.ContentInfoHelper;

import recycler.BoundsCallback;
import recycler.LayoutParams;
import recycler.ScrollLayout;

import menu.MenuCallback;
import menu.MenuBuilder;

import channel.BasicChannel;
import channel.ChannelCodec;
import channel.MethodCallHandler;
import channel.MethodCallInfo;
import channel.MethodResultSink;

import scribe.StylusHandler;

import plugin.ReplyResult;

import handlers.Transformer;

import messaging.Messenger;

import http.HeadersBuilder;

import common.Checks;

import kotlin.text.Regex;

import query.Change;
import query.QuerySpec;

import filter.ChildSource;
import filter.NodeFilter;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.n;
import androidx.fragment.app.B_2;

import com.google.android.gms.common.api.internal.t_2;
import com.google.android.gms.common.internal.C_2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.f_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

public final class BridgeHandler implements IndexedFilter, Subtitle, LoadCancelCallback, LoadErrorHandler, ListenProvider, BoundsCallback, TreeVisitor, NodeFilter, MatchSource, ContentBuilder, Suppressor, n, t_2, MethodCallHandler, MenuCallback {
    public static volatile BridgeHandler sharedInstance;
    // Selects which of the merged behaviours this instance serves.
    public final int kind;
    /**
     * Holds the per-purpose object that each method casts to its own expected type, such as an
     * Index, a ContentInfo builder, a connection holder or a header array; it is public and
     * non-final, so callers can also set it after construction.
     */
    public Object target;

    /**
     * Kind 0: stores the measurement SDK instance as target after passing it to C_2.h.
     */
    public BridgeHandler(AppMeasurementSdk sdk) {
        this.kind = 0;
        C_2.h(sdk);
        this.target = sdk;
        new ConcurrentHashMap<>();
    }

    /**
     * Kind 23 gets an AtomicInteger counter starting at zero; every other kind gets a Handler
     * bound to the main looper, so work posted to it runs on the UI thread.
     */
    public BridgeHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.target = new AtomicInteger(0);
                return;
            default:
                this.target = new Handler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Sets only kind, leaving target null until a caller assigns it.
     */
    public BridgeHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    public BridgeHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Always uses kind 22, whatever kind is passed in, and keeps the UUID as target.
     */
    public BridgeHandler(UUID uuid, int kind, byte[] data) {
        this.kind = 22;
        this.target = uuid;
    }

    /**
     * Kind 25: target is a channel named "flutter/navigation" with the standard codec, and a
     * Transformer built with 19 is installed as its handler once the channel is stored.
     */
    public BridgeHandler(Messenger messenger) {
        this.kind = 25;
        Transformer handler = new Transformer(19);
        BasicChannel channel = new BasicChannel(messenger, "flutter/navigation", ChannelCodec.INSTANCE, null);
        this.target = channel;
        channel.setHandler(handler);
    }

    /**
     * Kind 6: copies the builder's alternating name/value list into a String array, which toString
     * later formats.
     */
    public BridgeHandler(HeadersBuilder builder) {
        this.kind = 6;
        ArrayList arrayList = (ArrayList) builder.namesAndValues;
        this.target = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    /**
     * Kind 16 wraps a ContentInfo builder that setExtras, setData, setStyle and build all modify
     * or read.
     */
    public BridgeHandler(ClipData clipData, int flags) {
        // ContentInfoHelper.newBuilder creates the builder from the clip data and flags, and the
        // later builder calls modify or read that same instance.
        this.kind = 16;
        this.target = ContentInfoHelper.newBuilder(clipData, flags);
    }

    @Override
    public IndexedNode clearChild(IndexedNode indexedNode, Node node2) {
        // An empty node is returned as the same instance; otherwise a new IndexedNode gets the
        // priority taken from node2 while keeping the original index and indexed children.
        return indexedNode.node.isEmpty() ? indexedNode : new IndexedNode(indexedNode.node.updatePriority(node2), indexedNode.index, indexedNode.indexedChildren);
    }

    @Override
    public IndexedNode applyChildChanges(IndexedNode indexedNode, IndexedNode indexedNode2, ChangeAccumulator changeAccumulator) {
        // Both nodes are compared as plain children, so the new node must already be indexed by
        // this filter's Index, which the assertion enforces.
        Index index = (Index) this.target;
        Assertions.check("Can't use IndexedNode that doesn't have filter's index", indexedNode2.index == index);
        // With no accumulator there is nothing to report, so the new node is returned without
        // being diffed.
        if (changeAccumulator == null) {
            return indexedNode2;
        }
        // Children that disappeared from the new node are reported as removed.
        Iterator it = indexedNode.node.iterator();
        Node node;
        // The loop reads indexedNode2.node on every pass, so node is already set when it breaks;
        // the second pass below depends on that.
        while (true) {
            boolean hasNext = it.hasNext();
            node = indexedNode2.node;
            if (!hasNext) {
                break;
            }
            NamedNode child = (NamedNode) it.next();
            if (!node.hasChild(child.name)) {
                changeAccumulator.trackChildChange(new Change(1, IndexedNode.from(child.node), child.name, null, null));
            }
        }
        // A leaf has no children to iterate, so a new leaf node produces removal events only.
        if (!node.isLeafNode()) {
            for (NamedNode namedNode : (Iterable<NamedNode>) node) {
                // Children present in both nodes are reported with change type 4 only when they
                // differ, and the old child is attached as the last argument; new names are
                // reported with type 2.
                if (indexedNode.node.hasChild(namedNode.name)) {
                    Node oldChild = indexedNode.node.getImmediateChild(namedNode.name);
                    if (!oldChild.equals(namedNode.node)) {
                        changeAccumulator.trackChildChange(new Change(4, IndexedNode.from(namedNode.node), namedNode.name, null, IndexedNode.from(oldChild)));
                    }
                } else {
                    changeAccumulator.trackChildChange(new Change(2, IndexedNode.from(namedNode.node), namedNode.name, null, null));
                }
            }
        }
        return indexedNode2;
    }

    public void setCursorType(String str) {
        // The pointer icon is applied to the view held by the holder, and the name-to-id map is
        // stored in a static field so that every instance shares it.
        B_2 holder = (B_2) this.target;
        CursorTarget cursorTarget = (CursorTarget) holder.a;
        // Cursor names mapped to PointerIcon type ids, built once.
        if (B_2.c == null) {
            // Several names share one id. For example "move" and "allScroll" both map to
            // TYPE_ALL_SCROLL, and all four horizontal resize names map to
            // TYPE_HORIZONTAL_DOUBLE_ARROW.
            CursorMap cursors = new CursorMap(0);
            cursors.put("alias", PointerIcon.TYPE_ALIAS);
            cursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL);
            cursors.put("basic", PointerIcon.TYPE_ARROW);
            cursors.put("cell", PointerIcon.TYPE_CELL);
            cursors.put("click", PointerIcon.TYPE_HAND);
            cursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU);
            cursors.put("copy", PointerIcon.TYPE_COPY);
            cursors.put("forbidden", PointerIcon.TYPE_NO_DROP);
            cursors.put("grab", PointerIcon.TYPE_GRAB);
            cursors.put("grabbing", PointerIcon.TYPE_GRABBING);
            cursors.put("help", PointerIcon.TYPE_HELP);
            cursors.put("move", PointerIcon.TYPE_ALL_SCROLL);
            cursors.put("none", PointerIcon.TYPE_NULL);
            cursors.put("noDrop", PointerIcon.TYPE_NO_DROP);
            cursors.put("precise", PointerIcon.TYPE_CROSSHAIR);
            cursors.put("text", PointerIcon.TYPE_TEXT);
            cursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW);
            cursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW);
            cursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW);
            cursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT);
            cursors.put("wait", PointerIcon.TYPE_WAIT);
            cursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN);
            cursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT);
            B_2.c = cursors;
        }
        // Unknown or null names fall back to TYPE_ARROW, the same id as "basic", so an unrecognised
        // cursor shows the default icon.
        int iconType = ((Integer) B_2.c.getOrDefault(str, PointerIcon.TYPE_ARROW)).intValue();
        // The system icon is looked up with the view's context, so that context must be available
        // when the cursor changes.
        cursorTarget.setPointerIcon(PointerIcon.getSystemIcon(((ViewContext) holder.a).getContext(), iconType));
    }

    public void setFlag(boolean z) {
        ViewHost viewHost = (ViewHost) this.target;
        // Forwards the flag to the host's listener together with the host's anchor, with no
        // filtering or state kept here.
        viewHost.listener.onChanged(viewHost.anchor, z);
    }

    @Override
    public int getApiVersion() {
        // Always reports version 1.
        return 1;
    }

    @Override
    public void closeSuppressed(Closeable closeable, Throwable thrown, Throwable suppressed) {
        // When both throwables are the same object, nothing is recorded. Otherwise the stored
        // Method is invoked with thrown as receiver and suppressed as argument; if that call
        // fails, the suppressed exception is logged as a warning with the closeable's string form
        // instead.
        if (thrown != suppressed) {
            try {
                ((Method) this.target).invoke(thrown, suppressed);
            } catch (Throwable e) {
                LogHolder.logger.log(Level.WARNING, "Suppressing exception thrown when closing ".concat(String.valueOf(closeable)), suppressed);
            }
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Writes the stored TelemetryData into a parcel taken from the service and passes it to
        // the service. The task completes with a null result only after that call returns, so an
        // exception leaves the task incomplete.
        f_2 client = (TelemetryClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        zaa service = (TelemetryService) client.getService();
        Parcel parcel = service.zaa();
        zac.zac(parcel, (TelemetryData) this.target);
        service.zad(1, parcel);
        taskCompletionSource.setResult(null);
    }

    @Override
    public int findIndex(long time) {
        // Always returns -1, whatever the time.
        return -1;
    }

    @Override
    public void onResolveFailure(LoadEventInfo loadEventInfo, long elapsedMs, long durationMs) {
        TimeSyncCallback callback = (TimeSyncCallback) this.target;
        boolean initialized;
        // The flag is read under TimeSync.LOCK so that this thread sees the value set by the
        // initialising thread.
        synchronized (TimeSync.LOCK) {
            initialized = TimeSync.initialized;
        }
        // When the time source is already initialised, the failure is ignored and resolution is
        // reported as successful.
        if (initialized) {
            callback.onTimeResolved();
            return;
        }
        // When it is not initialised, an IOException wrapping a ConcurrentModificationException is
        // logged, and the manifest is processed with true, as onLoadError does.
        IOException exception = new IOException(new ConcurrentModificationException());
        DashMediaSource dashMediaSource = (DashMediaSource) callback.mediaSource;
        TimeSync.logError("DashMediaSource", "Failed to resolve time offset.", exception);
        dashMediaSource.processManifest(true);
    }

    @Override
    public Wrapper build() {
        // Builds the ContentInfo from the builder in target and wraps it in a PlatformContentInfo
        // inside a Wrapper.
        return new Wrapper(new PlatformContentInfo(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void listen(QuerySpec query, ListenTag listenTag, ListenOptions hashProvider, ListenOptions onComplete) {
        PersistentConnection connection = ((ConnectionHolder) this.target).connection;
        // The path and params are turned into the wire forms that make up the QueryKey, and the
        // same forms are rebuilt in unlisten to find the entry again.
        ArrayList path = query.path.asList();
        HashMap params = query.params.toWireMap();
        // A null tag means the listen is untagged, and unlisten then leaves out the query params
        // and tag.
        Long tag = listenTag != null ? Long.valueOf(listenTag.id) : null;
        ListenCallback listenCallback = new ListenCallback(12, this, onComplete);
        QueryKey queryKey = new QueryKey(path, params);
        DebugLogger debugLogger = connection.logger;
        if (debugLogger.isDebugEnabled()) {
            debugLogger.debug("Listening on " + queryKey, null);
        }
        // Each QueryKey may be listened once; a second listen on an equal key fails this check
        // before anything is stored.
        Checks.check("listen() called twice for same QuerySpec.", !connection.listens.containsKey(queryKey));
        if (debugLogger.isDebugEnabled()) {
            debugLogger.debug("Adding listen query: " + queryKey, null);
        }
        ListenRequest listenRequest = new ListenRequest(listenCallback, queryKey, tag, hashProvider);
        // The request is recorded even while offline and is sent right away only when the
        // connection is up; doIdleCheck runs either way.
        connection.listens.put(queryKey, listenRequest);
        if (connection.isConnected()) {
            connection.sendListen(listenRequest);
        }
        connection.doIdleCheck();
    }

    @Override
    public LoadResult onLoadError(LoadEventInfo loadEventInfo, IOException iOException, int errorCount) {
        // Every load error is logged, and the manifest is then processed with true.
        DashMediaSource dashMediaSource = (DashMediaSource) ((TimeSyncCallback) this.target).mediaSource;
        TimeSync.logError("DashMediaSource", "Failed to resolve time offset.", iOException);
        dashMediaSource.processManifest(true);
        // DONT_RETRY stops the loader from retrying, so one failed attempt ends time resolution.
        return LoadErrorHandlingPolicy.DONT_RETRY;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Never handles a selection, so returning false leaves it to other handlers.
        return false;
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Stores the bundle as extras on the shared ContentInfo builder, which build later reads.
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public int getScrollRange() {
        ScrollLayout scrollLayout = (ScrollLayout) this.target;
        // Returns the layout width minus its right padding.
        return scrollLayout.width - scrollLayout.paddingRight();
    }

    @Override
    public BridgeHandler asSelf() {
        // Returns this same instance, not a copy.
        return this;
    }

    @Override
    public void openMenu(MenuBuilder menuBuilder) {
        WindowHolder windowHolder = (WindowHolder) this.target;
        // When the overflow menu is showing, the call closes the panel with feature id 108.
        // Otherwise the menu opens only if onPreparePanel with feature 0 returns true.
        if (windowHolder.toolbarHolder.toolbar.isOverflowMenuShowing()) {
            windowHolder.callback.onPanelClosed(108, menuBuilder);
        } else if (windowHolder.callback.onPreparePanel(0, null, menuBuilder)) {
            windowHolder.callback.onMenuOpened(108, menuBuilder);
        }
    }

    @Override
    public void onLoadCanceled(LoadEventInfo loadEventInfo, long elapsedMs, long durationMs, boolean released) {
    }

    @Override
    public Object flushEntries(Path path, Object obj, Object obj2) {
        // Marks every incomplete entry as complete and saves it again.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
            TrackedQuery value = (TrackedQuery) entry.getValue();
            if (!value.complete) {
                TrackedQuery trackedQuery = new TrackedQuery(value.id, value.query, value.lastUse, true, value.active);
                ((PersistenceStorage) this.target).save(trackedQuery);
            }
        }
        return null;
    }

    @Override
    public long getOffset(int index) {
        // Always returns 0, whatever the index.
        return 0L;
    }

    @Override
    public int getTopOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // Subtracts the decor inset and the top margin from the view's top. For example, top 100,
        // inset 8 and margin 4 give 88.
        return view.getTop() - ((LayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public void onMethodCall(MethodCallInfo methodCallInfo, MethodResultSink methodResultSink) {
        // Kind 24 does nothing except call getClass on target, which throws NullPointerException
        // if target is null; every other kind treats target as a StylusHandler.
        switch (this.kind) {
            case 24:
                ((ViewHolderOwner) this.target).getClass();
                return;
            default:
                StylusHandler stylusHandler = (StylusHandler) this.target;
                // With no delegate, the call returns without any reply, so the caller never gets a
                // result.
                if (stylusHandler.delegate != null) {
                    String method = methodCallInfo.method;
                    // Each feature call turns an IllegalStateException from the delegate into an
                    // error reply with code "error" and the exception's message; unknown method
                    // names get notImplemented.
                    switch (method) {
                        case "Scribe.isFeatureAvailable":
                            try {
                                Boolean available = stylusHandler.delegate.isFeatureAvailable();
                                ((ReplyResult) methodResultSink).success(available);
                            } catch (IllegalStateException e) {
                                ((ReplyResult) methodResultSink).error("error", e.getMessage(), null);
                            }
                            return;
                        case "Scribe.startStylusHandwriting":
                            // Handwriting start needs API 33 and the availability query below
                            // needs API 34; on older devices the reply is an error and the
                            // delegate is not called.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                ((ReplyResult) methodResultSink).error("error", "Requires API level 33 or higher.", null);
                                return;
                            }
                            try {
                                stylusHandler.delegate.startStylusHandwriting();
                                ((ReplyResult) methodResultSink).success(null);
                            } catch (IllegalStateException e) {
                                ((ReplyResult) methodResultSink).error("error", e.getMessage(), null);
                            }
                            return;
                        case "Scribe.isStylusHandwritingAvailable":
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                ((ReplyResult) methodResultSink).error("error", "Requires API level 34 or higher.", null);
                                return;
                            }
                            try {
                                Boolean available = stylusHandler.delegate.isStylusHandwritingAvailable();
                                ((ReplyResult) methodResultSink).success(available);
                            } catch (IllegalStateException e) {
                                ((ReplyResult) methodResultSink).error("error", e.getMessage(), null);
                            }
                            return;
                        default:
                            ((ReplyResult) methodResultSink).notImplemented();
                            return;
                    }
                }
                return;
        }
    }

    @Override
    public IndexedNode updateChild(IndexedNode indexedNode, NodeKey nodeKey, Node node, Path affectedPath, ChildSource childSource, ChangeAccumulator changeAccumulator) {
        Index index = (Index) this.target;
        // The new child is written straight into indexedNode, so its index must be this filter's
        // Index.
        Assertions.check("The index must match the filter", indexedNode.index == index);
        Node node2 = indexedNode.node;
        Node oldChild = node2.getImmediateChild(nodeKey);
        // If the child is unchanged at affectedPath and its emptiness matches, the same instance is
        // returned and no event is tracked.
        if (oldChild.getChild(affectedPath).equals(node.getChild(affectedPath)) && oldChild.isEmpty() == node.isEmpty()) {
            return indexedNode;
        }
        if (changeAccumulator != null) {
            // An empty new node means removal (type 1), an empty old child means addition (type
            // 2), and anything else is a change (type 4) that carries the old child.
            if (node.isEmpty()) {
                if (node2.hasChild(nodeKey)) {
                    changeAccumulator.trackChildChange(new Change(1, IndexedNode.from(oldChild), nodeKey, null, null));
                } else {
                    // Removing a child that was never present is allowed only when the parent is a
                    // leaf, which has no children to remove.
                    Assertions.check("A child remove without an old child only makes sense on a leaf node", node2.isLeafNode());
                }
            } else if (oldChild.isEmpty()) {
                changeAccumulator.trackChildChange(new Change(2, IndexedNode.from(node), nodeKey, null, null));
            } else {
                changeAccumulator.trackChildChange(new Change(4, IndexedNode.from(node), nodeKey, null, IndexedNode.from(oldChild)));
            }
        }
        // Clearing a child of a leaf leaves the leaf unchanged, so the original instance is
        // returned after any event has been tracked.
        if (node2.isLeafNode() && node.isEmpty()) {
            return indexedNode;
        }
        return indexedNode.withChild(nodeKey, node);
    }

    @Override
    public Iterator findMatches(Regex regex, CharSequence charSequence) {
        // Iteration starts at position 0 of the input, with this instance as the match source.
        return new MatchIterator(this, regex, charSequence, 0);
    }

    @Override
    public boolean isLeaf() {
        // Always reports false.
        return false;
    }

    @Override
    public Index getNode() {
        // Returns target cast to Index, the same index that the filter methods check nodes
        // against.
        return (Index) this.target;
    }

    @Override
    public View getChildAt(int index) {
        // Delegates to the layout held in target.
        return ((ScrollLayout) this.target).childAt(index);
    }

    @Override
    public String toString() {
        String fallback = super.toString();
        switch (kind) {
            case 6:
                // Alternating names and values, one "name: value" pair per line.
                StringBuilder sb = new StringBuilder();
                String[] namesAndValues = (String[]) this.target;
                // Integer division pairs the entries, so a trailing odd element is dropped. For
                // example, ["Host","x","Accept"] gives one line, "Host: x". The bounds checks turn
                // any index outside the array into "null" in the output.
                int length = namesAndValues.length / 2;
                for (int pair = 0; pair < length; pair++) {
                    int nameIndex = pair * 2;
                    String name = nameIndex >= 0 && nameIndex < namesAndValues.length ? namesAndValues[nameIndex] : null;
                    int valueIndex = nameIndex + 1;
                    String value = valueIndex >= 0 && valueIndex < namesAndValues.length ? namesAndValues[valueIndex] : null;
                    sb.append(name + ": " + value + "\n");
                }
                return sb.toString();
            default:
                // Every kind other than 6 uses Object's default string.
                return fallback;
        }
    }

    @Override
    public int getCount() {
        // Returns the left padding of the layout in target.
        return ((ScrollLayout) this.target).paddingLeft();
    }

    @Override
    public void setData(Uri uri) {
        // Sets the URI as the builder's link URI, which the ContentInfo built later includes.
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public int getBottomOffset(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // Adds the decor inset and the bottom margin to the view's bottom. For example, bottom
        // 200, inset 8 and margin 4 give 212.
        return view.getBottom() + ((LayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void unlisten(QuerySpec query) {
        PersistentConnection connection = ((ConnectionHolder) this.target).connection;
        ArrayList path = query.path.asList();
        HashMap params = query.params.toWireMap();
        QueryKey queryKey = new QueryKey(path, params);
        DebugLogger debugLogger = connection.logger;
        if (debugLogger.isDebugEnabled()) {
            debugLogger.debug("unlistening on " + queryKey, null);
        }
        // removeListen returns null when no listen exists for the key; in that case, and when
        // offline, nothing is sent to the server.
        ListenRequest listenRequest = connection.removeListen(queryKey);
        if (listenRequest != null && connection.isConnected()) {
            HashMap request = new HashMap<>();
            // The "p" entry is built from the path stored with the request, not from the query
            // passed in, so it matches what listen recorded.
            request.put("p", Checks.pathToString(listenRequest.query.path));
            Long tag = listenRequest.tag;
            // Query params and tag are sent only for tagged listens, matching how listen built
            // them.
            if (tag != null) {
                request.put("q", listenRequest.query.queryParams);
                request.put("t", tag);
            }
            // Sends the "n" action with the built request map and a false flag, and no completion
            // callback.
            connection.sendAction("n", false, request, null);
        }
        // The idle check runs whether or not a listen was removed.
        connection.doIdleCheck();
    }

    @Override
    public void setStyle(int flags) {
        // The flags are set on the same builder that build reads.
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public List getItems(long time) {
        // Returns target cast to a List, whatever the time.
        return (List) this.target;
    }
}
