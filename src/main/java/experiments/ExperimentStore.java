package experiments;

import android.os.Bundle;

import java.util.List;

// The analytics connection events are logged through: origin tag, event name and parameters; it also keeps the
// conditional user properties (the A/B experiments) of an origin.
public interface ExperimentStore {
    void dispatch(String origin, String name, Bundle params);

    /** The most conditional user properties one origin may keep. */
    int getMaxStoredExperiments(String origin);

    void deleteExperiment(String name);

    List<ExperimentEntry> getExperiments(String origin);

    void addExperiment(ExperimentEntry entry);

    /** One conditional user property. */
    final class ExperimentEntry {
        public String origin;
        public String name;
        public Object value;
        public long creationTimestamp;
        public String triggerEventName;
        public long triggerTimeout;
        public long timeToLive;
    }
}
