/*
 * Checked exception with no message or cause, signalled only by its type.
 */
package app.ads;

public final class LoadFailedException extends Exception {}
