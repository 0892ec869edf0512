// Stand-in for the plug-in's obfuscated task options (the final callback).
package L1;

import java.util.function.Consumer;

public final class E_2 {
    public final Consumer<t2_2> c;

    public E_2(Consumer<t2_2> c) {
        this.c = c;
    }
}
