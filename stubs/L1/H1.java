// Stand-in for the plug-in's obfuscated task.
package L1;

public final class H1 {
    public final String a;
    public final A2_2 o;
    public final int r;
    public final E_2 x;

    public H1(String a, A2_2 o, int r, E_2 x) {
        this.a = a;
        this.o = o;
        this.r = r;
        this.x = x;
    }
}
