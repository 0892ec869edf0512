// Stand-in for the futures library's obfuscated direct executor: runs each task on the calling thread.
package Z3;

import java.util.concurrent.Executor;

public enum F_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
