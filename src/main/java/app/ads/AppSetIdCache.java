/*
 * Holds one process-wide AppSetIdClient and the most recent app set id Task in static fields. Both
 * fields are read and written only while holding lock, so concurrent refresh calls see a
 * consistent pair. Callers read the result from task.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import javax.annotation.concurrent.GuardedBy;

public final class AppSetIdCache {

    @GuardedBy(value="lock")
    @Nullable
    public static AppSetIdClient client;
    public static final Object lock;
    @GuardedBy(value="lock")
    @Nullable
    public static Task task;

    static {
        lock = new Object();
    }

    // Requests a new app set id when none is pending, the last request failed, or a refresh is forced.
    public static void refresh(Context context, boolean force) {
        synchronized (lock) {
            if (AppSetIdCache.client == null) {
                // The client is created once, from the context of the first refresh call; contexts
                // passed in later calls are ignored.
                AppSetIdCache.client = AppSet.getClient(context);
            }
            Task current = AppSetIdCache.task;
            // A forced refresh never replaces a task that is still running, so every caller in
            // that window shares the one pending request.
            if (current == null || current.isComplete() && !AppSetIdCache.task.isSuccessful() || force && AppSetIdCache.task.isComplete()) {
                AppSetIdClient appSetIdClient = AppSetIdCache.client;
                Checks.Guard.checkNotNull(appSetIdClient, StringDecoder.LookupTable.decryptString(""));
                AppSetIdCache.task = appSetIdClient.getAppSetIdInfo();
            }
        }
    }
}
