package app.analytics;

import android.os.Bundle;

// An event as the sanitizer trims it: its name and its parameter bundle (BundleSanitizer.truncateBundle drops
// the public parameters past the limit from the bundle and logs the event's name).
public final class EventRecord {
    public final String name;
    public final Bundle params;

    public EventRecord(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
