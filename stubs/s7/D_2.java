// Stand-in for the app build's renamed copy of kotlinx.coroutines' CoroutineScope.
package s7;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
