/*
 * Runs reloadListener.e() once on a Timer thread after a delay, and holds at most one pending
 * timer by cancelling the previous one before scheduling. scheduleRetry and scheduleImmediate do
 * nothing while state.a is a_3.a.
 */
package com.ironsource.mediationsdk.adunit.control;

import com.ironsource.mediationsdk.ai;
import com.ironsource.mediationsdk.adunit.c.b.a_2;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Schedules reloads of the ad unit on a timer, according to its reload state.
 */
public final class ReloadScheduler {

    public a_2 state;
    public Timer timer;
    public ai reloadListener;

    public ReloadScheduler(a_2 state, ai reloadListener){
        this.state = state;
        this.reloadListener = reloadListener;
    }

    public final void scheduleRetry(){
        if(state.a == a_2.a_3.a){
            return;
        }
        // The delay is state.c.
        scheduleReload(state.c);
    }

    public final void scheduleImmediate(){
        if(state.a == a_2.a_3.a){
            return;
        }
        scheduleReload(0);
    }

    /**
     * Each call replaces the timer, so a 0 ms request that follows a pending 30000 ms one cancels
     * the earlier task; a negative delay makes Timer.schedule throw IllegalArgumentException.
     */
    public final void scheduleReload(long milliseconds){

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                reloadListener.e();
            }
        }, milliseconds);
    }

}
