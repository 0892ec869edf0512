// Stand-in for the plug-in engine's obfuscated system channel that holds its handler.
package androidx.fragment.app;

public final class B_2 {
    public static embedding.CursorMap c;
    public Object a;
    public Object b;
}
