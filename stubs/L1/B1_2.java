// Stand-in for the plug-in's obfuscated resume data.
package L1;

public final class B1_2 {
    public final H1 a;
    public final String b;
    public final long c;
    public final String d_3;

    public B1_2(H1 a, String b, long c, String d_3) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_3 = d_3;
    }
}
