package com.anythink.basead.format;

import android.content.Context;
import android.view.View;

import com.anythink.basead.listener.AdListener;
import com.anythink.basead.ui.BannerAdView;
import com.anythink.core.common.entity.SlotConfig;

import java.util.Map;

public final class BannerAdHandler extends BaseAdHandler {
	private final String logTag;
	public AdListener adListener;

	public BannerAdHandler(Context context, SlotConfig info, String adUnitId, boolean isVideoOffer) {
		super(context, info, adUnitId, isVideoOffer);
		this.logTag = "b";
	}

	@Override
	public final void release() {
		this.adListener = null;
	}

	@Override
	public final void show(Map<String, Object> extras) {
	}

    public final View createAdView() {
        if (isReadyToShow()) {
            BannerAdView adView = new BannerAdView(this.appContext, this.adInfo, this.offerInfo, this.adListener);
            return adView;
        } else {
            return null;
        }
    }

	public final void setListener(AdListener listener) {
		this.adListener = listener;
	}
}
