// Stand-in for the ad SDK's obfuscated repeated-field list: c is its size; it stays immutable until a() makes a
// mutable copy.
package ads_mobile_sdk;

import java.util.ArrayList;

public final class qb1 extends app.ads.RandomAccessList {
    public int c;
    private final ArrayList<Object> items;

    public qb1() {
        this(new ArrayList<>());
    }

    qb1(ArrayList<Object> items) {
        this.items = items;
        this.c = items.size();
    }

    public qb1 a(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(Math.max(capacity, c));
        copy.addAll(items);
        qb1 list = new qb1(copy);
        list.a = true;
        return list;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public void add(int index, Object value) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        items.add(index, value);
        c = items.size();
        modCount++;
    }
}
