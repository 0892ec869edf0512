// Stand-in for the plug-in's obfuscated fallback that keeps undelivered resume data.
package L1

import android.content.SharedPreferences
import kotlin.coroutines.Continuation

class W1_2(val data: B1_2, val prefs: SharedPreferences, c: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = prefs.edit().putString("resume." + data.a.a, data.b).apply()
}
