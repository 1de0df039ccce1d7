package experiments;

import android.os.Bundle;

// The analytics connection events are logged through: origin tag, event name and parameters.
public interface ExperimentStore {
    void dispatch(String origin, String name, Bundle params);
}
