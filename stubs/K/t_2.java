// Stand-in for the ad SDK's obfuscated two-value holder base.
package K;

public abstract class t_2 {
    public final Object a_3;
    public final Object b;

    protected t_2(Object a_3, Object b) {
        this.a_3 = a_3;
        this.b = b;
    }
}
