/*
 * Connects to a Google Play services remote interface in one of two roles, fixed by the mode given
 * at construction. Mode 0 targets the ad request service, and any other value targets the
 * measurement service. The four overrides each switch on that one field. As a result, the
 * descriptor, start action, minimum APK version and binder wrapper always describe the same
 * service.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class AdServiceClient extends com.google.android.gms.common.internal.f_2 {
    /**
     * Set once at construction. 0 picks the ad request branch, and every other value falls to the
     * default branch of each switch.
     */
    public final int mode;

    public AdServiceClient(Context context, Looper looper, int serviceId,
            com.google.android.gms.common.internal.b_2 connectionCallbacks,
            com.google.android.gms.common.internal.c_2 failedListener, int mode) {
        super(serviceId, context, looper, connectionCallbacks, failedListener);
        this.mode = mode;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 throws the Kotlin null-parameter exception for a null binder, while
                    // the default branch simply returns null.
                    Intrinsics.checkNotNullParameter(binder, "binder");
                    int stubCode = AdRequestServiceStub.code;
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
                    // If the binder lives in this process and already implements RemoteService, it
                    // is returned as is. Otherwise a ServiceProxy wraps the remote binder under
                    // the same descriptor.
                    if (localInterface instanceof RemoteService) {
                        return (RemoteService) localInterface;
                    } else {
                        return new ServiceProxy(binder, "com.google.android.gms.ads.internal.request.IAdRequestService", 1);
                    }
                }
            default:
                {
                    t3.H_2 measurementService;
                    if (binder == null) {
                        measurementService = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
                        // Same local-or-proxy choice for the measurement descriptor, with t3.K_2
                        // wrapping a remote binder.
                        measurementService = localInterface instanceof t3.H_2 ? (t3.H_2) localInterface : new t3.K_2(binder);
                    }
                    return measurementService;
                }
        }
    }

    @Override
    public final int getMinApkVersion() {
        switch (this.mode) {
            case 0:
                // Minimum Play services APK version required for mode 0. The default branch asks
                // for the smaller constant below.
                return 243300000;
            default:
                return 12451000;
        }
    }

    @Override
    public final String getServiceDescriptor() {
        switch (this.mode) {
            case 0:
                return "com.google.android.gms.ads.internal.request.IAdRequestService";
            default:
                return "com.google.android.gms.measurement.internal.IMeasurementService";
        }
    }

    @Override
    public final String getStartServiceAction() {
        switch (this.mode) {
            case 0:
                return "com.google.android.gms.ads.service.START";
            default:
                return "com.google.android.gms.measurement.START";
        }
    }
}
