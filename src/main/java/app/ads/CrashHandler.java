/*
 * Uncaught-exception handler that gives each throwable to an ah3 reporter, then passes it on to
 * the previously installed handler when one exists.
 */
package app.ads;

import ads_mobile_sdk.ah3;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final ah3 reporter;

    public CrashHandler(ah3 reporter, Thread.UncaughtExceptionHandler previousHandler) {
        this.reporter = reporter;
        this.previousHandler = previousHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Intrinsics.checkNotNullParameter(reporter, "this$0");
        // Any failure while reporting is swallowed, including the null check on the throwable
        // itself, so the previous handler is still reached.
        try {
            Intrinsics.checkNotNull(throwable);
            reporter.a(throwable);
            if (previousHandler == null) {
                return;
            }
        } catch (Throwable ignored) {
            if (previousHandler == null) {
                return;
            }
        }
        // Runs after both a successful and a failed report, so chaining never depends on the
        // reporter working.
        previousHandler.uncaughtException(thread, throwable);
    }
}
