// Stand-in for an obfuscated growable int array.
package buffer;

import java.util.Arrays;

public final class GrowableIntArray {
    public int[] values;
    public int size;

    public GrowableIntArray(int capacity) {
        values = new int[capacity];
    }

    public void append(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        values[size++] = value;
    }
}
