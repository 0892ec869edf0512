// Stand-in for the plug-in's obfuscated fallback that keeps an undelivered progress update.
package L1

import android.content.SharedPreferences
import kotlin.coroutines.Continuation

class V1_2(val task: H1, val progress: Double, val size: Long, val prefs: SharedPreferences, c: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() = prefs.edit().putString("progress." + task.a, "$progress/$size").apply()
}
