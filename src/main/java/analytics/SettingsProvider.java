package analytics;

import android.content.Context;

import javax.annotation.Nullable;

import availability.AvailabilityChecker;
import barcode.encode.StringDecoder;
import tasks.TaskRunner;

public final class SettingsProvider implements Account2
{
    public static SettingsProvider instance;
    @Nullable
    public final Context context;
    @Nullable
    public final SettingsObserver observer;

    @Override
    @Nullable
    public final String getValue(String key)
    {
        String value = null;
        Context context = this.context;
        if (context != null && !ContextChecks.isBlocked(context))
        {
            try
            {
                value = (String) TaskRunner.runBlocking(new ValueCallable(this, key));
            }
            catch (IllegalStateException ex)
            {
                StringDecoder.decode("");
                String str = StringDecoder.decode("");
                String value2 = String.valueOf(key);
                str.concat(value2);
            }
            catch (SecurityException ex)
            {
                StringDecoder.decode("");
                String str = StringDecoder.decode("");
                String value2 = String.valueOf(key);
                str.concat(value2);
            }
            catch (NullPointerException ex)
            {
                StringDecoder.decode("");
                String str = StringDecoder.decode("");
                String value2 = String.valueOf(key);
                str.concat(value2);
            }
        }

        return value;
    }

    public static SettingsProvider getInstance(Context context)
    {
        synchronized (SettingsProvider.class)
        {
            if (instance == null)
            {
                instance = AvailabilityChecker.checkAvailability(context, StringDecoder.decode("")) == 0 ? new SettingsProvider(context) : new SettingsProvider();
            }
            return instance;
        }
    }

    public SettingsProvider(Context notAvailableContextTemp)
    {
        context = notAvailableContextTemp;
        observer = new SettingsObserver();
        notAvailableContextTemp.getContentResolver().registerContentObserver(UrlPatterns.BASE_URI, true, observer);
    }

    public SettingsProvider()
    {
        this.context = null;
        this.observer = null;
    }
}
