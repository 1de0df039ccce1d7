// Stand-in for the Pangle SDK play timer com.bytedance.sdk.component.utils.VideoTimer (not available here): keeps its state; reports nothing.
package com.bytedance.sdk.component.utils;

public class VideoTimer {
    private int state;
    private boolean completed;

    public int getState() {
        return state;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void resume() {
    }

    public void reportState(int state, int reason) {
        this.state = state;
    }
}
