/*
 * Empty interface that only extends MarkerBase, adding no members.
 */
package app.ads;

public interface MarkerInterface extends MarkerBase {}
