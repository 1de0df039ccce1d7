package com.anythink.expressad.foundation.net.request;

import com.anythink.expressad.foundation.common.net.Listener;
import com.anythink.expressad.foundation.common.net.Response2;
import com.anythink.expressad.foundation.common.net.ResponseDelivery;
import com.anythink.expressad.foundation.common.net.error.RequestError;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedList;

public final class DownloadQueue {

    private ResponseDelivery delivery;
    private LinkedList<DownloadTask> tasks = new LinkedList<>();
    private int maxConcurrent;

    public DownloadQueue(ResponseDelivery delivery) {
        this.delivery = delivery;
        this.maxConcurrent = 3;
    }

    public final DownloadTask addTask(File file, String name, Listener<Void> listener) {
        DownloadTask task = new DownloadTask(file, name, listener, (byte) 0);
        synchronized (this) {
            this.tasks.add(task);
        }

        this.dispatch();
        return task;
    }

    private DownloadTask addTask(String path, String name, Listener<Void> listener) {
        return this.addTask(new File(path), name, listener);
    }

    private void removeTask(DownloadTask task) {
        synchronized (this) {
            this.tasks.remove(task);
        }

        this.dispatch();
    }

    public final void cancelAll() {
        synchronized (this) {
            while (true) {
                if (this.tasks.isEmpty()) {
                    break;
                }

                if (!this.tasks.get(0).cancel()) {
                    this.tasks.remove(0);
                }
            }
        }

    }

    // Starts idle tasks until maxConcurrent tasks are running.
    private void dispatch() {
        synchronized (this) {
            int running = 0;
            Iterator<DownloadTask> iterator = this.tasks.iterator();

            while (iterator.hasNext()) {
                if (iterator.next().isRunning()) {
                    ++running;
                }
            }

            if (running >= this.maxConcurrent) {
                return;
            }

            Iterator<DownloadTask> pending = this.tasks.iterator();

            while (pending.hasNext()) {
                if (DownloadTask.startTask(pending.next())) {
                    if (++running == this.maxConcurrent) {
                        return;
                    }
                }
            }
        }
    }

    private static FileDownloadRequest createRequest(File file, String name) {
        return new FileDownloadRequest(file, name);
    }

    public static ResponseDelivery getDelivery(DownloadQueue queue) {
        return queue.delivery;
    }

    public static void dispatch(DownloadQueue queue) {
        queue.dispatch();
    }

    public static void removeTask(DownloadQueue queue, DownloadTask task) {
        synchronized (queue) {
            queue.tasks.remove(task);
        }

        queue.dispatch();
    }

    public final class DownloadTask {
        private File file;
        private FileDownloadRequest request;
        private Listener<Void> listener;
        private String name;
        private int state;

        private boolean reset() {
            if (this.state == 2) {
                this.state = 0;
                DownloadQueue.dispatch(DownloadQueue.this);
                return true;
            } else {
                return false;
            }
        }

        private boolean finish() {
            switch (this.state) {
                case 0:
                    this.state = 2;
                    DownloadQueue.dispatch(DownloadQueue.this);
                    return true;
                case 1:
                    this.request.cancel();
                    this.state = 2;
                    DownloadQueue.dispatch(DownloadQueue.this);
                    return true;
                default:
                    return false;
            }
        }

        private boolean start() {
            if (this.state != 0) {
                return false;
            } else {
                FileDownloadRequest request = createRequest(this.file, this.name);
                this.request = request;
                this.request.setListener(new Listener<Void>() {
                    @Override
                    public void onSuccess(Response2<Void> response) {
                        DownloadTask.markStopped(DownloadTask.this);
                        DownloadQueue.removeTask(DownloadQueue.this, DownloadTask.this);
                        Listener<Void> listener = DownloadTask.getListener(DownloadTask.this);
                        if (listener != null) {
                            listener.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(RequestError error) {
                        DownloadTask.markStopped(DownloadTask.this);
                        DownloadQueue.removeTask(DownloadQueue.this, DownloadTask.this);
                        Listener<Void> listener = DownloadTask.getListener(DownloadTask.this);
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
                this.state = 1;
                DownloadQueue.getDelivery(this.getOwner()).add(request);
                return true;
            }
        }

        private DownloadTask(String path, String name, Listener<Void> listener) {
            this(new File(path), name, listener);
        }

        private DownloadTask(File file, String name, Listener<Void> listener) {
            this.file = file;
            this.listener = listener;
            this.name = name;
        }

        public DownloadTask(File file, String name, Listener<Void> listener, byte unused) {
            this(file, name, listener);
        }

        public final boolean cancel() {
            switch (this.state) {
                case 3:
                case 4:
                    return false;
                case 1:
                    this.request.cancel();
                default:
                    this.state = 4;
                    DownloadQueue.removeTask(DownloadQueue.this, this);
                    return true;
            }
        }

        private int getState() {
            return this.state;
        }

        public final boolean isRunning() {
            return this.state == 1;
        }

        private DownloadQueue getOwner() {
            return DownloadQueue.this;
        }

        public static final int STATE_IDLE = 0;
        public static final int STATE_RUNNING = 1;
        public static final int STATE_DONE = 2;
        public static final int STATE_STOPPED = 3;
        public static final int STATE_CANCELLED = 4;

        public static int markStopped(DownloadTask task) {
            task.state = 3;
            return 3;
        }

        public static boolean startTask(DownloadTask task) {
            return task.start();
        }

        public static Listener<Void> getListener(DownloadQueue.DownloadTask task) {
            return task.listener;
        }
    }
}
