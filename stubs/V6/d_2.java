// Stand-in for the app build's renamed copy of the Kotlin coroutine Continuation type.
package V6;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
