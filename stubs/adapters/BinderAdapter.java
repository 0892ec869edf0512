// Stand-in for the play core binder-to-interface adapter.
package adapters;

import android.os.IBinder;
import android.os.IInterface;

import hpoaservice.HpoaService;
import hpoaservice.HpoaServiceProxy;

public final class BinderAdapter {
    public final int kind;

    public BinderAdapter(int kind) {
        this.kind = kind;
    }

    public IInterface a(IBinder binder) {
        IInterface local = binder.queryLocalInterface(HpoaService.DESCRIPTOR);
        return local instanceof HpoaService ? local : new HpoaServiceProxy(binder);
    }
}
