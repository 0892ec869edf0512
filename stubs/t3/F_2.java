// Stand-in for the measurement service's obfuscated flag supplier.
package t3;

public interface F_2 {
    Object zza();
}
