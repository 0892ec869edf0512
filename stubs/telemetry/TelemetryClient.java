// Stand-in for the play services SDK's client telemetry service client.
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.f_2;

public final class TelemetryClient extends f_2 {
    @Override
    public IInterface createServiceInterface(IBinder binder) {
        // A null binder throws here, whereas the SDK's client returns null for it.
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof TelemetryService ? local : new TelemetryService(binder);
    }

    @Override
    public int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
