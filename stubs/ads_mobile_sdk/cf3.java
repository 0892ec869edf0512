// Stand-in for the ad SDK's obfuscated coroutine body that hands a flag to one param's callback.
package ads_mobile_sdk;

public final class cf3 implements f7.p_2 {
    public final String a;
    public final Object b;
    public final boolean c;

    public cf3(String a, Object b, V6.d_2 completion, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((app.ads.BoolCallback) b).onStateChanged(c);
        return R6.v_2.a;
    }
}
