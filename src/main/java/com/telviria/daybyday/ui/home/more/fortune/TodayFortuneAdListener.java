package com.telviria.daybyday.ui.home.more.fortune;

import android.view.View;

import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;

import barcode.encode.StringDecoder;

public final class TodayFortuneAdListener extends com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener {

    public final TodayFortuneActivity activity;

    public final AdScene scene;

    public TodayFortuneAdListener(TodayFortuneActivity activity, AdScene scene) {
        this.activity = activity;
        this.scene = scene;
    }

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decode(""), activity.buildSceneParams(ActionType.AD_LOADED, scene));
        this.activity.getBinding().adLoadingView.setVisibility(View.INVISIBLE);
        this.activity.showNativeAd();
    }

    @Override
    public final void onFail() {
        this.activity.getBinding().adLoadingView.setVisibility(View.INVISIBLE);
    }
}
