// Stand-in for the ad SDK's obfuscated Unsafe-backed memory accessor base.
package ads_mobile_sdk;

import sun.misc.Unsafe;

public abstract class ll3 {
    public final Unsafe a;

    public ll3(Unsafe a) {
        this.a = a;
    }

    public final int d(long offset, Object obj) {
        return a.getInt(obj, offset);
    }

    public final void a(long offset, Object obj, int value) {
        a.putInt(obj, offset, value);
    }

    public final long e(long offset, Object obj) {
        return a.getLong(obj, offset);
    }

    public final void a(Object obj, long offset, long value) {
        a.putLong(obj, offset, value);
    }

    public abstract void a(Object obj, long offset, double value);

    public abstract double b(long offset, Object obj);

    public abstract float c(long offset, Object obj);

    public abstract void a(Object obj, long offset, float value);

    public abstract boolean a(long offset, Object obj);

    public abstract void a(Object obj, long offset, boolean value);
}
