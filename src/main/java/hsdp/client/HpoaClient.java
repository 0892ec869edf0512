package hsdp.client;

/**
 * A client of the prewarm service.
 */
public interface HpoaClient {
}
