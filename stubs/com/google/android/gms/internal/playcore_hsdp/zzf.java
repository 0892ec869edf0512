// Stand-in for play core's obfuscated check that an activity can host a service connection.
package com.google.android.gms.internal.playcore_hsdp;

import android.app.Activity;

public final class zzf {
    public static boolean zza(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
