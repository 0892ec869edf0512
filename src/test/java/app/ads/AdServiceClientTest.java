/*
 * Checks AdServiceClient's createServiceInterface for both values of its last argument: with 0 it
 * returns an interface whose binder is the given one, or the attached local object; with 1 it
 * wraps a binder in a t3.K_2 and returns null for a null binder.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Binder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdServiceClientTest {
    @Test
    public void perMode() {
        AdServiceClient ads = new AdServiceClient(null, null, 1, null, null, 0);
        AdServiceClient m = new AdServiceClient(null, null, 1, null, null, 1);
        assertEquals("com.google.android.gms.ads.service.START", ads.getStartServiceAction());
        Binder b = new Binder();
        assertSame(b, ads.createServiceInterface(b).asBinder());
        RemoteService local = () -> b;
        // Attaching under the client's own descriptor makes the binder hold a local interface,
        // which the next call must return as it is.
        b.attachInterface(local, ads.getServiceDescriptor());
        assertSame(local, ads.createServiceInterface(b));
        assertTrue(m.createServiceInterface(b) instanceof t3.K_2);
        assertNull(m.createServiceInterface(null));
    }
}
