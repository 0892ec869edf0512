/*
 * Keeps the activity and, only when zzf.zza accepts it, a ServiceConnectionManager for
 * "HpoaService"; otherwise connection is null.
 */
package hsdp.client;

import adapters.BinderAdapter;

import connection.ServiceConnectionManager;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.playcore_hsdp.zzf;

public final class HpoaConnector implements HpoaClient {

  public final Activity activity;
  public final ServiceConnectionManager connection;

  public HpoaConnector(Activity activity, Intent binderAction) {
    this.activity = activity;
    if (zzf.zza(activity)) {
      // Built on the application context, not the activity itself.
      this.connection = new ServiceConnectionManager(activity.getApplicationContext(),
          "HpoaService", binderAction, new BinderAdapter(7));
      return;
    }
    this.connection = null;
  }
}
