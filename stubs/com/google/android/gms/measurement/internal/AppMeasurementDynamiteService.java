// Stand-in for Google Analytics' measurement service (nothing measured, nothing sent).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
