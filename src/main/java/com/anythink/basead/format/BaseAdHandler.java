package com.anythink.basead.format;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.click.loader.AdRequestLoader;
import com.anythink.basead.format.cache.AdCacheManager;
import com.anythink.basead.listener.AdLoadListener;
import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.core.common.entity.ImpressionSlot;
import com.anythink.core.common.entity.SlotConfig;

import barcode.encode.StringDecoder;

public abstract class BaseAdHandler implements AdHandler {
	public static final String EXTRA_KEY_OBJECT = StringDecoder.decode("");
	public static final String EXTRA_KEY_STRING = StringDecoder.decode("");
	public static final String EXTRA_KEY_INT = StringDecoder.decode("");
	public ImpressionSlot offerInfo;
	public String tag = getClass().getSimpleName();
	public Context appContext;
	public SlotConfig adInfo;
	public String placementId;
	public boolean isVideoMode;
	public BaseAdHandler(Context context, SlotConfig adInfo, String placementId, boolean isVideo) {
		this.appContext = context.getApplicationContext();
		this.adInfo = adInfo;
		this.placementId = placementId;
		this.isVideoMode = isVideo;
	}
	private AdError checkLoadPrerequisites() {
		if (TextUtils.isEmpty(placementId) || TextUtils.isEmpty(adInfo.unitId)) {
			return AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
		}
		this.offerInfo = AdCacheManager.getInstance(this.appContext).getOffer(adInfo.unitId, placementId);
		if (this.offerInfo == null) {
			AdError error = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
			return error;
		}
		if (this.adInfo.adData == null) {
			AdError error = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
			return error;
		}
		return null;
	}
	@Override
	public boolean isReadyToShow() {
		try {
			if (hasValidCache()) {
				return AdCacheManager.getInstance(this.appContext).isOfferReady(this.offerInfo, this.adInfo.adData, this.isVideoMode);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	public final boolean hasValidCache() {
		if (this.appContext == null) {
			return false;
		}
		if (TextUtils.isEmpty(this.adInfo.unitId)) {
			return false;
		}
		if (TextUtils.isEmpty(placementId)) {
			return false;
		}
		if (this.offerInfo != null) {
			return true;
		}
		this.offerInfo = AdCacheManager.getInstance(this.appContext).getOffer(this.adInfo.unitId, placementId);
		return this.offerInfo != null;
	}

    @Override
    public final void load(AdLoadListener listener) {
        try {
            AdError error = null;
            if (TextUtils.isEmpty(placementId) || TextUtils.isEmpty(this.adInfo.unitId)) {
                error = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                this.offerInfo = AdCacheManager.getInstance(this.appContext).getOffer(adInfo.unitId, placementId);
                if (this.offerInfo == null) {
                    error = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
                } else if (this.adInfo.adData == null) {
                    error = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
                }
            }
            if (error != null) {
                listener.onAdLoadFailed(error);
            } else {
                AdCacheManager cacheManager = AdCacheManager.getInstance(this.appContext);
                SlotConfig slot = adInfo;
                cacheManager.loadOffer(slot.unitId, this.offerInfo, slot.adData, new
                        AdRequestLoader.AdLoadCallback() {
                            @Override
                            public final void onLoaded() {
                                AdLoadListener adLoadListener = listener;
                                if (adLoadListener != null) {
                                    adLoadListener.onAdCacheLoaded();
                                }
                            }

                            @Override
                            public final void onFailed(AdError adError) {
                                AdLoadListener adLoadListener = listener;
                                if (adLoadListener != null) {
                                    adLoadListener.onAdLoadFailed(adError);
                                }
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.onAdLoadFailed(AdErrorFactory.create(StringDecoder.decode(""), e.getMessage()));
        }
    }

	public void release() {
	}

    public final ImpressionSlot getOfferInfo() {
        return this.offerInfo;
    }
}
