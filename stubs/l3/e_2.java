// Stand-in for the app build's renamed copy of kotlin's Result helpers.
package l3;

public final class e_2 {
    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
