package app.ads;

/**
 * Response codes as the response message stores them: each code is stored under its own number.
 */
public final class StatusCodes {
    private StatusCodes() {}

    public static int convert(int code) {
        return code;
    }
}
