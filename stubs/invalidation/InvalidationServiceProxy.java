// Stand-in for the database library's invalidation service binder proxy.
package invalidation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * No constructor sets remote, unlike the generated proxy, which takes its binder when it is built.
 */
public final class InvalidationServiceProxy implements InvalidationService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int registerCallback(IInterface callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback == null ? null : callback.asBinder());
            data.writeString(name);
            remote.transact(InvalidationServiceStub.id, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
