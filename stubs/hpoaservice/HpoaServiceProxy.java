// Stand-in for the play core prewarm service binder proxy.
package hpoaservice;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_hsdp.zza;

public final class HpoaServiceProxy extends zza implements HpoaService {
    public HpoaServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
