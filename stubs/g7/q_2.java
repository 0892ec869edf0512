// Stand-in for the app build's renamed copy of kotlin's Ref.ObjectRef.
package g7;

public final class q_2 {
    public Object a;
}
