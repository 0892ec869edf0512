/*
 * Unchecked exception carrying only a message, with no cause attached.
 */
package app.ads;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String message) {
        super(message);
    }
}
