/*
 * Reads remote config values from SyncRecord stores and notifies listeners. loadConfig returns a
 * store's cached task result when that task has succeeded, and otherwise blocks on the store's
 * get. getStringFromStore reads one key from the resulting JSON and gives null on any failure.
 * notifyListeners posts one task per registered callback to the executor.
 */
package remoteconfig;

import androidx.annotation.Nullable;

import com.facebook.internal.Fspx6_2;
import com.google.android.gms.tasks.Task;

import app.util.core.BiCallback;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

import org.json.JSONException;

public final class ConfigRepository {
    public final Executor executor;
    public final SyncRecord primaryStore;
    public final SyncRecord secondaryStore;
    /**
     * Holds the registered BiCallback instances; access is guarded by synchronizing on the set
     * itself.
     */
    public final HashSet listeners = new HashSet();

    static {
        // Charset.forName throws if the named charset is unsupported, so class loading fails in
        // that case.
        Charset.forName(StringDecoder.decryptString(""));
    }

    public static final Pattern namePattern = Pattern.compile(StringDecoder.decryptString(""),
            Pattern.CASE_INSENSITIVE);
    public static final Pattern valuePattern = Pattern.compile(StringDecoder.decryptString(""),
            Pattern.CASE_INSENSITIVE);


    public ConfigRepository(Executor executor, SyncRecord primaryStore, SyncRecord secondaryStore) {
        this.executor = executor;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
    }

    @Nullable
    public static String getStringFromStore(SyncRecord store, String key) {
        UploadResult result = loadConfig(store);
        // A null result means the store could not be loaded, so the key lookup also returns null.
        if (result == null) return null;
        try {
            // getString throws JSONException when the key is absent, and that is mapped to null.
            return result.configJson.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void logFormatted(String key, String val) {
        StringDecoder.decryptString("");
        String.format(StringDecoder.decryptString(""), val, key);
    }

    @Nullable
    public static UploadResult loadConfig(SyncRecord store) {
        synchronized (store) {
            // The cached task is read under the store's lock; if it has not succeeded, the
            // blocking get runs outside the lock.
            Task<UploadResult> cached = store.cachedTask;
            if (cached != null && cached.isSuccessful()) {
                return store.cachedTask.getResult();
            }
        }
        try {
            // Interruption, failure or timeout of the wait all yield null.
            return (UploadResult) SyncRecord.await(store.get());
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
            return null;
        }
    }

    public final void notifyListeners(String key, UploadResult val) {
        // A null value notifies nobody.
        if (val == null) return;
        synchronized (listeners) {
            for (BiCallback cb : (HashSet<BiCallback>) listeners) {
                // Each callback runs on the executor rather than the caller's thread; the set
                // stays locked only while it is iterated.
                executor.execute(new Fspx6_2(cb, key, val));
            }
        }
    }
}
