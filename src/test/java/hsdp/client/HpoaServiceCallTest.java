/*
 * HpoaServiceCall sends a bundle over the HpoaService binder, using a transaction code chosen by
 * its kind. The fake binder records each code, checks the interface token, and unpacks the bundle.
 * Once it has seen two codes, it throws so the failure path can be checked. The test also checks
 * PrewarmRequest's value equality and its text form.
 */
package hsdp.client;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HpoaServiceCallTest {
  String codes = "";
  Bundle got;

  @Test
  public void showEndAndFailures() {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    HpoaConnector c = new HpoaConnector(a, new Intent());
    assertEquals("HpoaService", c.connection.name);
    var dsc = new DelegatingServiceConnection(c.connection);
    dsc.onServiceConnected(null, new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel d, Parcel r, int f) throws RemoteException {
        // After two successful calls every transaction fails, and the client logs the endSession
        // failure.
        if (codes.length() == 2) {
          throw new RemoteException();
        }
        codes += code;
        d.enforceInterface(hpoaservice.HpoaService.DESCRIPTOR);
        // The parcel carries a 1 flag followed by the bundle, or 0 for null.
        got = d.readInt() == 1 ? Bundle.CREATOR.createFromParcel(d) : null;
        return true;
      }
    });
    Bundle e = new Bundle();
    e.putString("k", "v");
    // Kind 0 sends code 2 and kind 1 sends code 3, which builds "23". The third call fails and is
    // logged once. After disconnect, a call adds no log.
    new HpoaServiceCall(c, e, 0).run();
    assertEquals("v", got.getString("k"));
    new HpoaServiceCall(c, null, 1).run();
    assertEquals("23", codes);
    new HpoaServiceCall(c, e, 1).run();
    dsc.onServiceDisconnected(null);
    new HpoaServiceCall(c, e, 0).run();
    var logs = ShadowLog.getLogsForTag("HpoaClientImpl");
    assertTrue(logs.size() == 1 && logs.get(0).msg.equals("Failed to call hpoaService.endSession"));
    a.finish();
    // A connector for a finished activity with a null intent makes run throw a
    // NullPointerException.
    assertThrows(NullPointerException.class, new HpoaServiceCall(new HpoaConnector(a, null), e, 0)::run);
  }

  @Test
  public void prewarmRequest() {
    PrewarmRequest r = new PrewarmRequest("p", "r", java.util.Map.of("a", 1), null);
    PrewarmRequest s = new PrewarmRequest("p", "r", java.util.Map.of("a", 1), null);
    // Equal fields give equal objects and hash codes, and toString lists every field.
    assertTrue(r.equals(s) && r.hashCode() == s.hashCode());
    assertEquals("HsdpPrewarmRequest{targetAppPackageName=p, referrer=r, extraQueryParams={a=1}, windowToken=null}",
        r.toString());
  }
}
