package app.ads;

import barcode.encode.StringDecoder;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

// A request's marker log (Volley's MarkerLog, kept while RequestLog is verbose): markers are added with the thread
// that passed them and the time; finish(header) closes the log and writes the header and each marker's time since the
// previous one.
public final class EventLog {
    public static final boolean ENABLED = RequestLog.enabled;

    private final List<Marker> markers = new ArrayList<>();
    private boolean finished = false;

    public final synchronized void add(String name, long threadId) {
        if (this.finished) {
            throw new IllegalStateException();
        }
        this.markers.add(new Marker(name, threadId, SystemClock.elapsedRealtime()));
    }

    public final synchronized void finish(String header) {
        this.finished = true;
        if (this.markers.isEmpty()) {
            return;
        }
        long first = this.markers.get(0).time;
        long duration = this.markers.get(this.markers.size() - 1).time - first;
        if (duration <= 0) {
            return;
        }
        RequestLog.log(StringDecoder.LookupTable.decryptString(""), duration, header);
        long previous = first;
        for (Marker marker : this.markers) {
            RequestLog.log(StringDecoder.LookupTable.decryptString(""), marker.time - previous, marker.threadId, marker.name);
            previous = marker.time;
        }
    }

    private static final class Marker {
        final String name;
        final long threadId;
        final long time;

        Marker(String name, long threadId, long time) {
            this.name = name;
            this.threadId = threadId;
            this.time = time;
        }
    }
}
