// Stand-in for the ad SDK's obfuscated task coroutine body.
package ads_mobile_sdk;

public final class gy0 implements f7.p_2 {
    public final ry0 a;
    public final int b;

    public gy0(ry0 a, V6.d_2 completion, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        synchronized (a.g) {
            a.g.add(b);
        }
        return R6.v_2.a;
    }
}
