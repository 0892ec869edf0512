// Stand-in for the obfuscated copy of a string helper: a() is true for a null or empty string.
package U3;

public final class k_2 {
    public static boolean a(String value) {
        return value == null || value.isEmpty();
    }
}
