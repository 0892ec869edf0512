// Stand-in for the ad SDK's obfuscated connection to its program service (a remote service, handed in by the ad SDK):
// answers a program request and logs the client's events.
package ads_mobile_sdk;

import android.content.Context;

public interface z6_2 {
    nl2 request(Context context, mk type, String id, String checksum);

    void log(int code, long elapsedMillis, Throwable error);
}
