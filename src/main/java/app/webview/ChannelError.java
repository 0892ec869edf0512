package app.webview;

/**
 * An error sent over a channel as a code, a message and optional details.
 */
public class ChannelError extends RuntimeException {
    public final String code;
    public final String errorMessage;
    public final String details;

    public ChannelError(String code, String errorMessage, String details) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.details = details;
    }
}
