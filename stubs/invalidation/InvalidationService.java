// Stand-in for the database library's multi-instance invalidation service interface.
package invalidation;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationService extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    int registerCallback(IInterface callback, String name) throws RemoteException;
}
