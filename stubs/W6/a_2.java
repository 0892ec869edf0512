// Stand-in for the app build's renamed copy of kotlin's coroutine suspension marker enum.
package W6;

public enum a_2 {
    COROUTINE_SUSPENDED
}
