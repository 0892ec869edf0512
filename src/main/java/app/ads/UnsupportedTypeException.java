package app.ads;

/**
 * Thrown for a program type that the fetcher does not accept.
 */
public final class UnsupportedTypeException extends RuntimeException {}
