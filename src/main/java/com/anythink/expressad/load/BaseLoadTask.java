package com.anythink.expressad.load;

public class BaseLoadTask {
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_PAUSED = 32;
    public static final int STATE_FINISHED = 4;
    public static final int STATE_FAILED = 8;
    public static final int STATE_CANCELLED = 16;
    public LoadListener listener;
    private int state = 1;

    public void cancel() {
        this.state = STATE_FAILED;
    }

    private int getState() {
        return this.state;
    }

    private void setState(int state) {
        this.state = state;
    }

    private void setListener(LoadListener loadListener) {
        this.listener = loadListener;
    }

    private boolean isCancelledOrFailed() {
        return this.state == STATE_FAILED || this.state == STATE_CANCELLED;
    }

    private boolean isLoading() {
        return this.state == STATE_LOADING;
    }

    private boolean isPaused() {
        return this.state == STATE_PAUSED;
    }

    private boolean isFinished() {
        return this.state == STATE_FINISHED;
    }
}
