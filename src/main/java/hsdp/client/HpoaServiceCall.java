/*
 * A Runnable that sends the extras bundle to the bound HpoaService: call code 2 for kind 0, logged
 * as show, and code 3 for any other kind, logged as endSession. Each run reads the manager's
 * current service, so a call made before binding finishes is skipped without notice. A
 * RemoteException is logged, not rethrown.
 */
package hsdp.client;

import connection.ServiceConnectionManager;

import hpoaservice.HpoaService;
import hpoaservice.HpoaServiceProxy;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.playcore_hsdp.zza;
import com.google.android.gms.internal.playcore_hsdp.zzc;

public final class HpoaServiceCall implements Runnable {

  public final int kind;
  public final HpoaConnector connector;
  public final Bundle extras;

  public HpoaServiceCall(HpoaConnector connector, Bundle extras, int kind) {
    this.kind = kind;
    this.connector = connector;
    this.extras = extras;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0: {
        try {
          ServiceConnectionManager connection = this.connector.connection;
          if (connection == null) {
            // A connector built without a connection makes run fail here with a
            // NullPointerException.
            throw null;
          }
          HpoaService service = (HpoaService) (IInterface) connection.service;
          if (service != null) {
            // Throws ClassCastException if the bound service is an HpoaService other than
            // HpoaServiceProxy.
            zza proxy = (HpoaServiceProxy) service;
            Parcel data = proxy.zza();
            // The extras are written into the parcel before the call is sent.
            zzc.zzc(data, this.extras);
            proxy.zzb(2, data);
          }
        } catch (RemoteException e) {
          Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
        }
        return;
      }
      // Any kind other than 0 takes this branch.
      default: {
        try {
          ServiceConnectionManager connection = this.connector.connection;
          if (connection == null) {
            throw null;
          }
          HpoaService service = (HpoaService) (IInterface) connection.service;
          if (service != null) {
            zza proxy = (HpoaServiceProxy) service;
            Parcel data = proxy.zza();
            zzc.zzc(data, this.extras);
            proxy.zzb(3, data);
          }
        } catch (RemoteException e) {
          Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e);
        }
        return;
      }
    }
  }
}
