// Stand-in for the ad SDK's obfuscated event tracker: logs events, numbered by their place in fl0, through its logger.
package ads_mobile_sdk;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Clock;

public final class th3 {
    public final app.ads.EventLogger a;
    public final Clock b;

    public th3(app.ads.EventLogger a, Clock b) {
        this.a = a;
        this.b = b;
    }

    public void b(fl0 event) {
        a.a(event.ordinal(), b.millis(), event.name(), null);
    }

    public void a(fl0 event, Z3.G_2 future) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object value) {
                a.a(event.ordinal(), b.millis(), event.name(), null);
            }

            @Override
            public void onFailure(Throwable error) {
                a.a(event.ordinal(), b.millis(), event.name(), error);
            }
        }, MoreExecutors.directExecutor());
    }
}
