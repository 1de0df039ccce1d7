// Stand-in for the Pangle SDK reward state store com.bytedance.sdk.openadsdk.component.reward.RewardStateStore (not available here): keeps nothing.
package com.bytedance.sdk.openadsdk.component.reward;

public class RewardStateStore {
    public static void put(Object rewardData, int index) {
    }
}
