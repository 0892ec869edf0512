// Stand-in for the ad SDK's obfuscated view hierarchy state.
package O1;

public final class b1_2 {
    public Object b;
}
