package analytics;

import android.database.ContentObserver;

import java.util.ArrayList;

public final class ConfigObserver extends ContentObserver
{
    public final ConfigCache owner;

    @Override
    public final void onChange(boolean selfChange)
    {
        ConfigCache owner = this.owner;
        synchronized (owner.lock)
        {
            owner.cached = null;
            owner.refresher.run();
        }

        synchronized (owner)
        {
            for (ConfigListener listener : (ArrayList<ConfigListener>) owner.listeners)
            {
                listener.notifyChanged();
            }
        }
    }

    public ConfigObserver(ConfigCache owner)
    {
        super(null);
        this.owner = owner;
    }
}
