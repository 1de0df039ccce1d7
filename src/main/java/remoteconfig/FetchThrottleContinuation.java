/*
 * Decides, after a previous task completes, whether to start a remote config fetch. If that task
 * succeeded and the last fetch time plus the minimum interval is still ahead, it returns a result
 * with code 2 without fetching. Otherwise, if a stored backoff end time is still ahead, it fails
 * with a throttled exception; if not, it waits for the installation id and token tasks and runs
 * Tracker on them. Either way the outcome then goes through FetchResultContinuation with the
 * current time.
 */
package remoteconfig;

import android.text.format.DateUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import barcode.encode.StringDecoder;
import fetching.FetchResultContinuation;

public final class FetchThrottleContinuation implements Continuation {
    public final com.google.firebase.remoteconfig.internal.na_2 fetchHandler;
    public final long throttleSeconds;

    public FetchThrottleContinuation(com.google.firebase.remoteconfig.internal.na_2 handler, long minIntervalSeconds) {
        fetchHandler = handler;
        throttleSeconds = minIntervalSeconds;
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.na_2 fetcher = fetchHandler;
        long minIntervalSeconds = throttleSeconds;
        Objects.requireNonNull(fetcher);
        // The value from fetcher.OHxSq.y() serves as the current time for every comparison below.
        long updatedTime = fetcher.OHxSq.y();
        Date currentDate = new Date(updatedTime);
        boolean tooSoon = false;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.y_2 metadata = fetcher.os;
            Objects.requireNonNull(metadata);
            // -1 is the default when no last-fetch time is saved.
            long savedTimeMillis = metadata.na.getLong(com.google.firebase.remoteconfig.internal.y_2.FSh, -1L);
            Date lastFetch = new Date(savedTimeMillis);
            // A last fetch equal to the y_2.OHxSq date counts as no earlier fetch, so the interval
            // check is skipped.
            if (!lastFetch.equals(com.google.firebase.remoteconfig.internal.y_2.OHxSq)) {
                // For example, a last fetch at 1,000,000 ms with a 3600 s interval gives 4,600,000
                // ms; a current time of 2,000,000 ms is before that, so the code-2 result is
                // returned.
                long nextAllowedTime = lastFetch.getTime() + TimeUnit.SECONDS.toMillis(minIntervalSeconds);
                tooSoon = currentDate.before(new Date(nextAllowedTime));
            }
            if (tooSoon) {
                return Tasks.forResult(new com.google.firebase.remoteconfig.internal.na_2.na_3(2, null, null));
            }
        }
        Date backoffEnd = fetcher.os.na().y;
        // A backoff end at or before the current time is ignored.
        if (!currentDate.before(backoffEnd)) {
            backoffEnd = null;
        }
        Task fetchTask;
        if (backoffEnd != null) {
            // The remaining wait in milliseconds is converted to seconds, so 90,000 ms becomes 90,
            // and is formatted into the message by DateUtils.formatElapsedTime.
            long waitMs = backoffEnd.getTime() - currentDate.getTime();
            String message = String.format(StringDecoder.decryptString(""), DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(waitMs)));
            backoffEnd.getTime();
            fetchTask = Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(message));
        } else {
            Task<String> installationIdTask = fetcher.na.getId();
            Task tokenTask = fetcher.na.getToken();
            // whenAllComplete waits for both tasks whether they succeed or fail, and Tracker then
            // receives both of them.
            fetchTask = Tasks.whenAllComplete(installationIdTask, tokenTask).continueWithTask(fetcher.NP8, new Tracker(fetcher, installationIdTask, tokenTask, currentDate));
        }
        // Both the throttled failure and the real fetch continue on fetcher.NP8 through
        // FetchResultContinuation.
        return fetchTask.continueWithTask(fetcher.NP8, new FetchResultContinuation(fetcher, currentDate));
    }
}
