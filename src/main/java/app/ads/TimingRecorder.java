package app.ads;

import app.util.core.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Times named spans of an ad event: the start time of each open span, and the timings recorded per name.
public final class TimingRecorder {
    public final Clock clock;
    public final Map startTimes = new HashMap();
    public final Map timings = new HashMap();

    public TimingRecorder(Clock clock) {
        this.clock = clock;
    }

    public final void record(String key, String value) {
        List values = (List) this.timings.get(key);
        if (values == null) {
            values = new ArrayList();
            this.timings.put(key, values);
        }
        values.add(value);
    }
}
