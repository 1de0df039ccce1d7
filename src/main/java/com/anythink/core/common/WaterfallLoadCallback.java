package com.anythink.core.common;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.IATAdFilter;
import com.anythink.core.common.config.AdObject;
import com.anythink.core.common.config.AdRequest;
import com.anythink.core.common.manager.AdInfoFactory;
import com.anythink.core.common.manager.Constants;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.queue.AdLoadCallback;
import com.anythink.core.common.queue.AdLoadError;
import com.anythink.core.common.report.EventDispatcher;
import com.anythink.core.common.util.AdUtils;

import java.util.Arrays;

import barcode.encode.StringDecoder;

/**
 * Bridge between LoadingAd and WaterfallAdLoader. Forwards load callbacks to the appropriate handler of the parent loader.
 */
final class WaterfallLoadCallback implements AdLoadCallback {

    private final WaterfallAdLoader owner;

    public WaterfallLoadCallback(WaterfallAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdapterCreated(ATBaseAdAdapter adapter) {
        owner.onAdapterReady(adapter);
    }

    @Override
    public final void onLoadEnd(String requestId, String requestType) {
        WaterfallAdLoader.triggerCompleteById(owner, requestId);
    }

    @Override
    public final void onAdapterShown(String requestId, ATBaseAdAdapter adapter, AdObject adObject) {
        WaterfallAdLoader.triggerAdapterShown(owner, requestId, adapter, adObject);
    }

    @Override
    public final void onAdRequest(AdRequest adRequest) {
        EventDispatcher.getInstance(owner.context).dispatch(1, adRequest);
        AdUtils.reportNetworkLog(adRequest,
                Constants.Keys.KEY_OID,
                Constants.Keys.KEY_MAC, "");
    }

    @Override
    public final void onAdSourceAttempt(AdRequest adRequest) {
        WaterfallAdLoader.triggerNotifyLoaded(owner, adRequest);
    }

    @Override
    public final void onAdLoaded(String requestId, ATBaseAdAdapter adapter, BaseAd... baseAds) {
        IATAdFilter adFilter =
                SdkManager.getInstance().getAdFilter(owner.placementId);
        BaseAd firstAd = null;
        if (baseAds != null && baseAds.length > 0) {
            firstAd = baseAds[0];
        }
        if (adFilter != null && adFilter.isAdFilter(AdInfoFactory.fromAdapter(adapter), firstAd)) {
            AdLoadError adLoadError = new AdLoadError();
            adLoadError.type = 8;
            adLoadError.duration = adapter.getTrackingInfo().getLoadDuration();
            adLoadError.error = ErrorCode.getErrorCode(StringDecoder.decode(""), "", "");
            adLoadError.trackingInfo = adapter.getTrackingInfo();
            adLoadError.ad = adapter.getUnitGroupInfo();

            owner.onAdLoadError(requestId, adLoadError);
        } else {
            owner.onAdapterLoaded(requestId, adapter,
                    baseAds != null ? Arrays.asList(baseAds) : null);
        }
    }

    @Override
    public final void onAdLoadError(String requestId, AdLoadError loadError) {
        owner.onAdLoadError(requestId, loadError);
    }
}
