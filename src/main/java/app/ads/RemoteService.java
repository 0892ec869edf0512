/*
 * Marker interface for Android binder interfaces that adds nothing to IInterface.
 */
package app.ads;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
