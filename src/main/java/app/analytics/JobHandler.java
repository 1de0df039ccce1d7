package app.analytics;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {
    public void onStartJob(JobParameters parameters);

    public boolean onStopJob(int id);

    public void handleIntent(Intent intent);
}
