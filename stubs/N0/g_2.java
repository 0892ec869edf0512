// Stand-in for the obfuscated module selection result (local, remote, choice).
package N0;

public final class g_2 {
    public int a;
    public int b;
    public int c;
}
