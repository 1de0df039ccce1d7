// Stand-in for Firebase Remote Config's internal fetch handler (ConfigFetchHandler, named na_2 where the code calls
// it; not served here): fetches nothing, every fetch answers that the backend has no update.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.concurrent.Executor;

import remoteconfig.UploadResult;

public class na_2 {
    public static final int BACKEND_HAS_NO_UPDATES = 1;

    public final Clock OHxSq;
    public final y_2 os;
    public final Installations na;
    public final Executor NP8;

    public na_2(Clock clock, y_2 metadata, Installations installations, Executor executor) {
        OHxSq = clock;
        os = metadata;
        na = installations;
        NP8 = executor;
    }

    public Task<na_3> fetchFromBackend(String installationId, Date fetchTime) {
        return Tasks.forResult(new na_3(BACKEND_HAS_NO_UPDATES, null, null));
    }

    public interface Clock {
        long y();
    }

    public interface Installations {
        Task<String> getId();

        Task getToken();
    }

    /** The answer to a fetch: its status, the fetched configs and their template version. */
    public static final class na_3 {
        public final int status;
        public final UploadResult configs;
        public final String templateVersion;

        public na_3(int status, UploadResult configs, String templateVersion) {
            this.status = status;
            this.configs = configs;
            this.templateVersion = templateVersion;
        }
    }
}
