// Stand-in for the measurement service's obfuscated flag value.
package com.google.android.gms.internal.measurement;

public final class zzot {
    public static boolean b;

    public static boolean zzb() { return b; }
}
