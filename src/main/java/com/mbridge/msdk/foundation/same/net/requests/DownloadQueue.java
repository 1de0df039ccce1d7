/*
 * Throttles file downloads. enqueue wraps a target file and URL in a DownloadTask, adds it to a
 * pending list and runs a dispatch, which starts not-yet-started tasks in insertion order until
 * the number running reaches maxConcurrent. A started task builds a FileDownloadRequest and hands
 * it to the shared RequestQueue. When that request succeeds or fails, its listener removes the
 * task from the list, which triggers another dispatch, then records the final status and forwards
 * the result. The pending list is guarded by the queue's monitor.
 */
package com.mbridge.msdk.foundation.same.net.requests;

import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.RequestQueue;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.http.NetworkResponse;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

public final class DownloadQueue {
    private int maxConcurrent;
    private LinkedList<DownloadTask> pendingTasks = new LinkedList<>();
    private RequestQueue requestQueue;

    public DownloadQueue(RequestQueue requestQueue, int maxConcurrent) {
        this.requestQueue = requestQueue;
        this.maxConcurrent = maxConcurrent;
    }

    public static RequestQueue getRequestQueue(DownloadQueue downloadQueue) {
        return downloadQueue.requestQueue;
    }

    public final DownloadTask enqueue(File file, String url, RequestListener<Void> listener) {
        DownloadTask downloadTask = new DownloadTask(file, url, listener);
        synchronized (this) {
            this.pendingTasks.add(downloadTask);
        }
        dispatchPending();
        return downloadTask;
    }

    /**
     * Counts the running tasks, then walks the list in order and starts status-0 tasks until the
     * count hits the cap. Example: with a cap of 2, one task running and two new ones queued, the
     * first new one starts and the count reaches 2. The loop then stops and leaves the other task
     * for the next dispatch. With a cap of 0 nothing ever starts.
     */
    private void dispatchPending() {
        synchronized (this) {
            int i = 0;
            Iterator<DownloadTask> it = this.pendingTasks.iterator();
            while (it.hasNext()) {
                if (it.next().isRunning()) {
                    i++;
                }
            }
            if (i < this.maxConcurrent) {
                Iterator<DownloadTask> it2 = this.pendingTasks.iterator();
                while (it2.hasNext()) {
                    if (DownloadTask.start(it2.next())) {
                        i++;
                        if (i == this.maxConcurrent) {
                            break;
                        }
                    }
                }
            }
        }
        return;
    }

    /**
     * Removing the task before dispatching means the finished task no longer counts as running,
     * which frees its slot for the next pending task.
     */
    public static void remove(DownloadQueue downloadQueue, DownloadTask downloadTask) {
        synchronized (downloadQueue) {
            downloadQueue.pendingTasks.remove(downloadTask);
        }
        downloadQueue.dispatchPending();
    }

    /**
     * Status runs from 0 (not started) to 1 (running), then becomes 2 after success or 3 after
     * failure.
     */
    public final class DownloadTask {
        private File file;
        private RequestListener<Void> listener;
        private FileDownloadRequest request;
        private int status;
        private String url;

        private DownloadTask(File file, String url, RequestListener<Void> listener) {
            this.file = file;
            this.listener = listener;
            this.url = url;
        }

        public final boolean isRunning() {
            return this.status == 1;
        }

        /**
         * Only a status-0 task can start, so when dispatch passes over a running or finished task
         * nothing happens. The return value tells whether this call started the task. Dispatch
         * calls this while holding the queue lock.
         */
        public static boolean start(final DownloadTask downloadTask) {
            if (downloadTask.status != 0) {
                return false;
            }
            downloadTask.request = new FileDownloadRequest(downloadTask.file, downloadTask.url);
            downloadTask.request.setListener(new RequestListener<Void>() {
                public final void onError(RequestError error) {
                    DownloadQueue.remove(downloadTask.getOwner(), downloadTask);
                    DownloadTask.setStatus(downloadTask, 3);
                    if (DownloadTask.getListener(downloadTask) != null) {
                        DownloadTask.getListener(downloadTask).onError(error);
                    }
                }

                public final void onSuccess(Void result, NetworkResponse response, int code) {
                    // The caller's listener gets a null result, because the download is written to
                    // the file rather than kept in memory.
                    DownloadQueue.remove(downloadTask.getOwner(), downloadTask);
                    DownloadTask.setStatus(downloadTask, 2);
                    if (DownloadTask.getListener(downloadTask) != null) {
                        DownloadTask.getListener(downloadTask).onSuccess(null, response, code);
                    }
                }
            });
            downloadTask.status = 1;
            DownloadQueue.getRequestQueue(downloadTask.getOwner()).add(downloadTask.request);
            return true;
        }

        public static int setStatus(DownloadTask downloadTask, int status) {
            downloadTask.status = status;
            return status;
        }

        public static RequestListener getListener(DownloadTask downloadTask) {
            return downloadTask.listener;
        }

        private DownloadQueue getOwner() {
            return DownloadQueue.this;
        }
    }
}
