// Stand-in for the play services SDK's telemetry record of method invocations.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TelemetryData implements Parcelable {
    public final int api;
    public final List<String> invocations;

    public TelemetryData(int api, List<String> invocations) {
        this.api = api;
        this.invocations = invocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a bare int and a string list, not the SafeParcel layout that the SDK's own
        // TelemetryData writes.
        dest.writeInt(api);
        dest.writeStringList(invocations);
    }
}
