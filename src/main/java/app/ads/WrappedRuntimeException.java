/*
 * Unchecked exception wrapping a cause, with or without a message. The cause-only form takes its
 * message from the cause's toString.
 */
package app.ads;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
