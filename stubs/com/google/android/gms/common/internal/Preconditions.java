// Stand-in for the services basement's Preconditions, which play-services-tasks calls (basement is left out).
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static <T> T checkNotNull(T value) {
        return checkNotNull(value, "null reference");
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkNotMainThread() {
        checkState(Looper.getMainLooper() != Looper.myLooper(), "Must not be called on the main application thread");
    }

    /**
     * The body is empty, so this stub never checks the thread, unlike play services, which throws
     * IllegalStateException on its API handler thread.
     */
    public static void checkNotGoogleApiHandlerThread() {
    }
}
