// Stand-in for the ad SDK's obfuscated trace: b() starts it, a(Throwable) logs a failure, a() logs its end and time.
package ads_mobile_sdk;

import java.time.Clock;

public final class qg3 {
    private final fl0 event;
    private final Clock clock;
    private final app.ads.EventLogger logger;
    private long start;

    public qg3(fl0 event, Clock clock, app.ads.EventLogger logger) {
        this.event = event;
        this.clock = clock;
        this.logger = logger;
    }

    public void b() {
        start = clock.millis();
    }

    public void a(Throwable error) {
        logger.a(event.ordinal(), start, event.name(), error);
    }

    public void a() {
        logger.a(event.ordinal(), clock.millis() - start, event.name(), null);
    }
}
