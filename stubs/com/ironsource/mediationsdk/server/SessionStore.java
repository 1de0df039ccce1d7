// Stand-in for IronSource's timer bookkeeping across pauses (com.ironsource.mediationsdk.server).
package com.ironsource.mediationsdk.server;

public class SessionStore {
    private long delay;
    private long pauseTime;
    private long resumeTime;

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setPauseTime(long time) {
        this.pauseTime = time;
    }

    public void setResumeTime(long time) {
        this.resumeTime = time;
    }

    public long getRemainingTime() {
        return delay;
    }
}
