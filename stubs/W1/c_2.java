// Stand-in for the obfuscated time converter.
package W1;

public interface c_2 {
    long d(long l);
}
