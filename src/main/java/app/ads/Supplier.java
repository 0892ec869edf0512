/*
 * Untyped supplier whose get takes nothing and returns an Object.
 */
package app.ads;

public interface Supplier {
    Object get();
}
