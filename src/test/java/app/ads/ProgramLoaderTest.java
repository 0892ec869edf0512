/*
 * Checks both ProgramLoader modes and the ProgramResultMapper. Mode 0 returns the future from the
 * owner's supplier. Mode 1 reads through the storage wrapper, giving the default program while
 * nothing is stored and the stored instance after `set`. The mapper test shows that applying it to
 * a loader returns that loader's own future.
 */
package app.ads;

import static org.junit.Assert.*;

import ads_mobile_sdk.ab3;
import ads_mobile_sdk.cl2;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.jl2;
import ads_mobile_sdk.qm1;
import ads_mobile_sdk.th3;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Clock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgramLoaderTest {
    private final qm1 log = new qm1();

    @Test
    public void modeZeroAsksOwnerOthersReadStorage() throws Exception {
        // Only the third argument is given, a supplier of an already finished future, so mode 0
        // needs nothing else from the owner.
        cl2 owner = new cl2(null, null, () -> Futures.immediateFuture("from owner"), null, null, null);
        assertEquals("from owner", new ProgramLoader(owner, 0).apply(null).get());

        // The direct executor runs storage work on the calling thread.
        ab3 storage = new ab3(MoreExecutors.directExecutor(), new th3(log, Clock.systemUTC()));
        assertEquals(jl2.q(), new ProgramLoader(new g43(storage), 1).apply(null).get());
        jl2 stored = (jl2) jl2.t().a();
        jl2.h(stored, 5);
        storage.a.set(stored);
        assertSame(stored, new ProgramLoader(new g43(storage), 1).apply(null).get());
        // The first storage read logs event 12 under its event name.
        assertEquals("12 EVENT_ID_DG_STORAGE_GET_PROGRAM", log.entries.get(0));
    }

    @Test
    public void resultMapperChainsTheLoad() throws Exception {
        AsyncLoader source = () -> Futures.immediateFuture("loaded");
        assertEquals("loaded", new ProgramResultMapper().apply(source).get());
    }
}
