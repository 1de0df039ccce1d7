package com.anythink.expressad.splash.control;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.view.FeedBackManager;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.report.record.CampaignRecorder;
import com.anythink.expressad.load.AdLoader;
import com.anythink.expressad.load.tracking.TrackingType;
import com.anythink.expressad.splash.controller.SplashBridgeListener;
import com.anythink.expressad.splash.controller.SplashDisplayCallback;
import com.anythink.expressad.splash.js.SplashJSBridgeImpl;
import com.anythink.expressad.splash.js.SplashJsUtils;
import com.anythink.expressad.splash.view.ATSplashView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

public final class SplashPresenter {
	private String currentText;
	private CampaignInfo campaign;
	private String defaultText;
	private int countdown = 5;
	private AdLoader adTracker;
	private SplashBridgeListener bridgeListener;
	private SplashDisplayCallback listener;
	private Context context;
	private TextView countdownView;
	public Handler countdownHandler;
	private ATSplashView splashView;
	private String prefixText;
	private boolean allowSkip;
	private String sessionId;
	private String unitId;
	private boolean started;
	private String suffixText;
	private String tag = StringDecoder.decode("");
	private View closeView;

	private View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View view) {
            if (isAllowSkip(SplashPresenter.this)) {
                release();
                applyCountdown(SplashPresenter.this, -1);
            }
		}
	};

	private boolean paused;
	public Rect visibleRect;

	public SplashPresenter(Context context, String sessionId, String unitId) {
		this.visibleRect = new Rect();
		this.bridgeListener = new SplashBridgeListener() {
			@Override
			public final void onCloseButtonState(int state) {
                if (getSplashView(SplashPresenter.this) != null) {
                    getSplashView(SplashPresenter.this).changeCloseBtnState(state);
                }
			}

			@Override
			public final void onCountdownUpdate(int seconds) {
				LogUtil.logDebug(getTag(SplashPresenter.this), StringDecoder.decode("").concat(String.valueOf(seconds)));
                setCountdownValue(SplashPresenter.this, seconds);
                SplashPresenter.this.countdownHandler.removeMessages(1);
                SplashPresenter.this.countdownHandler.sendEmptyMessageDelayed(1, 1000L);
			}

			@Override
			public final void onSkip() {
                release();
			}

			@Override
			public final void onClose() {
                release();
			}

			@Override
			public final void onWebReady() {
			}

			@Override
			public final void onCampaignLoaded(CampaignInfo loadedCampaign) {
                SplashPresenter.this.onCampaignLoaded(loadedCampaign);
			}

			@Override
			public final void onCountdownAction(int action, int seconds) {
				if (action == 1) {
                    SplashPresenter.this.countdownHandler.removeMessages(1);
				}

				if (action == 2) {
                    setCountdownValue(SplashPresenter.this, seconds);
                    SplashPresenter.this.countdownHandler.removeMessages(1);
                    SplashPresenter.this.countdownHandler.sendEmptyMessageDelayed(1, 1000L);
				}

			}

			@Override
			public final void onCampaignData(String clickUrl) {
				try {
					if (getListener(SplashPresenter.this) != null) {
						if (TextUtils.isEmpty(clickUrl)) {
							getListener(SplashPresenter.this).onAdReady(getCampaign(SplashPresenter.this));
						} else {
							CampaignInfo campaignCopy = CampaignInfo.fromJson(CampaignInfo.toJson(getCampaign(SplashPresenter.this)));
							campaignCopy.setClickUrl(clickUrl);
                            SplashPresenter.this.onCampaignLoaded(campaignCopy);
						}
					}
				} catch (Exception e) {
					LogUtil.logDebug(getTag(SplashPresenter.this), e.getMessage());
				}

			}

			@Override
			public final void onPauseRequest(boolean pause) {
				if (pause) {
                    SplashPresenter.this.countdownHandler.removeMessages(1);
				} else {
                    SplashPresenter.this.countdownHandler.removeMessages(1);
                    SplashPresenter.this.countdownHandler.sendEmptyMessageDelayed(1, 1000L);
				}

			}

			@Override
			public final void onError(String message) {
                reportError(SplashPresenter.this, message);
			}
		};
		this.prefixText = StringDecoder.decode("");
		this.currentText = StringDecoder.decode("");
		this.suffixText = StringDecoder.decode("");
		this.defaultText = StringDecoder.decode("");
		// message 1 ticks the countdown, message 2 checks the splash webview
		this.countdownHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public final void handleMessage(@NonNull Message message) {
				super.handleMessage(message);
				switch (message.what) {
                    case 1: {
                        if (getCountdown(SplashPresenter.this) > 0) {
                            decrementCountdown(SplashPresenter.this);
                            applyCountdown(SplashPresenter.this, getCountdown(SplashPresenter.this));
                            SplashPresenter.this.countdownHandler.removeMessages(1);
                            sendEmptyMessageDelayed(1, 1000L);
                            return;
                        }
                        releaseStatic(SplashPresenter.this);
                        return;
                    }
                    case 2: {
                        if (getCampaign(SplashPresenter.this) != null && getCampaign(SplashPresenter.this).isPreloadWebview() && getSplashView(SplashPresenter.this) != null) {
                            getSplashView(SplashPresenter.this).getSplashWebview();
                        }
                    }
                    default: {
                        return;
                    }
                }
			}
		};
		this.sessionId = sessionId;
		this.unitId = unitId;
		this.context = context;
		if (this.countdownView == null) {
			this.countdownView = new TextView(this.context);
			this.countdownView.setGravity(1);
			this.countdownView.setTextIsSelectable(false);
			this.countdownView.setPadding(DeviceUtils.dp2px(this.context, 5f), DeviceUtils.dp2px(this.context, 5f), DeviceUtils.dp2px(this.context, 5f), DeviceUtils.dp2px(this.context, 5f));
			RelativeLayout.LayoutParams currentParams = (RelativeLayout.LayoutParams) this.countdownView.getLayoutParams();
			RelativeLayout.LayoutParams layoutParams = currentParams == null ? new RelativeLayout.LayoutParams(DeviceUtils.dp2px(context, 100f), DeviceUtils.dp2px(context, 50f)) : currentParams;
			this.countdownView.setLayoutParams(layoutParams);
			Context sdkContext = SdkManager.getInstance().getContext();
			if (sdkContext != null) {
				int prefixTextId = sdkContext.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName());
				int defaultTextId = sdkContext.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName());
				int suffixTextId = sdkContext.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName());
				this.prefixText = sdkContext.getResources().getString(prefixTextId);
				this.defaultText = sdkContext.getResources().getString(defaultTextId);
				this.currentText = this.defaultText;
				this.suffixText = sdkContext.getResources().getString(suffixTextId);
				this.countdownView.setBackgroundResource(sdkContext.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName()));
				this.countdownView.setTextColor(sdkContext.getResources().getColor(sdkContext.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName())));
			}

		}
	}

	public static boolean isAllowSkip(SplashPresenter splashPresenter) {
		return splashPresenter.allowSkip;
	}

	public static void triggerShowAd(SplashPresenter splashPresenter) {
		splashPresenter.showAd();
	}

	public static int setCountdownValue(SplashPresenter splashPresenter, int value) {
		splashPresenter.countdown = value;
		return splashPresenter.countdown;
	}

	public static int getCountdown(SplashPresenter splashPresenter) {
		return splashPresenter.countdown;
	}

	public static int decrementCountdown(SplashPresenter splashPresenter) {
		return splashPresenter.countdown--;
	}

	public static CampaignInfo getCampaign(SplashPresenter splashPresenter) {
		return splashPresenter.campaign;
	}

	public static ATSplashView getSplashView(SplashPresenter splashPresenter) {
		return splashPresenter.splashView;
	}

	public static String getTag(SplashPresenter splashPresenter) {
		return splashPresenter.tag;
	}

	public static SplashDisplayCallback getListener(SplashPresenter splashPresenter) {
		return splashPresenter.listener;
	}

	private void release() {
		if (this.listener != null) {
			this.listener.onAdDismissed();
			this.listener = null;
		}

		this.started = false;
        ATSplashView splashView = this.splashView;
        if (splashView != null) {
            splashView.getSplashWebview();
        }
		if (this.countdownHandler != null) {
			this.countdownHandler.removeCallbacksAndMessages(null);
		}

	}

	private void resume() {
		this.paused = false;
		if (this.countdown > 0 && this.countdownHandler != null) {
			this.countdownHandler.removeMessages(1);
			this.countdownHandler.sendEmptyMessageDelayed(1, 1000L);
		}

		if (this.splashView != null) {
			WindVaneWebView webView = this.splashView.getSplashWebview();
			if (webView != null && !webView.isDestroyed()) {
				SplashJsUtils.sendEventToH5(webView, StringDecoder.decode(""), "");
			}
		}

	}

	private void pause() {
		this.paused = true;
		if (this.countdown > 0 && this.countdownHandler != null) {
			this.countdownHandler.removeMessages(1);
		}

		if (this.splashView != null) {
			WindVaneWebView webView = this.splashView.getSplashWebview();
			if (webView != null && !webView.isDestroyed()) {
				SplashJsUtils.sendEventToH5(webView, StringDecoder.decode(""), "");
			}
		}

	}

	public static void releaseStatic(SplashPresenter splashPresenter) {
		splashPresenter.release();
	}

	private static void reportImpression(CampaignInfo campaign, Context context, String unitId) {
		SdkContext.getInstance().setWeakContext(context);
		if (!TextUtils.isEmpty(campaign.getImpressionUrl())) {
			AdLoader.sendAdRequestWithType(context, campaign, unitId, campaign.getImpressionUrl(), false, true, TrackingType.IMPRESSION);
		}

		if (!TextUtils.isEmpty(unitId)) {
			if (campaign.getTracking() != null && campaign.getTracking().getImpressionTrackingUrl() != null) {
				AdLoader.sendAdRequest(context, campaign, unitId, campaign.getTracking().getImpressionTrackingUrl(), false);
			}
		}

	}

	private void reportAll(CampaignInfo campaign) {
		this.reportClick(campaign, SdkManager.getInstance().getContext(), this.unitId);
		reportImpression(campaign, SdkManager.getInstance().getContext(), this.unitId);
		this.reportTrackers(campaign, SdkManager.getInstance().getContext(), this.unitId);
		campaign.setReported(true);
		CampaignRecorder.record(this.unitId, campaign, StringDecoder.decode(""));
	}

	private void deliverCampaign(CampaignInfo campaign) {
		if (this.listener != null) {
			this.listener.onAdReady(campaign);
			this.release();
		}

	}

	private void applyResources() {
		Context context = SdkManager.getInstance().getContext();
		if (context != null) {
			int prefixTextId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName());
			int defaultTextId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName());
			int suffixTextId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName());
			this.prefixText = context.getResources().getString(prefixTextId);
			this.defaultText = context.getResources().getString(defaultTextId);
			this.currentText = this.defaultText;
			this.suffixText = context.getResources().getString(suffixTextId);
			this.countdownView.setBackgroundResource(context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName()));
			this.countdownView.setTextColor(context.getResources().getColor(context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), SdkContext.getInstance().getPackageName())));
		}

	}

	private synchronized void showAd() {
		if (this.campaign != null) {
			if (!this.started) {
				this.started = true;
				if (this.listener != null && this.splashView != null) {
					if (this.context == null || !(this.context instanceof Activity) || !((Activity) this.context).isFinishing()) {
                        this.listener.onAdShown();
					} else {
                        this.listener.onAdError(StringDecoder.decode(""));
						return;
					}
				}

				boolean shouldReport = true;
				if (!this.campaign.isImpressionDisabled()) {
					if (!this.splashView.isDynamicView()) {
						CampaignInfo shownCampaign = this.campaign;
						if (shownCampaign.isReported()) {
							shouldReport = false;
						} else {
							reportImpression(shownCampaign, SdkManager.getInstance().getContext(), this.unitId);
							shownCampaign.setReported(true);
							CampaignRecorder.record(this.unitId, shownCampaign, StringDecoder.decode(""));
						}

						if (shouldReport) {
							this.reportClick(shownCampaign, SdkManager.getInstance().getContext(), this.unitId);
							this.reportTrackers(shownCampaign, SdkManager.getInstance().getContext(), this.unitId);
						}
					} else {
						CampaignInfo shownCampaign = this.campaign;
						CampaignInfo reportedCampaign = shownCampaign;
						this.reportClick(reportedCampaign, SdkManager.getInstance().getContext(), this.unitId);
						reportImpression(reportedCampaign, SdkManager.getInstance().getContext(), this.unitId);
						this.reportTrackers(shownCampaign, SdkManager.getInstance().getContext(), this.unitId);
						reportedCampaign.setReported(true);
						CampaignRecorder.record(this.unitId, reportedCampaign, StringDecoder.decode(""));
					}
				}
			}
		}

	}

	private void attachFloatingView() {
		if (FeedBackManager.getInstance().isConfigReady()) {
			if (!this.splashView.isDynamicView()) {
				FeedBackManager.getInstance().addCallback(this.unitId, new SplashWebCallback(this));
				View feedBackView = FeedBackManager.getInstance().getFeedBackButton(this.unitId);
				if (feedBackView != null) {
					RelativeLayout.LayoutParams params = null;
					try {
						params = (RelativeLayout.LayoutParams) feedBackView.getLayoutParams();
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					if (params == null) {
						params = new RelativeLayout.LayoutParams(FeedBackManager.WRAP_CONTENT_WIDTH, FeedBackManager.WRAP_CONTENT_HEIGHT);
					}

					params.topMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 10.0f);
					params.leftMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 10.0f);
					ViewGroup parent = (ViewGroup) feedBackView.getParent();
					if (parent != null) {
						parent.removeView(feedBackView);
					}

                    this.splashView.addView(feedBackView, params);
				}

                this.campaign.setUnitId(this.unitId);
                FeedBackManager.getInstance().setDataListener(this.unitId, this.campaign);
			}
		}

	}

	private void updateCountdownText() {
		String countdownText = this.allowSkip ? this.prefixText + this.countdown + this.suffixText : this.countdown + this.defaultText;
		this.countdownView.setText(countdownText);
	}

	public final void setListener(SplashDisplayCallback listener) {
		this.listener = listener;
	}

	public final void onPause() {
		if (this.countdown > 0 && this.countdownHandler != null) {
			this.countdownHandler.removeMessages(1);
		}

		if (this.splashView != null) {
            this.splashView.onPause();
			WindVaneWebView webView = this.splashView.getSplashWebview();
			if (webView != null && !webView.isDestroyed()) {
				SplashJsUtils.sendEventToH5(webView, StringDecoder.decode(""), "");
			}
		}

	}

	public final void setCountdown(int countdown) {
		this.countdown = countdown;
	}

	public final String getCampaignId() {
		CampaignInfo campaign = this.campaign;
		if (campaign != null) {
			String id = campaign.getId();
			if (!(id != null)) {
			} else {
				return this.campaign.getId();
			}

		}

		return "";
	}

	public final void setCloseView(ViewGroup view) {
		if (view != null) {
			view.setOnClickListener(this.clickListener);
		}

		this.closeView = view;
	}

	private void reportIfNotReported(CampaignInfo campaign) {
		boolean shouldReport = campaign.isReported() ? false : true;
		if (shouldReport) {
			reportImpression(campaign, SdkManager.getInstance().getContext(), this.unitId);
			campaign.setReported(true);
			CampaignRecorder.record(this.unitId, campaign, StringDecoder.decode(""));
		}

		if (shouldReport) {
			this.reportClick(campaign, SdkManager.getInstance().getContext(), this.unitId);
			this.reportTrackers(campaign, SdkManager.getInstance().getContext(), this.unitId);
		}

	}

	public final void resumeAndSendEvent() {
		if (!this.paused && !FeedBackManager.isDialogShowing) {
			if (this.countdown > 0 && this.countdownHandler != null) {
				this.countdownHandler.removeMessages(1);
				this.countdownHandler.sendEmptyMessageDelayed(1, 1000L);
			}

			if (this.splashView != null) {
                this.splashView.onResume();
				WindVaneWebView webView = this.splashView.getSplashWebview();
				if (webView != null && !webView.isDestroyed()) {
					SplashJsUtils.sendEventToH5(webView, StringDecoder.decode(""), "");
				}
			}
		}

	}

	public final SplashBridgeListener getBridgeListener() {
		return this.bridgeListener;
	}

	private void refreshCountdown(int value) {
        if (this.splashView != null) {
            this.splashView.updateCountdown(value);
            if (this.splashView.getSplashJSBridgeImpl() != null) {
                this.splashView.getSplashJSBridgeImpl().updateCountDown(value);
            }
        }

        if (value < 0) {
            this.countdown = value;
            return;
        }

        if (this.closeView == null) {
            this.updateCountdownText();
        }
	}

	public final void destroy() {
		if (this.listener != null) {
			this.listener = null;
		}

		if (this.bridgeListener != null) {
			this.bridgeListener = null;
		}

		if (this.clickListener != null) {
			this.clickListener = null;
		}

		if (this.splashView != null) {
            this.splashView.destroy();
		}

		FeedBackManager.getInstance().releaseView(this.unitId);
	}

	private void bindClickListener(View view) {
		if (view != null) {
			view.setOnClickListener(this.clickListener);
		}

	}

	private void reportClick(CampaignInfo campaign, Context context, String unitId) {
		try {
			if (campaign != null && !TextUtils.isEmpty(campaign.getClickTrackingUrl())) {
				AdLoader.sendAdRequestWithType(context, campaign, unitId, campaign.getClickTrackingUrl(), false, true, TrackingType.CLICK);
			}
		} catch (Throwable e) {
            LogUtil.logDebug(this.tag, e.getMessage());
		}

	}

	private void reportTrackers(CampaignInfo campaign, Context context, String unitId) {
		try {
			if (campaign == null) {
				return;
			}

			List<String> urls = campaign.getTrackingUrls();
			if (urls != null) {
				if (urls.size() > 0) {
					Iterator<String> iterator = urls.iterator();
					while (iterator.hasNext()) {
						AdLoader.sendAdRequest(context, campaign, unitId, iterator.next(), true);
					}
				}
			}
		} catch (Throwable e) {
            LogUtil.logDebug(this.tag, e.getMessage());
		}

	}

	private boolean isViewVisible(View view) {
		if (view != null && view.getVisibility() == 0 && view.getParent() != null && view.getWindowVisibility() == 0) {
			if (view.getGlobalVisibleRect(this.visibleRect)) {
				if (Long.valueOf(this.visibleRect.height()) * Long.valueOf(this.visibleRect.width()) > 0) {
					return true;
				}
			}
		}

		return false;
	}

	private void notifyError(String message) {
		if (this.listener != null) {
            this.listener.onAdError(StringDecoder.decode("").concat(String.valueOf(message)));
		}

	}

	public final void setAllowSkip(boolean allowSkip) {
		this.allowSkip = allowSkip;
		if (allowSkip) {
			this.currentText = this.prefixText;
			return;
		}
		this.currentText = this.defaultText;
	}

	public final void onCampaignLoaded(CampaignInfo campaign) {
		if (campaign != null) {
			try {
				campaign.prepare();
			} catch (Throwable e) {
				LogUtil.logInfo(this.tag, e.getMessage());
			}
		}

		if (this.listener != null) {
			this.listener.onAdReady(campaign);
			this.release();
		}

	}

	public static void applyCountdown(SplashPresenter splashPresenter, int value) {
        if (splashPresenter.splashView != null) {

            splashPresenter.splashView.updateCountdown(value);
            if (splashPresenter.splashView.getSplashJSBridgeImpl() != null) {
                splashPresenter.splashView.getSplashJSBridgeImpl().updateCountDown(value);
            }
        }

        if (value < 0) {
            splashPresenter.countdown = value;
            return;
        }

        if (splashPresenter.closeView == null) {
            splashPresenter.updateCountdownText();
        }

	}

	public static void reportError(SplashPresenter splashPresenter, String message) {
		if (splashPresenter.listener != null) {
            SplashDisplayCallback callback = splashPresenter.listener;
            String decoded = StringDecoder.decode("");
            String text = String.valueOf(message);
            callback.onAdError(decoded.concat(text));
		}

	}

    public static boolean isVisibleOnScreen(SplashPresenter splashPresenter, View view) {
        if (view != null && view.getVisibility() == 0 && view.getParent() != null && view.getWindowVisibility() == 0) {
            if (!view.getGlobalVisibleRect(splashPresenter.visibleRect)) {
                return false;
            }

            if (Long.valueOf(splashPresenter.visibleRect.height()) * Long.valueOf(splashPresenter.visibleRect.width()) > 0) {
                return true;
            }
        }

        return false;
    }

    public final void show(CampaignInfo campaign, ATSplashView splashView) {
        this.setAllowSkip(this.allowSkip);
        this.campaign = campaign;
        this.splashView = splashView;
        SplashJSBridgeImpl bridge = splashView.getSplashJSBridgeImpl();
        if (bridge == null) {
            bridge = new SplashJSBridgeImpl(splashView.getContext(), this.sessionId, this.unitId);
            ArrayList<CampaignInfo> campaignList = new ArrayList<>();
            campaignList.add(campaign);
            bridge.setCampaignList(campaignList);
        }

        bridge.setCountdownS(this.countdown);
        bridge.setAllowSkip(this.allowSkip ? 1 : 0);
        bridge.setSplashBridgeListener(this.bridgeListener);
        splashView.setSplashJSBridgeImpl(bridge);
        boolean reported = campaign.isReported();
        if (this.closeView == null) {
            if (reported) {
                this.countdownView.setVisibility(8);
            }

            this.updateCountdownText();
            this.bindClickListener(this.countdownView);
            splashView.setCloseView(this.countdownView);
        } else {
            if (reported) {
                this.closeView.setVisibility(8);
            }

            this.bindClickListener(this.closeView);
            splashView.setCloseView(this.closeView);
        }

        splashView.show();
        CampaignInfo campaign1 = this.campaign;
        if (campaign1 != null && campaign1.isPreloadWebview()) {
            splashView.getSplashWebview();
        }

        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
                SdkManager.getInstance().postDelayed(new Runnable() {
                    @Override
                    public final void run() {

                        if (SplashPresenter.isVisibleOnScreen(SplashPresenter.this, SplashPresenter.getSplashView(SplashPresenter.this))) {
                            SplashPresenter.triggerShowAd(SplashPresenter.this);
                        }
                    }
                }, 100L);
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
            }
        });
        SdkManager.getInstance().postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (SplashPresenter.isVisibleOnScreen(SplashPresenter.this, SplashPresenter.getSplashView(SplashPresenter.this))) {
                    SplashPresenter.triggerShowAd(SplashPresenter.this);
                }

            }
        }, 100L);
        DbHelper.save(this.campaign.getRequestId());
        this.countdownHandler.removeMessages(1);
        this.countdownHandler.sendEmptyMessageDelayed(1, 1000L);
        this.countdownHandler.sendEmptyMessageDelayed(2, 1000L);
        if (FeedBackManager.getInstance().isConfigReady()) {
            if (!this.splashView.isDynamicView()) {
                FeedBackManager.getInstance().addCallback(this.unitId, new SplashWebCallback(this));
                View feedBackButton = FeedBackManager.getInstance().getFeedBackButton(this.unitId);
                if (feedBackButton != null) {
                    RelativeLayout.LayoutParams params = null;
                    try {
                        params = (RelativeLayout.LayoutParams) feedBackButton.getLayoutParams();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    if (params == null) {
                        params = new RelativeLayout.LayoutParams(FeedBackManager.WRAP_CONTENT_WIDTH, FeedBackManager.WRAP_CONTENT_HEIGHT);
                    }

                    params.topMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 10.0f);
                    params.leftMargin = DeviceUtils.dp2px(SdkManager.getInstance().getContext(), 10.0f);
                    ViewGroup parent = (ViewGroup) feedBackButton.getParent();
                    if (parent != null) {
                        parent.removeView(feedBackButton);
                    }

                    this.splashView.addView(feedBackButton, params);
                }

                this.campaign.setUnitId(this.unitId);
                FeedBackManager.getInstance().setDataListener(this.unitId, this.campaign);
            }
        }

    }

}
