/*
 * Single-method callback that is handed one boolean state flag.
 */
package app.ads;

public interface BoolCallback {
    void onStateChanged(boolean enabled);
}
