// Stand-in for the database library's invalidation service stub (its transaction code).
package invalidation;

import android.os.IBinder;

public final class InvalidationServiceStub {
    public static final int id = IBinder.FIRST_CALL_TRANSACTION;
}
