// Stand-in for the obfuscated auth exception with an error code.
package D4;

public class f_2 extends Exception {
    public final String a;

    public f_2(String code, String message) {
        super(message);
        a = code;
    }
}
