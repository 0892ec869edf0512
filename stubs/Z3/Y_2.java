// Stand-in for the futures library's obfuscated runnable future: completes with what its call returns or throws.
package Z3;

import java.util.concurrent.Callable;

public final class Y_2 extends G_2 implements Runnable {
    private final Callable call;

    public Y_2(Callable call) {
        this.call = call;
    }

    @Override
    public void run() {
        try {
            set(call.call());
        } catch (Throwable e) {
            setException(e);
        }
    }
}
