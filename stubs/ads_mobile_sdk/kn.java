// Stand-in for the ad SDK's obfuscated ad load task base.
package ads_mobile_sdk;

import kotlinx.coroutines.CoroutineScope;

public class kn {
    public final app.ads.Supplier a;
    public final q70 b;
    public final oo3 c;
    public final CoroutineScope d;
    public final y01 e;
    public final yi f;
    public final kh3 g;
    public final B3.n h;
    public final av2 i;
    public final long j;
    public final int k;
    public final a2_2 l;
    public final xv m;
    public final n13 n;
    public final String o;
    public final ve2 p;
    public final v31 q;

    public kn(app.ads.Supplier a, q70 b, oo3 c, CoroutineScope d, y01 e, yi f, kh3 g, B3.n h, av2 i, long j, int k, a2_2 l, xv m, n13 n, String o, ve2 p, v31 q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
