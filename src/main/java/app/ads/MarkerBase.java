package app.ads;

/**
 * Base marker; it declares no members.
 */
public interface MarkerBase {}
