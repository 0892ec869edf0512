/*
 * Callback interface in which every method has a default that does nothing, so an implementer
 * overrides only what it needs. The Object-returning methods return Unit.INSTANCE, which tells a
 * Kotlin caller the call finished without suspending.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SessionCallbacks {
    /**
     * An override that returns COROUTINE_SUSPENDED instead must resume the continuation itself
     * later.
     */
    default Object handleRequest(B3.q_2 request, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onStart(Continuation continuation) {}

    default Object onResume(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onPause(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onStop(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onDestroy(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onFinish(Continuation continuation) {}

    default Object onError(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void handleEvent(B3.k_2 event, Continuation continuation) {}

    default Unit reset() {
        return Unit.INSTANCE;
    }

    default Object flush(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /**
     * reset and sendMessage are typed to return Unit directly, so overrides of these two cannot
     * report suspension.
     */
    default Unit sendMessage(String type, String message, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void logMessage(String message, Continuation continuation) {}
}
