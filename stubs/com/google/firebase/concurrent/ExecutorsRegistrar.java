// Stand-in for Firebase's executors registrar and its lazily made schedulers.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final Lazy a = new Lazy();
    public static final Lazy b = new Lazy();
    public static final Lazy c = new Lazy();

    public static final class Lazy {
        private Object value;

        public synchronized Object get() {
            if (value == null) {
                // All three build the same CPU-sized scheduled pool, whereas Firebase's
                // background, lite and blocking executors differ.
                value = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());
            }
            return value;
        }
    }
}
