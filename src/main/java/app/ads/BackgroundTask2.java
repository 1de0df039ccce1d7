package app.ads;

import android.os.AsyncTask;

import app.tasks.ScreenInfoTask;

public abstract class BackgroundTask2 extends AsyncTask {
    public ComponentState callback;
    public final ScreenInfoTask executor;

    public void notifyResult(final String result) {
        final ComponentState cb = this.callback;
        if (cb != null) {
            cb.pending = null;
            cb.finish();
        }
    }

    @Override
    public void onPostExecute(final Object o) {
        this.notifyResult((String)o);
    }

    public BackgroundTask2(ScreenInfoTask executor) {
        this.executor = executor;
    }
}
