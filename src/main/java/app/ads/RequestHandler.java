/*
 * Declares two coroutine-style fetches, one taking a C5.t_2 and one taking a key and value, each
 * completing through its continuation.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestHandler {
    Object fetchWithContext(C5.t_2 data, Continuation continuation);

    Object fetchWithKey(String key, String value, ContinuationImpl continuation);
}
