// Stand-in for the measurement service's obfuscated flag value.
package com.google.android.gms.internal.measurement;

public final class zzpk {
    public static boolean a;

    public static boolean zza() { return a; }
}
