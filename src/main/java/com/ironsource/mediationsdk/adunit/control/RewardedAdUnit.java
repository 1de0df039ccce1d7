/*
 * Base for the rewarded ad units. It fixes the adapter type to one with an AdapterAdRewardListener
 * and adds the reward callback to the show flow inherited from AdUnitManager.
 */
package com.ironsource.mediationsdk.adunit.control;

import barcode.encode.StringDecoder;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.adunit.adapter.internal.BaseAdInteractionAdapter;
import com.ironsource.mediationsdk.adunit.adapter.internal.listener.AdapterAdRewardListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.adunit.d.a.b_2;
import com.ironsource.mediationsdk.ae;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.model.Placement;

import java.util.Set;


/**
 * Common logic for all rewarded ad units
 */
public abstract class RewardedAdUnit<Smash extends b_2<?>>
        extends AdUnitManager<Smash, BaseAdInteractionAdapter<?, AdapterAdRewardListener>>
        implements com.ironsource.mediationsdk.adunit.c.a.c_2 {


    public RewardedAdUnit(AdUnitConfig config, Set<ImpressionDataListener> impressionListeners, IronSourceSegment segment) {
        super(config, impressionListeners, segment);
    }

    /**
     * Forwards the rewarding placement and the AdInfo for the instance's o() to ae.a().a only when
     * HXj.adUnit is REWARDED_VIDEO. For any other unit type it only logs a warning, so no reward
     * callback is made.
     */
    @Override
    public final void a(b_2<?> rewardedInstance, Placement rewardingPlacement) {

        IronLog.INTERNAL.verbose(NP8(rewardedInstance.m()));
        AdInfo adInfo = na.a(rewardedInstance.o());
        if (HXj.adUnit == IronSource.AD_UNIT.REWARDED_VIDEO) {
            ae.a().a(rewardingPlacement, adInfo);
            return;
        }
        IronLog.INTERNAL.warning(StringDecoder.decode("") + HXj.adUnit);
    }
}
