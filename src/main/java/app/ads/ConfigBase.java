/*
 * Empty abstract base type that ComponentProvider.getConfig() returns; it declares no members.
 */
package app.ads;

public abstract class ConfigBase {
}
