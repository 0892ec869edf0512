package app.ads;

/**
 * Starts a load and returns its future.
 */
public interface AsyncLoader {
    Z3.O_2 load();
}
