package analytics;

import android.database.ContentObserver;

import app.measurement.ContentSettings;

import java.util.ArrayList;

public final class ConfigObserver extends ContentObserver
{
    public final ContentSettings owner;

    @Override
    public final void onChange(boolean selfChange)
    {
        ContentSettings owner = this.owner;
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

    public ConfigObserver(ContentSettings owner)
    {
        super(null);
        this.owner = owner;
    }
}
