// Stand-in for the ad SDK's obfuscated event logger: records each logged code, message and error.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

public final class qm1 implements app.ads.EventLogger {
    public final List<String> entries = new ArrayList<>();

    @Override
    public synchronized void a(int code, long timeMillis, String message, Throwable error) {
        entries.add(code + " " + message + (error == null ? "" : " " + error.getClass().getSimpleName()));
    }
}
