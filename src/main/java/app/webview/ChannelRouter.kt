/*
 * Routes callbacks from nine unrelated interfaces through one class whose behaviour is set by the
 * kind fixed at construction. A caller registers an instance with the kind that fits the role it
 * will play: building stores and store clients, supplying executors to a component container,
 * creating empty collections for Gson, reading colour details from a Bundle, or answering WebView
 * channel messages and replies. Methods that branch on kind send any value they do not list to
 * their else branch, so an unlisted kind still gets a result instead of an error. No state is
 * shared beyond kind, which never changes after construction.
 */
package app.webview

import core.Store
import core.StoreClient

import insets.WindowInsetsState

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebViewClient

import androidx.webkit.WebViewFeature

import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.database.DatabaseRegistrar
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.internal.ObjectConstructor

import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.ArrayDeque
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.ScheduledExecutorService

/**
 * Only createStore, create, construct, onReply and onMessage read kind; createClient, matches,
 * handle, fromBundle and onApplyInsets act the same for every kind.
 */
class ChannelRouter(val kind: Int) : channel.MessageHandler, channel.ReplyHandler, insets.InsetsListener,
    ObjectConstructor<Any>, viewfilter.ViewPredicate, deferred.DeferredHandler, components.Factory, playback.BundleReader, keys.StoreClientFactory {
    /**
     * The first argument is discarded and only kind is kept, so this constructor yields the same
     * object as the primary one.
     */
    constructor(o: Any?, kind: Int) : this(kind)

    @Throws(Exception::class)
    override fun createClient(context: Context, url: Store): StoreClient {
        return StoreClient(context, url)
    }

    @Throws(IOException::class, InvalidAlgorithmParameterException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class, UnrecoverableKeyException::class, CertificateException::class)
    fun createStore(context: Context): Store {
        when (kind) {
            27 -> {
                return Store(context)
            }
            else -> {
                return keys.KeyedStore(context)
            }
        }
    }

    /**
     * Accepts a view when it or one of its descendants holds focus, as View.hasFocus reports; kind
     * plays no part.
     */
    override fun matches(event: View): Boolean {
        return event.hasFocus()
    }

    /**
     * Kinds 21, 22 and 23 each call get() on a different field of ExecutorsRegistrar and cast the
     * result to a nullable ScheduledExecutorService, so null passes through while a value of any
     * other type throws ClassCastException. Kind 24 returns the shared ImmediateExecutor instance,
     * and every other kind hands the container to DatabaseRegistrar.a.
     */
    override fun create(container: components.Container): Any? {
        when (kind) {
            21 -> {
                val scheduler =
                    ExecutorsRegistrar.a.get() as ScheduledExecutorService?
                return scheduler
            }
            22 -> {
                val scheduler =
                    ExecutorsRegistrar.c.get() as ScheduledExecutorService?
                return scheduler
            }
            23 -> {
                val scheduler =
                    ExecutorsRegistrar.b.get() as ScheduledExecutorService?
                return scheduler
            }
            24 -> {
                return executors.ImmediateExecutor.INSTANCE
            }
            else -> {
                return DatabaseRegistrar.a(container)
            }
        }
    }

    /**
     * Ignores the provider for every kind: nothing is fetched from it or stored.
     */
    override fun handle(action: deferred.Provider) {}

    /**
     * Returns a new, empty container on each call, chosen by kind: 10 to 14 give maps, 15 a list,
     * 16 and 17 sets, and anything else an ArrayDeque. TreeMap, TreeSet and ConcurrentSkipListMap
     * use natural ordering, so their keys or elements must be mutually Comparable;
     * ConcurrentHashMap, ConcurrentSkipListMap and ArrayDeque reject null entries. Example: kind
     * 16 gives a LinkedHashSet that keeps insertion order, while kind 17 sorts the same elements.
     */
    override fun construct(): Any {
        when (kind) {
            10 -> {
                return LinkedTreeMap<Any, Any>(true)
            }
            11 -> {
                return LinkedHashMap<Any, Any>()
            }
            12 -> {
                return TreeMap<Any, Any>()
            }
            13 -> {
                return ConcurrentHashMap<Any, Any>()
            }
            14 -> {
                return ConcurrentSkipListMap<Any, Any>()
            }
            15 -> {
                return ArrayList<Any>()
            }
            16 -> {
                return LinkedHashSet<Any>()
            }
            17 -> {
                return TreeSet<Any>()
            }
            else -> {
                return ArrayDeque<Any>()
            }
        }
    }

    /**
     * A missing int key reads as -1 and a missing pixel array as null, so an empty Bundle gives
     * ColorDetails(-1, null, -1, -1). The pixel array is passed second, ahead of width and height,
     * not in the order the values are read.
     */
    override fun fromBundle(data: Bundle): playback.BundleValue {
        val compatible = data.getInt(video.ColorDetails.KEY_COMPATIBLE, -1)
        val width = data.getInt(video.ColorDetails.KEY_WIDTH, -1)
        val height = data.getInt(video.ColorDetails.KEY_HEIGHT, -1)
        val pixel = data.getByteArray(video.ColorDetails.KEY_PIXELS)
        return video.ColorDetails(compatible, pixel, width, height)
    }

    /**
     * Returns the given insets unchanged and never reads the view.
     */
    override fun onApplyInsets(o: View, n: WindowInsetsState): WindowInsetsState {
        return n
    }

    /**
     * Each kind handles the reply to one WebViewClient callback channel: 0 onReceivedRequestError,
     * 1 onPageFinished, 2 onReceivedHttpAuthRequest, 3 onFormResubmission, 4 onReceivedSslError, 5
     * onScaleChanged, any other doUpdateVisitedHistory. The branches differ only in the channel
     * named in the connection error. Example: a reply of listOf("code", "msg", null) on kind 1
     * reports code, msg and null details, while an empty list reports nothing.
     */
    override fun onReply(event: Any?) {
        when (kind) {
            0 -> {
                // A reply that is not a list, null included, is reported as a failed connection
                // with code channel-error and empty details.
                if (event !is List<*>) {
                    helpers.ChannelHelpers.reportChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError'.",
                        "")
                    val marker = WebViewClientImpl.resultMarker
                } else if (event.size > 1) {
                    val code = event[0] as String
                    val message = event[1] as String
                    val details = event[2] as String?
                    helpers.ChannelHelpers.reportChannelError(code, message, details)
                    val marker = WebViewClientImpl.resultMarker
                } else {
                    val marker = WebViewClientImpl.resultMarker
                }
            }
            // Same three-way handling as kind 0, for the onPageFinished channel.
            1 -> {
                if (event !is List<*>) {
                    helpers.ChannelHelpers.reportChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onPageFinished'.",
                        "")
                    val marker = WebViewClientImpl.resultMarker
                } else if (event.size > 1) {
                    val code = event[0] as String
                    val message = event[1] as String
                    val details = event[2] as String?
                    helpers.ChannelHelpers.reportChannelError(code, message, details)
                    val marker = WebViewClientImpl.resultMarker
                } else {
                    val marker = WebViewClientImpl.resultMarker
                }
            }
            2 -> {
                if (event !is List<*>) {
                    helpers.ChannelHelpers.reportChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest'.",
                        "")
                    val marker = WebViewClientImpl.resultMarker
                } else if (event.size > 1) {
                    val code = event[0] as String
                    val message = event[1] as String
                    val details = event[2] as String?
                    helpers.ChannelHelpers.reportChannelError(code, message, details)
                    val marker = WebViewClientImpl.resultMarker
                } else {
                    val marker = WebViewClientImpl.resultMarker
                }
            }
            3 -> {
                if (event !is List<*>) {
                    helpers.ChannelHelpers.reportChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onFormResubmission'.",
                        "")
                    val marker = WebViewClientImpl.resultMarker
                } else if (event.size > 1) {
                    val code = event[0] as String
                    val message = event[1] as String
                    val details = event[2] as String?
                    helpers.ChannelHelpers.reportChannelError(code, message, details)
                    val marker = WebViewClientImpl.resultMarker
                } else {
                    val marker = WebViewClientImpl.resultMarker
                }
            }
            4 -> {
                if (event !is List<*>) {
                    helpers.ChannelHelpers.reportChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedSslError'.",
                        "")
                    val marker = WebViewClientImpl.resultMarker
                } else if (event.size > 1) {
                    val code = event[0] as String
                    val message = event[1] as String
                    val details = event[2] as String?
                    helpers.ChannelHelpers.reportChannelError(code, message, details)
                    val marker = WebViewClientImpl.resultMarker
                } else {
                    val marker = WebViewClientImpl.resultMarker
                }
            }
            5 -> {
                if (event !is List<*>) {
                    helpers.ChannelHelpers.reportChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.onScaleChanged'.",
                        "")
                    val marker = WebViewClientImpl.resultMarker
                } else if (event.size > 1) {
                    val code = event[0] as String
                    val message = event[1] as String
                    val details = event[2] as String?
                    helpers.ChannelHelpers.reportChannelError(code, message, details)
                    val marker = WebViewClientImpl.resultMarker
                } else {
                    val marker = WebViewClientImpl.resultMarker
                }
            }
            else -> {
                // Every kind not matched above, not only 6, takes this branch and reports under
                // doUpdateVisitedHistory.
                if (event !is List<*>) {
                    helpers.ChannelHelpers.reportChannelError("channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.doUpdateVisitedHistory'.",
                        "")
                    val marker = WebViewClientImpl.resultMarker
                } else if (event.size > 1) {
                    val code = event[0] as String
                    val message = event[1] as String
                    val details = event[2] as String?
                    helpers.ChannelHelpers.reportChannelError(code, message, details)
                    val marker = WebViewClientImpl.resultMarker
                } else {
                    val marker = WebViewClientImpl.resultMarker
                }
            }
        }
    }

    /**
     * Both branches read the message as a list of arguments. The argument casts run before the
     * try, so only failures inside the try become error replies. Kind 7 sets a flag on a
     * WebViewClient; any other kind asks whether a WebView feature is supported.
     */
    override fun onMessage(event: Any?, reply: android.support.v4.media.e_2) {
        when (kind) {
            7 -> {
                val inputMap = event as List<Any?>
                val webViewClient = inputMap[0] as WebViewClient
                val returnValue = inputMap[1] as Boolean
                val result: List<*> = try {
                    // Only WebViewClientImpl carries the flag, so any other client raises
                    // IllegalStateException, which the catch turns into an error reply instead of
                    // letting it escape.
                    if (webViewClient !is WebViewClientImpl) {
                        throw IllegalStateException("This WebViewClient doesn't support setting the returnValueForShouldOverrideUrlLoading.")
                    }
                    webViewClient.returnValueForShouldOverrideUrlLoading = returnValue
                    results.ResultLists.wrapResult(null)
                } catch (throwable: Throwable) {
                    if (throwable is ChannelError) {
                        listOf<Any?>(throwable.code, throwable.errorMessage, throwable.details)
                    } else {
                        listOf(throwable.javaClass.simpleName,
                            throwable.toString(),
                            helpers.ChannelHelpers.joinParts("Cause: ", throwable.cause, ", Stacktrace: ", Log.getStackTraceString(throwable)))
                    }
                }
                reply.r(result)
            }
            else -> {
                val inputMap = event as List<Any?>
                // Index 0 holds the feature name, and the Boolean from
                // WebViewFeature.isFeatureSupported is wrapped as the success value; anything that
                // call throws is converted by the catch below.
                val feature = inputMap[0] as String
                val result: List<*> = try {
                    results.ResultLists.wrapResult(WebViewFeature.isFeatureSupported(feature))
                } catch (throwable: Throwable) {
                    if (throwable is ChannelError) {
                        listOf<Any?>(throwable.code, throwable.errorMessage, throwable.details)
                    } else {
                        listOf(throwable.javaClass.simpleName,
                            throwable.toString(),
                            helpers.ChannelHelpers.joinParts("Cause: ", throwable.cause, ", Stacktrace: ", Log.getStackTraceString(throwable)))
                    }
                }
                reply.r(result)
            }
        }
    }
}
