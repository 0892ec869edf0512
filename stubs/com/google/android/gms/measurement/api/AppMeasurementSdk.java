// Stand-in for the measurement service's SDK entry.
package com.google.android.gms.measurement.api;

public final class AppMeasurementSdk {
}
