// Stand-in for the obfuscated predicate.
package J3;

public interface c_2 {
    boolean l(Object o);
}
