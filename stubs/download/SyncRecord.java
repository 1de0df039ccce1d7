// Stand-in for IronSource's download runner (renamed package "download"): downloads nothing, reports the file as failed.
package download;

import android.os.Handler;
import android.os.Message;

public final class SyncRecord implements Runnable {
    private final DownloadTask task;
    private final Handler handler;

    public SyncRecord(DownloadTask task, Handler handler) {
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler != null) {
            handler.sendMessage(Message.obtain(handler, 1018, task.file));
        }
    }
}
