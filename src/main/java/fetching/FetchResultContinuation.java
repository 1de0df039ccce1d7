package fetching;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.na_2;
import com.google.firebase.remoteconfig.internal.y_2;

import java.util.Date;

/** After a fetch, notes when the config was last fetched, which later fetches are throttled by. */
public final class FetchResultContinuation implements Continuation {
    public final na_2 fetcher;
    public final Date fetchTime;

    public FetchResultContinuation(na_2 fetcher, Date fetchTime) {
        this.fetcher = fetcher;
        this.fetchTime = fetchTime;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            fetcher.os.na.edit().putLong(y_2.FSh, fetchTime.getTime()).apply();
        }
        return task;
    }
}
