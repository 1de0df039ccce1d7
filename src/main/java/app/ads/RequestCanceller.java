package app.ads;

public final class RequestCanceller {
    public com.google.android.gms.internal.ads.o_2 task = null;

    public final void cancel() {
        com.google.android.gms.internal.ads.o_2 pending = this.task;
        if (pending != null) {
            LoadTask loadTask = (LoadTask) pending.X;
            synchronized (loadTask) {
                loadTask.state = 1;
                loadTask.notifyStateChanged();
            }
        }
    }
}
