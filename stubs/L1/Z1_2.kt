// Stand-in for the plug-in's obfuscated block that waits for a work cancel operation.
package L1

import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class Z1_2(val operation: Future<*>, c: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = operation.get()
}
