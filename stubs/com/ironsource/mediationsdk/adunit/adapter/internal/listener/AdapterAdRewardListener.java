// Stand-in for IronSource com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener.
package com.ironsource.mediationsdk.adunit.adapter.internal.listener;

public interface AdapterAdRewardListener extends AdapterAdInteractionListener {
}
