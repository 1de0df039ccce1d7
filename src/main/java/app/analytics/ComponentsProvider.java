package app.analytics;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

public interface ComponentsProvider {
    public TaskExecutor getResultDispatcher();

    public Clock getClock();

    public Context getContext();

    public ContextHolder getSettings();

    public Logger2 getLogger();
}
