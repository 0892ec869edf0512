// Stand-in for the ad SDK's obfuscated event tracker: logs events, numbered by their place in fl0, through its logger.
package ads_mobile_sdk;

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
        future.whenComplete((value, error) -> a.a(event.ordinal(), b.millis(), event.name(), (Throwable) error));
    }
}
