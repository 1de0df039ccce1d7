// Stand-in for TopOn (AnyThink) expressad's reward engine interface: the load/ready/release surface the reward video controller drives.
package com.anythink.expressad.reward.controller;

public interface RewardAdapter {
    boolean isReady();

    void setRewardListener(RewardListener listener);

    boolean isLoading();

    void release();

    void destroy();

    void setTimeoutRunnable(Runnable runnable);
}
