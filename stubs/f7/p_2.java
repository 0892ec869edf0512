// Stand-in for the app build's renamed copy of kotlin's Function2.
package f7;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
