// Stand-in for the plug-in's obfuscated update channels and last finish time.
package L1;

public final class v1_2 {
    public static final C_2 a = new C_2();
    public static long b;
    public static final C_2 c = new C_2();
}
