package app.ads;

/**
 * Two fetch entry points, each taking a continuation for its asynchronous result.
 */
public interface RequestHandler {
    Object fetchWithContext(C5.t_2 data, V6.d_2 continuation);

    Object fetchWithKey(String key, String value, X6.c_2 continuation);
}
