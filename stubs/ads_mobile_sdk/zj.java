// Stand-in for the ad SDK's obfuscated coroutine body that runs a wrapped block.
package ads_mobile_sdk;

public final class zj implements f7.p_2 {
    public final f7.p_2 a;

    public zj(f7.p_2 a, V6.d_2 completion) {
        this.a = a;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return a.invoke(scope, continuation);
    }
}
