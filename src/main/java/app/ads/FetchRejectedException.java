package app.ads;

/**
 * Unchecked exception for a fetched program whose signature was rejected.
 */
public final class FetchRejectedException extends RuntimeException {
    public FetchRejectedException(String message) {
        super(message);
    }
}
