/*
 * Bundles callbacks for unrelated subsystems into one class: WebView channel handlers, Gson
 * instance construction, deferred providers, listenable futures, network request steps, media
 * playback and stats listeners, seek-time conversion and task continuations. Each instance stores
 * a kind and a target, and every method casts target to the type its branch expects. The kind and
 * target passed at construction must therefore suit the interface the instance is used through,
 * and a mismatch surfaces as ClassCastException at the first cast. onDisplayChanged, onMessage,
 * matches, attachCompleter, toTargetTime and create ignore kind entirely, and both fields are
 * read-only after construction.
 */
package app.webview

import core.ProviderSlot
import core.Store

import playback.PlaybackError
import playback.PlayerListener

import android.util.Log
import android.view.Display
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Deferred
import okhttp3.Call
import okhttp3.EventListener

class SwitchingHandler : channel.MessageHandler, channel.ReplyHandler, ObjectConstructor<Any>, viewfilter.ViewPredicate, CallbackToFutureAdapter.Resolver<Any?>, deferred.DeferredHandler,
    EventListener.Factory, supply.ValueSupplier, mediautil.ListenerEvent, netrequest.RequestStep, extractor.TargetTimeConverter, Continuation<Any?, Any?> {

    // Selects which of the implemented callbacks this instance performs.
    val kind: Int
    /**
     * The object every method casts to the type it needs; it is fixed at construction and shared
     * by all methods.
     */
    val target: Any?

    constructor(eventInfo: stats.EventInfo, target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind at 24 and keeps only source, which invoke reads under kind 24 to copy its data
     * type; the other arguments are not stored.
     */
    constructor(eventInfo: stats.EventInfo, loadInfo: loading.LoadInfo, source: loading.LoadData, exc: IOException, wasCanceled: Boolean) {
        this.kind = 24
        this.target = source
    }

    constructor(o: Any?, kind: Int) {
        this.kind = kind
        this.target = o
    }

    /**
     * Derives vsync timing from the display refresh rate: the duration is one second in
     * nanoseconds divided by the rate, and the offset is 80 percent of that duration in integer
     * arithmetic. Example: at 60 Hz the duration is 16,666,666 ns and the offset 13,333,332 ns.
     * With no display, a warning is logged and both fields get the same large negative constant.
     */
    fun onDisplayChanged(display: Display?) {
        val helper = this.target as video.FrameReleaseHelper
        if (display != null) {
            helper.vsyncDurationNs = (1E09 / display.refreshRate).toLong()
            helper.vsyncOffsetNs = helper.vsyncDurationNs * 80L / 100L
            return
        }
        mediautil.Logger.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate")
        helper.vsyncDurationNs = -9223372036854775807L
        helper.vsyncOffsetNs = -9223372036854775807L
    }

    /**
     * Reads a Long identifier from index 0, builds a new WebViewClientImpl around the API held in
     * target, and registers it with the registrar's instance manager under that identifier.
     * Success replies with a wrapped null. Any throwable inside the try becomes the same
     * three-part error reply that ChannelRouter.onMessage builds.
     */
    override fun onMessage(name: Any?, reply: android.support.v4.media.e_2) {
        val widget = this.target as WebViewClientApi
        val args = name as List<Any?>
        val key = args[0] as Long
        val result: List<*> = try {
            (widget.registrar.instanceManager as InstanceManager).addInstance(key, WebViewClientImpl(widget))
            results.ResultLists.wrapResult(null)
        } catch (error: Throwable) {
            if (error is ChannelError) {
                listOf<Any?>(error.code, error.errorMessage, error.details)
            } else {
                listOf(error.javaClass.simpleName, error.toString(),
                    helpers.ChannelHelpers.joinParts("Cause: ", error.cause, ", Stacktrace: ", Log.getStackTraceString(error)))
            }
        }
        reply.r(result)
    }

    /**
     * Returns true as soon as the view is an instance of any listed class, subclasses included,
     * and false for an empty array. Example: an array holding TextView matches an EditText, which
     * extends TextView.
     */
    override fun matches(event: View): Boolean {
        val types = this.target as Array<Class<out View>>
        for (correctType in types) {
            if (correctType.isInstance(event)) {
                return true
            }
        }
        return false
    }

    /**
     * Calls action.get() at once and publishes the result through an AtomicReference, so other
     * threads reading providerRef see it. Kind 9 fills a ProviderSlot with an interop provider;
     * every other kind fills a Store with a token source.
     */
    override fun handle(action: deferred.Provider) {
        when (kind) {
            9 -> {
                val output = this.target as ProviderSlot
                val resolved = action.get() as interop.InteropProvider
                (output.providerRef as AtomicReference<Any?>).set(resolved)
            }
            else -> {
                val output = this.target as Store
                val resolved = action.get() as tokens.TokenSource
                (output.providerRef as AtomicReference<Any?>).set(resolved)
            }
        }
    }

    /**
     * Kind 5 invokes a stored no-argument constructor, and each failure becomes a
     * RuntimeException. An InvocationTargetException is unwrapped, so the constructor's own
     * exception becomes the cause. Any other kind allocates the class through UnsafeAllocator,
     * which skips constructors, so fields keep default values and no initializer runs; a failure
     * there is rethrown with a hint to register an InstanceCreator or TypeAdapter.
     */
    override fun construct(): Any {
        when (kind) {
            5 -> {
                val ref = this.target as Constructor<Any>
                return try {
                    ref.newInstance()
                } catch (instantiationException: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '${ReflectionHelper.constructorToString(ref)}' with no args", instantiationException)
                } catch (invocationTargetException: InvocationTargetException) {
                    throw RuntimeException("Failed to invoke constructor '${ReflectionHelper.constructorToString(ref)}' with no args", invocationTargetException.cause)
                } catch (exception: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", exception)
                }
            }
            else -> {
                val cls = this.target as Class<Any>
                return try {
                    UnsafeAllocator.INSTANCE.newInstance(cls)
                } catch (exception: Exception) {
                    throw RuntimeException("Unable to create instance of $cls. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", exception)
                }
            }
        }
    }

    /**
     * Kinds 13 and 14 return target itself, with the cast only checking its type. Any other kind
     * returns the component held by a ComponentOwner target, read at call time.
     */
    override fun get(): Any? {
        when (kind) {
            13 -> {
                return this.target as playback.SuppliedComponent
            }
            14 -> {
                return this.target as playback.SuppliedModule
            }
            else -> {
                val player = this.target as playback.ComponentOwner
                return player.component
            }
        }
    }

    /**
     * Kind 22 closes a resource. Every other kind moves the request's state from 1 to 4 with
     * compareAndSet, so onResponseStarted fires only for the caller that wins that transition and
     * not at all when the state holds any other value.
     */
    override fun run() {
        when (kind) {
            22 -> {
                val closeable = this.target as resource.Resource
                closeable.close()
            }
            else -> {
                val router = this.target as netrequest.CallbackTask
                val source = router.request
                if (source.state.compareAndSet(1, 4)) {
                    val response = source.responseInfo
                    router.callback.onResponseStarted(source, response)
                }
            }
        }
    }

    /**
     * Forwards the completion of the deferred to the completer through a CompletionForwarder
     * created with 0. The returned string only labels the future, which CallbackToFutureAdapter
     * shows in its description for debugging.
     */
    override fun attachCompleter(input: CallbackToFutureAdapter.Completer<Any?>): Any {
        val method = this.target as Deferred<Any?>
        method.invokeOnCompletion(completion.CompletionForwarder(0, input, method))
        return "Deferred.asListenableFuture"
    }

    /**
     * Handles replies to the pigeon_newInstance channel of one API per kind: 0 WebViewClient, 2
     * WebViewFeature, 3 WebViewPoint, and any other kind, 1 included, X509Certificate. A non-list
     * reply is reported as a connection error, and a list of more than one element as a
     * ChannelError built from indices 0 to 2; both reports carry the API name and the registrar.
     * An empty or one-element list counts as success and reports nothing.
     */
    override fun onReply(event: Any?) {
        when (kind) {
            0 -> {
                val handler = (this.target as ProxyApi).registrar
                if (event is List<*>) {
                    if (event.size > 1) {
                        val errorCode = event[0] as String
                        val domain = event[1] as String
                        val jsonString = event[2] as String?
                        helpers.ChannelHelpers.reportFailure(ChannelError(errorCode, domain, jsonString), "WebViewClient", handler)
                    }
                } else {
                    helpers.ChannelHelpers.reportConnectionError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.", "", "WebViewClient", handler)
                }
            }
            2 -> {
                val handler = (this.target as ProxyApi).registrar
                if (event is List<*>) {
                    if (event.size > 1) {
                        val errorCode = event[0] as String
                        val domain = event[1] as String
                        val jsonString = event[2] as String?
                        helpers.ChannelHelpers.reportFailure(ChannelError(errorCode, domain, jsonString), "WebViewFeature", handler)
                    }
                } else {
                    helpers.ChannelHelpers.reportConnectionError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewFeature.pigeon_newInstance'.", "", "WebViewFeature", handler)
                }
            }
            3 -> {
                val handler = (this.target as ProxyApi).registrar
                if (event is List<*>) {
                    if (event.size > 1) {
                        val errorCode = event[0] as String
                        val domain = event[1] as String
                        val jsonString = event[2] as String?
                        helpers.ChannelHelpers.reportFailure(ChannelError(errorCode, domain, jsonString), "WebViewPoint", handler)
                    }
                } else {
                    helpers.ChannelHelpers.reportConnectionError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.", "", "WebViewPoint", handler)
                }
            }
            else -> {
                val handler = (this.target as ProxyApi).registrar
                if (event is List<*>) {
                    if (event.size > 1) {
                        val errorCode = event[0] as String
                        val domain = event[1] as String
                        val jsonString = event[2] as String?
                        helpers.ChannelHelpers.reportFailure(ChannelError(errorCode, domain, jsonString), "X509Certificate", handler)
                    }
                } else {
                    helpers.ChannelHelpers.reportConnectionError("channel-error", "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.", "", "X509Certificate", handler)
                }
            }
        }
    }

    /**
     * Reading input.result throws when the task failed, so failures propagate out of the
     * continuation. Kind 28 wraps a document snapshot; pendingWrites is true only for a non-null
     * snapshot with local mutations, so a missing document gives null and false. Any other kind
     * rebuilds a QueryRef from the same query and database and pairs it with the view state.
     */
    override fun then(input: Task<Any?>): Any? {
        when (kind) {
            28 -> {
                val provider = this.target as store.DocumentRef
                val snapshot = input.result as storemodel.StoredDocument?
                val pendingWrites = snapshot != null && snapshot.hasLocalMutations()
                return store.DocumentResult(provider.firestore, provider.key, snapshot, true, pendingWrites)
            }
            else -> {
                val getter = this.target as store.QueryRef
                val db = getter.firestore
                val reference = store.QueryRef(getter.query, db)
                val data = input.result as storecore.ViewState
                return store.QueryResult(reference, data, db)
            }
        }
    }

    /**
     * Converts microseconds to a sample index at the stream's rate, truncating toward zero, then
     * passes that index with the bounds 0 and totalSamples - 1 to Values.constrain. Example:
     * 500,000 us at 44,100 Hz gives 22,050 before bounding.
     */
    override fun toTargetTime(timeUs: Long): Long {
        val track = this.target as extractor.StreamInfo
        val samples = timeUs * track.sampleRate / 1_000_000L
        return mediautil.Values.constrain(samples, 0L, track.totalSamples - 1L)
    }

    /**
     * Kinds 15 to 20 deliver target to a PlayerListener through the callback that each kind names.
     * Kind 18 instead sends the media info read from the callback's player at call time. Kind 24,
     * kind 25 and every other kind update a StatsCollector.
     */
    override fun invoke(data: Any?) {
        when (kind) {
            15 -> {
                val listener = data as PlayerListener
                listener.onMediaInfoChanged(this.target as playback.MediaInfo)
            }
            16 -> {
                val listener = data as PlayerListener
                listener.onAudioSettingsChanged(this.target as audio.AudioSettings)
            }
            17 -> {
                val listener = data as PlayerListener
                listener.onCues(this.target as text.CueSet)
            }
            18 -> {
                val listener = data as PlayerListener
                listener.onMediaInfoChanged((this.target as playback.PlayerCallback).player.mediaInfo)
            }
            19 -> {
                val listener = data as PlayerListener
                listener.onMetadata(this.target as Metadata)
            }
            20 -> {
                val listener = data as PlayerListener
                listener.onDeviceDetailsChanged(this.target as playback.DeviceDetails)
            }
            24 -> {
                val collector = data as stats.StatsCollector
                val dataType = (this.target as loading.LoadData).dataType
                collector.loadDataType = dataType
            }
            25 -> {
                val collector = data as stats.StatsCollector
                collector.pendingError = this.target as PlaybackError
            }
            else -> {
                // Adds this decoder's counts to the running totals. Example: 3 dropped frames so
                // far plus 2 dropped buffers gives 5.
                val collector = data as stats.StatsCollector
                val dropped = collector.droppedFrames
                val decoderStats = this.target as decoder.DecoderStats
                collector.droppedFrames = dropped + decoderStats.droppedBuffers
                collector.renderedFrames += decoderStats.renderedBuffers
            }
        }
    }

    /**
     * Hands on the listener this instance holds, the same one for every call.
     */
    override fun create(call: Call): EventListener {
        // The call argument is never read, and a target that is not an EventListener fails here
        // with ClassCastException.
        return this.target as EventListener
    }
}
