package analytics;

import java.util.ArrayList;
import java.util.List;

/** The event a rule run works on, a copy of it as it came in, and the events the run logged. */
public final class SyncRecord {
    public EventKey eventKey;
    public EventKey snapshot;
    public final List<EventKey> records = new ArrayList<>();
}
