// Stand-in for the plug-in's obfuscated task exception.
package L1;

public final class J1_2 {
    public final y0_2 a;
    public int b = -1;
    public String c;

    public J1_2(y0_2 a) {
        this.a = a;
    }
}
