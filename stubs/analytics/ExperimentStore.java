// Stand-in for Firebase's analytics connector (the experiment side of AnalyticsConnector: conditional user
// properties per origin), which experiments.ExperimentManager stores its experiments through; not served.
package analytics;

import java.util.List;

public interface ExperimentStore {
    int getMaxStoredExperiments(String origin);

    List<ExperimentEntry> getExperiments(String origin);

    void addExperiment(ExperimentEntry entry);

    void deleteExperiment(String name);

    // One stored experiment (a conditional user property): its origin, name and value, when it was made,
    // the event that triggers it and how long it waits and lives.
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
