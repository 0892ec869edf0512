// Stand-in for the injection library's value supplier.
package supply;

public interface ValueSupplier {
    Object get();
}
