// Stand-in for the obfuscated flagged item that the predicate tests.
package O4;

public class e_2 {
    public boolean e;
}
