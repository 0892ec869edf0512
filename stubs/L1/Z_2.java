// Stand-in for the plug-in's obfuscated shared task state.
package L1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class Z_2 {
    public static final ReentrantReadWriteLock v = new ReentrantReadWriteLock();
    public static final Map<String, B1_2> m = new ConcurrentHashMap<>();
    public static final Map<String, Object> t = new ConcurrentHashMap<>();
    public static final Set<H1> r = ConcurrentHashMap.newKeySet();
    public static final Set<String> p = ConcurrentHashMap.newKeySet();
    public static Map<String, Long> n_2 = new HashMap<>();
}
