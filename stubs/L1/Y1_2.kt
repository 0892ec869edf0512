// Stand-in for the plug-in's obfuscated fallback that keeps an undelivered status update.
package L1

import android.content.SharedPreferences
import kotlin.coroutines.Continuation

class Y1_2(val task: H1, val event: t2_2, val prefs: SharedPreferences, c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = prefs.edit().putString("status." + task.a, event.b.name).apply()
}
