// Stand-in for Firebase Remote Config's client under a renamed name: its fetched and active config stores.
package service;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import remoteconfig.UploadResult;

public class Service2 {
    public static final int MODE = 0;

    public final Store primary = new Store();
    public final Store secondary = new Store();
    public final Store store = secondary;
    public final Executor executor = Runnable::run;

    /** A config store: holds nothing here. */
    public static final class Store {
        public Task<UploadResult> load() {
            return Tasks.forResult(null);
        }

        public Task<UploadResult> put(UploadResult result) {
            return Tasks.forResult(result);
        }

        public void clear() {
        }
    }
}
