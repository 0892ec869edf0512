/*
 * Groups several unrelated interface implementations in one class, and the constructor's kind
 * value picks the behaviour of a_4, toString and zza. The companion keeps download task
 * bookkeeping in SharedPreferences and in shared L1.Z_2 collections, and sends progress, status
 * and resume events through postUpdate. handleStatusUpdate ties these together: it leaves early
 * for a held task that is paused, canceled or failed, picks a progress marker for the final
 * status, throttles cancel events, posts a status event and, for a final status, removes the
 * stored task entry under the same lock that storeTaskEntry uses. The codec helpers create,
 * configure and start a MediaCodec, and release it if any step throws.
 */
package app.ads

import ads_mobile_sdk.g40
import ads_mobile_sdk.gw0
import ads_mobile_sdk.q9
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaCodec
import android.util.Log
import androidx.core.content.edit
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.firebase_auth_api.zzag
import com.google.android.gms.internal.measurement.zznu
import com.google.android.gms.internal.measurement.zzot
import com.google.android.gms.internal.measurement.zzoy
import com.google.android.gms.internal.measurement.zzpk
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Locale
import kotlin.concurrent.write
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Shared implementation of several interfaces; [kind] selects the behaviour
 * of the methods that differ per use.
 */
class DownloadHelper(@JvmField val kind: Int) : Continuation<Any, Task<Void>>, V6.h_2, P4.h_2, W1.c_2, J3.c_2, RewardItem,
    i2.h_2, l3.c_2, s4.n, t3.F_2 {

    /**
     * Ignores the view and fixes kind at 6, so a_4 uses the g40 mapping and zza takes its else
     * branch.
     */
    constructor(view: RecyclerView) : this(6)

    companion object {
        @JvmField
        var instance: DownloadHelper? = null

        /**
         * Adds the entry [key] -> [value] to the JSON string map stored under [taskId]
         * in [context], while holding the write lock of the preferences.
         */
        @JvmStatic
        fun storeTaskEntry(taskId: String, key: String, value: String, context: SharedPreferences) {
            // Reading, changing and writing back the JSON must all happen under this lock, or two
            // writers could each overwrite the other's entry; handleStatusUpdate holds the same
            // lock when it edits the task map.
            L1.Z_2.v.write {
            // A missing key yields "{}", so the first call starts from an empty map. For example,
            // a stored {"a":"1"} with key b and value 2 becomes {"a":"1","b":"2"}, and an existing
            // key is overwritten.
            var jsonMap = context.getString(taskId, "{}")
            val taskMap: MutableMap<String, String> =
                Json.decodeFromString(jsonMap!!)
            taskMap[key] = value
            jsonMap = Json.encodeToString(taskMap)
            context.edit { putString(taskId, jsonMap) }
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun fromNumber(int: Int): q9 {
            // A null entry at that position in q9.c becomes an Exception that names this class and
            // the number.
            return q9.c[int] as q9?
                ?: throw java.lang.Exception("Invalid for value enum ${DownloadHelper::class.java.name}: $int")
        }

        /**
         * Posts a progress update for [task] if the task expects progress updates.
         */
        @JvmStatic
        suspend fun sendProgressUpdate(task: L1.H1, progress: Double, context: SharedPreferences, size: Long, taskRunningNetworkSpeed: Double, taskRunningProgress: Long) {
            // Tasks that ask only for status updates get no progress event here. The arguments go
            // out in the order progress, size, network speed and remaining progress.
            if (task.o == L1.A2_2.progress || task.o == L1.A2_2.statusAndProgress) {
                postUpdate(
                    "progressUpdate", task, arrayListOf(progress, size, taskRunningNetworkSpeed, taskRunningProgress),
                    L1.V1_2(task, progress, size, context, null
                    ))
            }
        }

        @JvmStatic
        suspend fun postUpdate(name: String, task: L1.H1, arguments: Serializable, with: suspend () -> Unit) {
            // Wraps the event and its follow-up lambda in an L1.a0_2 and hands it to L1.v1_2.c, so
            // the lambda is not run here.
            L1.v1_2.c.c(L1.a0_2(task, name, arguments, with))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(trackStrategy: i2.g_2): MediaCodec {
            val codecName = trackStrategy.a.a
            // Each M2.a_2.c call is paired with an M2.a_2.p call once that step has finished.
            M2.a_2.c("createCodec:$codecName")
            // Throws IOException if the named codec cannot be created, which h relies on to
            // release and rethrow.
            val codec = MediaCodec.createByCodecName(codecName)
            M2.a_2.p()
            return codec
        }

        /**
         * Stores [resumeData] for its task and posts it as a "resumeData" update.
         */
        @JvmStatic
        suspend fun resumeTask(resumeData: L1.B1_2, context: SharedPreferences) {
            // Recording the resume data before posting lets handleStatusUpdate pass it on, keyed
            // by the task id, when a held task is paused, canceled or failed.
            L1.Z_2.m[resumeData.a.a] = resumeData
            postUpdate("resumeData",
                resumeData.a,
                arrayListOf(resumeData.b,
                resumeData.c, resumeData.d_3),
                L1.W1_2(resumeData, context, null))
        }

    }

    override fun a_4(i: Int): Any {
        // For kind 15, i picks an ad format (for example 3 gives FORMAT_REWARDED and 9 gives
        // UNRECOGNIZED). Every other kind maps i to a g40 warning, and any value outside 0 to 5
        // gives UNSPECIFIED.
        when (kind) {
            15 -> {
                val format = when (i) {
                    0 -> gw0.FORMAT_UNKNOWN
                    1 -> gw0.FORMAT_BANNER
                    2 -> gw0.FORMAT_INTERSTITIAL
                    3 -> gw0.FORMAT_REWARDED
                    4 -> gw0.FORMAT_REWARDED_INTERSTITIAL
                    5 -> gw0.FORMAT_APP_OPEN
                    6 -> gw0.FORMAT_NATIVE
                    7 -> gw0.FORMAT_ICON
                    8 -> gw0.FORMAT_SWIPEABLE_INTERSTITIAL
                    else -> null
                }
                return format ?: gw0.UNRECOGNIZED
            }
            else -> {
                val warning = when (i) {
                    0 -> g40.UNSPECIFIED
                    1 -> g40.TAILORED_WARNING_CT_BASE
                    2 -> g40.TAILORED_WARNING_CT
                    3 -> g40.TAILORED_WARNING_CT_ACCOUNT_INFO
                    4 -> g40.TAILORED_WARNING_SUSPICIOUS_BASE
                    5 -> g40.TAILORED_WARNING_SUSPICIOUS
                    else -> null
                }
                return warning ?: g40.UNSPECIFIED
            }
        }
    }

    // prefers the remote version; falls back to the local one
    override fun b(context: Context, s: String, versions: l3.b_2): N0.g_2 {
        val result = N0.g_2()
        result.b = versions.c(context, s, true)
        // A non-zero remote value sets c to 1. Otherwise the local value is read, and c becomes -1
        // only if that value is non-zero, so with 0 and 5 the result is a=5 and c=-1.
        if (result.b != 0) {
            result.c = 1
            return result
        }
        result.a = versions.e(context, s)
        if (result.a != 0) {
            result.c = -1
        }
        return result
    }

    override fun d(l: Long): Long {
        return l
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
        return ""
    }

    @Throws(IOException::class)
    override fun h(configuration: i2.g_2): i2.i_2 {
        // The codec is declared outside the try block so the catch blocks can release it. If
        // createCodec itself throws, it stays null and there is nothing to release.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            M2.a_2.c("configureCodec")
            // Uses fields b, d and e of the configuration, with flags 0.
            codec.configure(configuration.b, configuration.d, configuration.e, 0)
            M2.a_2.p()
            M2.a_2.c("startCodec")
            codec.start()
            M2.a_2.p()
            return O1.E1_2(codec)
        } catch (e: IOException) {
            // Releases a codec that was created but failed to configure or start, then rethrows
            // the original exception.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Processes the final status of [task]: posts the matching progress and status
     * updates and, for a final state, removes the stored task.
     */
    suspend fun handleStatusUpdate(
        task: L1.H1,
        finalStatus: L1.q2_2,
        prefs: SharedPreferences,
        taskException: L1.J1_2? = null,
        responseBody: String? = null,
        responseHeaders: Map<String, String>? = null,
        responseStatusCode: Int? = null,
        mimeType: String? = null,
        charSet: String? = null,
        applicationContext: Context
    ) {
        val tasks = L1.Z_2.r
        // Only tasks held in L1.Z_2.r reach this branch. For a paused, canceled or failed one, the
        // stored L1.Z_2.t and L1.Z_2.m entries go to J2_2.b and the method returns without any
        // progress or status event. Once the set is empty, null is sent.
        if (tasks.remove(task)) {
            if (finalStatus == L1.q2_2.paused || finalStatus == L1.q2_2.canceled || finalStatus == L1.q2_2.failed) {
                L1.J2_2.b.c(L1.x0_2(applicationContext, task, L1.Z_2.t[task.a], L1.Z_2.m[task.a]))
                if (L1.Z_2.r.isEmpty()) {
                    L1.J2_2.b.c(null)
                }
                return
            }
            if (tasks.isEmpty()) {
                L1.J2_2.b.c(null)
            }
        }
        var status = finalStatus
        // A task id listed in L1.Z_2.p turns any incoming status into canceled.
        if (L1.Z_2.p.contains(task.a)) {
            status = L1.q2_2.canceled
        }
        // Counts as a retry only when the task failed and task.r is above 0. In that case the -1.0
        // marker is held back, but the status event is still forced out.
        val willRetry = status == L1.q2_2.failed && task.r > 0
        var canSendStatusUpdate = true
        // send the progress value that marks the final status
        when (status.ordinal) {
            2 -> sendProgressUpdate(task, 1.0, prefs, -1L, -1.0, -1000L)
            3 -> sendProgressUpdate(task, -3.0, prefs, -1L, -1.0, -1000L)
            4 -> if (!willRetry) {
                sendProgressUpdate(task, -1.0, prefs, -1L, -1.0, -1000L)
            }
            5 -> {
                // only one cancel update per task within 3 seconds
                val now = System.currentTimeMillis()
                // Drops entries older than 3000 ms. If a cancel was recorded at 1000 ms, a second
                // one at 3500 ms is suppressed, while one at 4200 ms is allowed. A suppressed
                // cancel also skips the status event below.
                L1.Z_2.n_2 = L1.Z_2.n_2.filter { now - it.value < 3000L } as MutableMap<String, Long>
                canSendStatusUpdate = L1.Z_2.n_2[task.a] == null
                if (canSendStatusUpdate) {
                    L1.Z_2.n_2[task.a] = System.currentTimeMillis()
                    sendProgressUpdate(task, -2.0, prefs, -1L, -1.0, -1000L)
                }
            }
            7 -> sendProgressUpdate(task, -5.0, prefs, -1L, -1.0, -1000L)
        }
        // Only a status where b() is true carries details. A failure without an exception gets a
        // general one, and the status code is kept only for complete or notFound.
        val taskStatusCallbackEvent = if (status.b()) {
            val exception = if (status == L1.q2_2.failed) taskException ?: L1.J1_2(
                L1.y0_2.general) else null
            val statusCode = if (status == L1.q2_2.complete || status == L1.q2_2.notFound)
                responseStatusCode else null
            // Drops null keys and values and lowercases the keys. If two keys differ only in case,
            // the later one wins.
            val responseHeadersCopy = responseHeaders?.filter { it.key != null && it.value != null }
                ?.mapKeys { it.key.lowercase(Locale.ROOT) }
            L1.t2_2(task, status, exception, responseBody, statusCode, responseHeadersCopy, mimeType, charSet)
        } else {
            L1.t2_2(task, status, null, null, null, null, null, null)
        }
        if (canSendStatusUpdate) {
            // Post update if task expects one, or if failed and retries
            // remain (to send info about the failure)
            if (task.o == L1.A2_2.status || task.o == L1.A2_2.statusAndProgress || willRetry) {
                val eventStatus = taskStatusCallbackEvent.b
                // A failure sends the ordinal, the exception's fields and the response body. For
                // other statuses each detail is sent as null unless b() holds, and the status code
                // also needs complete or notFound.
                val arguments = if (eventStatus == L1.q2_2.failed) // failed
                    arrayListOf(eventStatus.ordinal, taskStatusCallbackEvent.c?.a?.a,
                        taskStatusCallbackEvent.c?.c, taskStatusCallbackEvent.c?.b,
                        taskStatusCallbackEvent.d)
                else arrayListOf(eventStatus.ordinal, // complete or other status
                    taskStatusCallbackEvent.d.takeIf { eventStatus.b() },
                    taskStatusCallbackEvent.f.takeIf { eventStatus.b() },
                    taskStatusCallbackEvent.e.takeIf { eventStatus == L1.q2_2.complete || eventStatus == L1.q2_2.notFound },
                    taskStatusCallbackEvent.g.takeIf { eventStatus.b() },
                    taskStatusCallbackEvent.h.takeIf { eventStatus.b() })
                postUpdate("statusUpdate", task, arguments,
                    L1.Y1_2(task, taskStatusCallbackEvent, prefs, null))
            }
        }
        // A status where b() is false needs no cleanup, so the method stops after posting.
        if (!status.b()) {
            return
        }
        // if the task is finished, process final tasks, such as removing stored task
        if (status == L1.q2_2.failed) {
            // cancel the work tagged with this task's id
            val operation = w1.s_2.W0(applicationContext).h("taskId=" + task.a)
            try {
                withContext(Dispatchers.IO, L1.Z1_2(operation, null))
            } catch (e: Throwable) {
                Log.w("BackgroundDownloader", "Could not kill task wih id ${task.a} in operation: $operation")
            }
        }
        // Removes the task from the stored map under the lock storeTaskEntry uses and writes the
        // whole map back as JSON.
        L1.Z_2.v.write {
            val taskMap = B5.D_2.A(prefs)
            taskMap.remove(task.a)
            prefs.edit {
                putString(
                    "com.bbflight.background_downloader.taskMap.v2", Json.encodeToString(taskMap)
                )
            } // String <-> JSON
        }
        L1.v1_2.b = System.currentTimeMillis()
        L1.v1_2.a.c(task.a)
        val options = task.x
        // The callback through L1.k0 runs only when the task has options with a non-null c.
        if (options == null || options.c == null) {
            return
        }
        L1.k0.a.s(applicationContext, taskStatusCallbackEvent)
    }

    override fun l(o: Any?): Boolean {
        // A value that is not an O4.e_2, including null, makes the cast throw.
        return !(o as O4.e_2).e
    }

    override fun then(task: Task<Any>): Task<Void> {
        // Success gives a completed Task holding null. A failure becomes an INTERNAL_ERROR
        // exception whose message is an empty string when there is no exception.
        if (task.isSuccessful) {
            return Tasks.forResult(null)
        }
        val exception = task.exception
        val message = if (exception != null) exception.message else ""
        return Tasks.forException(D4.f_2("INTERNAL_ERROR", zzag.zzb(message)))
    }

    override fun toString(): String {
        when (kind) {
            8 -> throw NullPointerException()
            else -> return super.toString()
        }
    }

    override fun zza(): Any {
        return when (kind) {
            // Kinds 22 to 28 each read a different value, and every other kind reads zznu.zzc().
            // Kinds 25 and 27 and the default convert their value with toInt.
            22 -> zzoy.zzi()
            23 -> zzpk.zza()
            24 -> zznu.zzbe()
            25 -> zznu.zzy().toInt()
            26 -> zznu.zzs()
            27 -> zznu.zzay().toInt()
            28 -> zzot.zzb()
            else -> zznu.zzc().toInt()
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun a(s: String, provider: Provider?): Any {
        // Without a provider, the algorithm is looked up among all installed providers. An unknown
        // algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            return MessageDigest.getInstance(s)
        }
        return MessageDigest.getInstance(s, provider)
    }
}
