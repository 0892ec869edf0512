package app.ads;

/**
 * Marker for parts of an ad session; it declares no members.
 */
public interface Component {}
