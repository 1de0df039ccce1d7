/*
 * Holds one named value with its timestamp, trigger settings and an active flag, which is the only
 * mutable field. The screen fields mirror name, value and timestamp, so both sets of names always
 * read the same data.
 */
package app.analytics;

import androidx.annotation.Nullable;

public final class SessionInfo {
    @Nullable
    public final String name;
    @Nullable
    public final String value;
    public final long timestamp;
    public boolean active;
    public final boolean triggered;
    public final long triggerTimeout;
    // the screen's name, class and id under the names callers read (as the constructors take them: name, class, id)
    @Nullable
    public final String screenName;
    @Nullable
    public final String screenClass, className;
    public final long screenId, id;

    public SessionInfo(@Nullable String name, @Nullable String value, long timestamp) {
        // The short form uses no trigger and a timeout of 0.
        this(name, value, timestamp, false, 0L);
    }

    public SessionInfo(@Nullable String name, @Nullable String value, long timestamp, boolean triggered, long triggerTimeout) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
        // Every instance starts inactive whatever the arguments.
        this.active = false;
        this.triggered = triggered;
        this.triggerTimeout = triggerTimeout;
        this.screenName = name;
        this.screenClass = this.className = value;
        this.screenId = this.id = timestamp;
    }
}
