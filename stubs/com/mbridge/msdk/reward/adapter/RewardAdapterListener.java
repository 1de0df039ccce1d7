// Stand-in for the Mintegral SDK class com.mbridge.msdk.reward.adapter.RewardAdapterListener (not available here): called members only, does nothing.
package com.mbridge.msdk.reward.adapter;

public interface RewardAdapterListener {
    default void onLoadSuccess(java.lang.String a0) { }
    default void onVideoLoadSuccess() { }
    default void onLoadFail(java.lang.String a0) { }
}
