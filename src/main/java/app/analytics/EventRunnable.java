package app.analytics;

public final class EventRunnable implements Runnable {
    public final EventLogger owner;
    public final ConsentSettings event;
    public final long timestamp;
    public final int priority;
    public final long delay;
    public final boolean force;
    public final ConsentSettings otherEvent;
    
    public EventRunnable(EventLogger owner, ConsentSettings consentSettings, long timestamp, int i, long delay, boolean force, ConsentSettings otherSettings) {
        this.owner = owner;
        this.event = consentSettings;
        this.timestamp = timestamp;
        this.priority = i;
        this.delay = delay;
        this.force = force;
        this.otherEvent = otherSettings;
    }
    
    @Override
    public final void run() {
        owner.onConsentChanged(event);
        owner.resetData(this.timestamp, false);
        EventLogger.applyConsent(owner, event, priority, delay, true, force);
        com.google.android.gms.internal.measurement.qEB_2.y();
        if (owner.manager.config.parseMetaBoolean(null, RemoteConfig.trueFlagG))
            EventLogger.onConsentTransition(owner, event, otherEvent);
    }
}
