package com.anythink.basead.format;

import android.content.Context;

import com.anythink.basead.listener.InterstitialAdListener;
import com.anythink.basead.listener.ShowCallbackRegistry;
import com.anythink.basead.model.AdError;
import com.anythink.basead.model.AdErrorFactory;
import com.anythink.basead.ui.BaseAdActivity;
import com.anythink.core.basead.show.ShowRequest;
import com.anythink.core.common.entity.SlotConfig;

import java.util.Map;

import barcode.encode.StringDecoder;

public class InterstitialAdHandler extends BaseAdHandler {
	public static final String TAG;
	private InterstitialAdListener listener;

	public InterstitialAdHandler(Context context, SlotConfig adInfo, String placementId, boolean isVideo) {
		super(context, adInfo, placementId, isVideo);
	}

	public final void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void show(Map<String, Object> params) {
		try {
			if (this.appContext == null) {
				if (this.listener != null) {
					AdError err = AdErrorFactory.create(StringDecoder.decode(""), StringDecoder.decode(""));
					this.listener.onShowFailed(err);
				}
				return;
			}
			params.get(EXTRA_KEY_OBJECT);
			final String showExtra = params.get(EXTRA_KEY_STRING).toString();
			final int showOption = (Integer) params.get(EXTRA_KEY_INT);
			final String callbackKey = adInfo.unitId + this.placementId + System.currentTimeMillis();
			ShowRequest request = new ShowRequest();
			request.offer = this.offerInfo;
			request.callbackKey = callbackKey;
			request.adFormat = 3;
			request.slotConfig = this.adInfo;
			request.showOption = showOption;
			request.showExtra = showExtra;
			ShowCallbackRegistry.getInstance().register(callbackKey, new ShowCallbackRegistry.ShowCallback() {
				@Override
				public final void onReward() {
				}
				@Override
				public final void onClose() {
					String tag = InterstitialAdHandler.TAG;
					if (InterstitialAdHandler.getListener(InterstitialAdHandler.this) != null) {
						InterstitialAdHandler.getListener(InterstitialAdHandler.this).onAdClosed();
					}
					ShowCallbackRegistry.getInstance().unregister(callbackKey);
				}

				@Override
				public final void onVideoStart() {
					String tag = InterstitialAdHandler.TAG;
					if (InterstitialAdHandler.getListener(InterstitialAdHandler.this) != null) {
						InterstitialAdHandler.getListener(InterstitialAdHandler.this).onVideoAdPlayStart();
					}
				}

				@Override
				public final void onVideoEnd() {
					String tag = InterstitialAdHandler.TAG;
					if (InterstitialAdHandler.getListener(InterstitialAdHandler.this) != null) {
						InterstitialAdHandler.getListener(InterstitialAdHandler.this).onVideoAdPlayEnd();
					}
				}

				@Override
				public final void onShowFailed(AdError err) {
					String tag = InterstitialAdHandler.TAG;
					StringDecoder.decode("");
					err.getErrorMessage();
					if (InterstitialAdHandler.getListener(InterstitialAdHandler.this) != null) {
						InterstitialAdHandler.getListener(InterstitialAdHandler.this).onShowFailed(err);
					}
				}

				@Override
				public final void onShow() {
					String tag = InterstitialAdHandler.TAG;
					if (InterstitialAdHandler.getListener(InterstitialAdHandler.this) != null) {
						InterstitialAdHandler.getListener(InterstitialAdHandler.this).onAdShow();
					}
				}

				@Override
				public final void onClick(int type) {
					String tag = InterstitialAdHandler.TAG;
					if (InterstitialAdHandler.getListener(InterstitialAdHandler.this) != null) {
						InterstitialAdHandler.getListener(InterstitialAdHandler.this).onAdClick(type);
					}
				}

				@Override
				public final void onDeeplink(boolean isDeeplink) {
					String tag = InterstitialAdHandler.TAG;
					if (InterstitialAdHandler.getListener(InterstitialAdHandler.this) != null) {
						InterstitialAdHandler.getListener(InterstitialAdHandler.this).onDeeplinkCallback(isDeeplink);
					}
				}
			});
			BaseAdActivity.start(this.appContext, request);
		} catch (Exception e) {
			e.printStackTrace();
			if (this.listener != null) {
				AdError err = AdErrorFactory.create(StringDecoder.decode(""), e.getMessage());
				this.listener.onShowFailed(err);
			}
		}
	}

	public static InterstitialAdListener getListener(InterstitialAdHandler handler) {
		return handler.listener;
	}

	static {
		TAG = "d";
	}
}
