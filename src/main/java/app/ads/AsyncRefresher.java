package app.ads;

/**
 * Starts a refresh and returns its future.
 */
public interface AsyncRefresher {
    Z3.O_2 refresh();
}
