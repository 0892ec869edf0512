// Stand-in for the plug-in's obfuscated task exception type.
package L1;

public enum y0_2 {
    general;

    public final String a = name();
}
