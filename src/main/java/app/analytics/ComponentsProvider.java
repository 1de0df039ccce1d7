package app.analytics;

import android.content.Context;

import clock.ClockProvider;
import settings.Settings;

public interface ComponentsProvider {
    public TaskExecutor getResultDispatcher();

    public ClockProvider getClock();

    public Context getContext();

    public Settings getSettings();

    public Logger2 getLogger();
}
