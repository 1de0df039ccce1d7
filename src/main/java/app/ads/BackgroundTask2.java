package app.ads;

import android.os.AsyncTask;

import app.tasks.ScreenInfoTask;

public abstract class BackgroundTask2 extends AsyncTask {
    public SerialExecutor callback;
    public final ScreenInfoTask executor;

    public void notifyResult(final String result) {
        final SerialExecutor cb = this.callback;
        if (cb != null) {
            cb.active = null;
            cb.executeNext();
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
