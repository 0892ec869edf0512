/*
 * Routes service connect and disconnect callbacks to one of four handlers, chosen by kind, with
 * target cast to the type that kind expects. Kind 0 hands the event to a ServiceConnectionManager
 * as a task. Kind 1 stores an InvalidationService in an InvalidationClient and registers the
 * client's callback. Kind 2 and every other kind post a task to the connector's handler. Both
 * callbacks use the same kind-to-type mapping, so a target of the wrong type fails with a
 * ClassCastException only when a callback arrives.
 */
package hsdp.client;

import binding.BinderTask;

import common.CallbackTask;

import connection.ServiceConnectionManager;

import connector.ConnectorCallbackTask;
import connector.ServiceConnector;

import invalidation.InvalidationClient;
import invalidation.InvalidationService;
import invalidation.InvalidationServiceProxy;
import invalidation.InvalidationServiceStub;

import remote.RemoteBinderTask;
import remote.RemoteCallbackTask;
import remote.RemoteConnector;

import tasks.ConnectionTask;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingServiceConnection implements ServiceConnection {

  /**
   * 0, 1 and 2 pick their own branch, and any other value falls to the RemoteConnector branch.
   */
  public final int kind;
  public final Object target;

  /**
   * Nothing here checks that target fits kind.
   */
  public DelegatingServiceConnection(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Fixes kind 0 and rejects a null manager at once with a NullPointerException.
   */
  public DelegatingServiceConnection(ServiceConnectionManager target) {
    this.kind = 0;
    Objects.requireNonNull(target);
    this.target = target;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    switch (this.kind) {
      // The binder is not used here; it is wrapped in a ConnectionTask and passed to the manager's
      // execute.
      case 0: {
        // The check skips building the message when info logging is off.
        if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
          Log.i("ServiceConnMgrImpl", "onServiceConnected: " + String.valueOf(name));
        }
        ((ServiceConnectionManager) target).execute(new ConnectionTask(26, this, service));
        return;
      }
      case 1: {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        int stubId = InvalidationServiceStub.id;
        // For a binder in the same process this returns the local implementation; otherwise it is
        // null and a proxy wraps the remote binder.
        IInterface local = service.queryLocalInterface(InvalidationService.DESCRIPTOR);
        InvalidationService invalidationService;
        if (local != null && local instanceof InvalidationService) {
          invalidationService = (InvalidationService) local;
        } else {
          InvalidationServiceProxy proxy = new InvalidationServiceProxy();
          invalidationService = proxy;
          proxy.remote = service;
        }
        // The service is stored before registering, so it stays set even if registration fails.
        InvalidationClient client = (InvalidationClient) target;
        client.service = invalidationService;
        try {
          // On a RemoteException, clientId keeps its previous value and the failure is only
          // logged.
          client.clientId = invalidationService.registerCallback(client.callback, client.name);
        } catch (RemoteException e) {
          Log.w("ROOM", "Cannot register multi-instance invalidation callback", e);
        }
        return;
      }
      case 2: {
        ServiceConnector connector = (ServiceConnector) target;
        connector.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder is posted to the connector's handler rather than used inside this callback.
        connector.getHandler().post(new BinderTask(this, service));
        return;
      }
      default: {
        RemoteConnector connector = (RemoteConnector) target;
        connector.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
        connector.getHandler().post(new RemoteBinderTask(this, service));
        return;
      }
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    switch (this.kind) {
      case 0: {
        if (Log.isLoggable("ServiceConnMgrImpl", Log.INFO)) {
          Log.i("ServiceConnMgrImpl", "onServiceDisconnected: " + String.valueOf(name));
        }
        ((ServiceConnectionManager) this.target).execute(new CallbackTask(this, 24));
        return;
      }
      case 1:
        // Only the service reference is cleared; clientId is left as it was.
        Intrinsics.checkNotNullParameter(name, "name");
        ((InvalidationClient) this.target).service = null;
        return;
      case 2: {
        ServiceConnector connector = (ServiceConnector) this.target;
        connector.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        connector.getHandler().post(new ConnectorCallbackTask(this, 1));
        return;
      }
      default: {
        RemoteConnector connector = (RemoteConnector) this.target;
        connector.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        connector.getHandler().post(new RemoteCallbackTask(this, 0));
        return;
      }
    }
  }
}
