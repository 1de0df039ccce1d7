// Stand-in for TopOn (AnyThink) expressad's reward load listener: what the reward controller reports of a load (campaigns received, resources ready, failure).
package com.anythink.expressad.reward.controller;

public interface RewardListener {
    void onPlayStart();

    void onPlayEnd();

    void onPlayError(String message);
}
