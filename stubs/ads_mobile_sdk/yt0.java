// Stand-in for the ad SDK's obfuscated program service client: asks the service on a thread of its own and queues
// the answer in f; i is its start time.
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class yt0 {
    public final long i = System.currentTimeMillis();
    public final BlockingQueue<nl2> f = new LinkedBlockingQueue<>();
    private final z6_2 service;

    public yt0(Context context, mk type, String id, String checksum, z6_2 service) {
        this.service = service;
        new Thread(() -> f.add(service.request(context, type, id, checksum))).start();
    }

    public void a(int code, long start, Throwable error) {
        service.log(code, System.currentTimeMillis() - start, error);
    }
}
