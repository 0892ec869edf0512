package app.ads;

import android.os.IBinder;

/**
 * The ad request service's first transaction code.
 */
public final class AdRequestServiceStub {
    public static final int code = IBinder.FIRST_CALL_TRANSACTION;

    private AdRequestServiceStub() {}
}
