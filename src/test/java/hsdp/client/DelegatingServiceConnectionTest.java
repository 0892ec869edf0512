/*
 * DelegatingServiceConnection passes connect and disconnect callbacks to a target chosen by its
 * kind number. For the invalidation client (kind 1) the hand-off is immediate and makes a binder
 * call. For the two connectors (kinds 2, 3 and 5) the hand-off is posted to the main looper, so
 * results appear only after it idles.
 */
package hsdp.client;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.os.*;
import connector.ServiceConnector;
import invalidation.InvalidationClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import remote.RemoteConnector;

@RunWith(RobolectricTestRunner.class)
public class DelegatingServiceConnectionTest {
  @Test
  public void eachKind() {
    Binder b = new Binder() {
      // Every transaction replies with no exception and the int 7, so clientId can only be 7 if
      // the client called the binder.
      @Override
      protected boolean onTransact(int code, Parcel d, Parcel r, int f) {
        r.writeNoException();
        r.writeInt(7);
        return true;
      }
    };
    InvalidationClient client = new InvalidationClient(() -> b, "db");
    var c = new DelegatingServiceConnection(client, 1);
    ComponentName n = new ComponentName("p", "c");
    c.onServiceConnected(n, b);
    assertEquals(7, client.clientId);
    c.onServiceDisconnected(n);
    assertNull(client.service);
    Handler h = new Handler(Looper.getMainLooper());
    ServiceConnector sc = new ServiceConnector(h);
    RemoteConnector rc = new RemoteConnector(h);
    // The connector hand-offs go through the handler, so sc.service stays null until the main
    // looper runs its queue.
    new DelegatingServiceConnection(sc, 2).onServiceConnected(n, b);
    new DelegatingServiceConnection(rc, 3).onServiceConnected(n, b);
    assertNull(sc.service);
    ShadowLooper.idleMainLooper();
    assertTrue(sc.service == b && rc.service == b);
    new DelegatingServiceConnection(rc, 5).onServiceDisconnected(n);
    ShadowLooper.idleMainLooper();
    assertNull(rc.service);
  }
}
