// Stand-in for the measurement service's obfuscated flag values.
package com.google.android.gms.internal.measurement;

public final class zznu {
    public static boolean be, s;
    public static long y, ay, c;

    public static boolean zzbe() { return be; }
    public static boolean zzs() { return s; }
    public static long zzy() { return y; }
    public static long zzay() { return ay; }
    public static long zzc() { return c; }
}
