package app.analytics;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import settings.Settings;

public interface ComponentsProvider {
    public TaskExecutor getResultDispatcher();

    public Clock getClock();

    public Context getContext();

    public Settings getSettings();

    public Logger2 getLogger();
}
