// Stand-in for Play services' telemetry logging client: takes the connection manager's batches of call records
// and sends nothing anywhere.
package telemetry;

import android.content.Context;

import app.service.client.ResultListParcel;

public final class TelemetryLogger {
    public TelemetryLogger(Context context) {
    }

    public void log(ResultListParcel batch) {
    }
}
