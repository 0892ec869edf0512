package app.ads;

/**
 * Unchecked exception for a program fetch that ended without a usable program.
 */
public final class FetchException extends RuntimeException {
    public FetchException(String message) {
        super(message);
    }
}
