// Stand-in for the obfuscated protobuf enum lookup (value by number).
package P4;

public interface h_2 {
    Object a_4(int i);
}
