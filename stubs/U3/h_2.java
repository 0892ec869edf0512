// Stand-in for the obfuscated copy of a function interface of the futures library.
package U3;

public interface h_2 {
    Object apply(Object input);
}
