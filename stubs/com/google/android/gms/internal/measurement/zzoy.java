// Stand-in for the measurement service's obfuscated flag value.
package com.google.android.gms.internal.measurement;

public final class zzoy {
    public static boolean i;

    public static boolean zzi() { return i; }
}
