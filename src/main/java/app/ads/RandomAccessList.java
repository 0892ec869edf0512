/*
 * Abstract ResizableList base marked RandomAccess that constructs its j_2 superclass with false.
 */
package app.ads;

import java.util.RandomAccess;

public abstract class RandomAccessList extends ads_mobile_sdk.j_2 implements RandomAccess, ResizableList {
    protected RandomAccessList() {
        super(false);
    }
}
