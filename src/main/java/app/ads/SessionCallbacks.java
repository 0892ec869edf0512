package app.ads;

/**
 * Every callback has a default that does nothing, so implementers override only the events they
 * need.
 */
public interface SessionCallbacks {
    /**
     * The defaults that return Object hand back the unit value at once and never suspend.
     */
    default Object handleRequest(B3.q_2 request, V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default void onStart(V6.d_2 continuation) {}

    default Object onResume(V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default Object onPause(V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default Object onStop(V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default Object onDestroy(V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default void onFinish(V6.d_2 continuation) {}

    default Object onError(V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default void handleEvent(B3.k_2 event, V6.d_2 continuation) {}

    default R6.v_2 reset() {
        return R6.v_2.a;
    }

    default Object flush(V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default R6.v_2 sendMessage(String type, String message, V6.d_2 continuation) {
        return R6.v_2.a;
    }

    default void logMessage(String message, V6.d_2 continuation) {}
}
