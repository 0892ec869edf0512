// Stand-in for the plug-in's obfuscated holding-queue channel.
package L1;

public final class J2_2 {
    public static final C_2 b = new C_2();
}
