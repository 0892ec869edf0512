// Stand-in for the app build's renamed copy of kotlin.Unit.
package R6;

public final class v_2 {
    public static final v_2 a = new v_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
