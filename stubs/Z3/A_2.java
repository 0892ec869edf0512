// Stand-in for the futures library's obfuscated async function.
package Z3;

public interface A_2 {
    O_2 apply(Object input);
}
