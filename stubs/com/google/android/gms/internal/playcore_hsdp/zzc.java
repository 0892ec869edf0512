// Stand-in for play core's obfuscated parcel helper.
package com.google.android.gms.internal.playcore_hsdp;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    public static void zzc(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
