// Stand-in for the play core service connection manager that runs tasks against its bound service.
package connection;

import android.content.Context;
import android.content.Intent;
import android.os.IInterface;

public final class ServiceConnectionManager {
    public final Context context;
    public final String name;
    public final Intent intent;
    public final adapters.BinderAdapter adapter;
    public IInterface service;

    public ServiceConnectionManager(Context context, String name, Intent intent, adapters.BinderAdapter adapter) {
        this.context = context;
        this.name = name;
        this.intent = intent;
        this.adapter = adapter;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
