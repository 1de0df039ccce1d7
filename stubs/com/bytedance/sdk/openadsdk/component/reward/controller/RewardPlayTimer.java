// Stand-in for the Pangle SDK reward page play timer com.bytedance.sdk.openadsdk.component.reward.controller.RewardPlayTimer (not available here): keeps its times; times nothing itself.
package com.bytedance.sdk.openadsdk.component.reward.controller;

public class RewardPlayTimer {
    private final RewardContext context;
    private long playedTime;
    private long elapsedTime;
    private int state;
    private boolean paused;
    private boolean completed;

    public RewardPlayTimer(RewardContext context) {
        this.context = context;
    }

    public long getPlayedTime() {
        return playedTime;
    }

    public void setPlayedTime(String playedTime) {
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
    }

    public void release(boolean playable) {
    }

    public void reportState(int state, int reason) {
        this.state = state;
    }
}
