// Stand-in for the ad SDK's obfuscated program fetch component: context a, program type provider b, program source c,
// event tracker d, signature checker f and program service g.
package ads_mobile_sdk;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class cl2 {
    public final Context a;
    public final app.ads.Supplier b;
    public final Source c;
    public final th3 d;
    public final pl2 f;
    public final z6_2 g;

    public cl2(Context a, app.ads.Supplier b, Source c, th3 d, pl2 f, z6_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
    }

    public interface Source {
        ListenableFuture a();
    }
}
