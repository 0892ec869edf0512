/*
 * Suspend-style fetch that receives the caller's continuation and returns an Object.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface SuspendProvider {
    Object fetch(Continuation continuation);
}
