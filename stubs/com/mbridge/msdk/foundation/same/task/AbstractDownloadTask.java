// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.task.AbstractDownloadTask (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.task;

public class AbstractDownloadTask implements Runnable {
    public interface Listener {
        void onStateChanged(TaskState a0);
    }

    public enum TaskState {
        COMPLETED, FAILED, DETACHED
    }

    public Long id;
    public Listener listener;

    public void run() { }
    public void stop() { }
    public void start() { }
    public void cancel() { }
}
