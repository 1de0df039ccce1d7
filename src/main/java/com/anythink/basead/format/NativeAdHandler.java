package com.anythink.basead.format;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.click.AdEventDispatcher;
import com.anythink.basead.click.OfferClickController;
import com.anythink.basead.click.ViewabilityHelper;
import com.anythink.basead.format.cache.ImpressionRecorder;
import com.anythink.basead.listener.AdListener;
import com.anythink.basead.event.AdEventData;
import com.anythink.core.common.entity.SlotConfig;
import com.anythink.core.common.util.impression.ImpressionListener;
import com.anythink.core.common.util.impression.ImpressionTracker;

import java.util.List;
import java.util.Map;

public final class NativeAdHandler extends BaseAdHandler {
	private final String logTag;
	public AdListener adListener;
	public ImpressionTracker impressionTracker;
	public ViewabilityHelper viewabilityHelper;
	public OfferClickController clickHandler;
	public volatile boolean impressionRecorded;
	public View adView;
	public boolean clickBound;
	public View.OnClickListener clickListener;

	public NativeAdHandler(Context context, SlotConfig adInfo, String placementId, boolean isVideo) {
		super(context, adInfo, placementId, isVideo);
		this.logTag = "e";
		this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NativeAdHandler.handleClick(NativeAdHandler.this, 1);
            }
        };
        this.clickBound = false;
	}
    public static void handleClick(NativeAdHandler handler, int action) {
        handler.stopViewability();
        handler.handleImpression();
        if (handler.clickHandler == null) {
            handler.clickHandler = new OfferClickController(handler.appContext, handler.adInfo, handler.offerInfo);
        }
        if (handler.clickHandler.isClicking()) {
            return;
        }
        NativeClickDispatcher dispatcher = new NativeClickDispatcher(handler, action);
        handler.clickHandler.setListener(dispatcher);
        AdEventData data = new AdEventData(handler.adInfo.requestId, "");
        handler.clickHandler.handleClick(data);
    }
    public final String getCallToAction() {
        if (offerInfo != null) {
            return this.offerInfo.getCallToAction();
        }
        return "";
    }

    public final void registerView(View view) {
		bindImpressionView(view);
		bindClickRecursive(view, this.clickListener);
	}

    private void bindClickRecursive(View view, View.OnClickListener clickListener) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                bindClickRecursive(child, clickListener);
            }
        } else {
            view.setOnClickListener(clickListener);
        }
    }

    public final void registerViewWithClickViews(View view, List<View> clickViews) {
        if (this.adInfo.adData.getViewabilityMode() == 2 && view != null && !clickBound) {
            clickBound = true;
            viewabilityHelper = new ViewabilityHelper(view, this.adInfo, new NativeImpressionCallback(this));
        }
        bindImpressionView(view);
        if (clickViews != null) {
            for (View clickView : clickViews) {
                if (clickView != null) {
                    clickView.setOnClickListener(this.clickListener);
                }
            }
        } else {
            view.setOnClickListener(this.clickListener);
        }
    }

    private void handleImpression() {
        if (this.impressionRecorded) {
            return;
        }
        this.impressionRecorded = true;
        ImpressionRecorder recorder = ImpressionRecorder.getInstance(appContext);
        recorder.record(this.offerInfo);
        AdEventData adEventData = new AdEventData(this.adInfo.requestId, "");
        AdEventDispatcher.sendEvent(8, this.offerInfo, adEventData);
        AdListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdShow();
        }
        startViewability();
    }

    public final String getTitle() {
        if (offerInfo != null) {
            return offerInfo.getTitle();
        }
        return "";
    }

    public final String getDescription() {
        if (offerInfo != null) {
            return offerInfo.getDescription();
        }
        return "";
    }

    public final String getIconUrl() {
        if (offerInfo != null) {
            return offerInfo.getIconUrl();
        }
        return "";
    }

    public final String getImageUrl() {
        if (offerInfo != null) {
            return offerInfo.getImageUrl();
        }
        return "";
    }

    public final String getAdSource() {
        if (offerInfo != null) {
            return offerInfo.getAdSource();
        }
        return "";
    }

    @Override
	public final void show(Map<String, Object> params) {

	}

	public final void setListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public final void destroy() {
		pauseImpressionTracking();
		stopViewability();
		this.adListener = null;
		if (this.clickHandler != null) {
			this.clickHandler.clearListener();
			this.clickHandler = null;
		}
		this.impressionTracker = null;
	}

	public final void pauseImpressionTracking() {
		if (this.impressionTracker != null) {
			this.impressionTracker.stop();
		}
	}

	private void bindImpressionView(View view) {
		this.adView = view;
		ImpressionListener listener = new ImpressionListener() {
            @Override
            public final void recordImpression(View view) {
                recordImpressionFor(NativeAdHandler.this);
            }
        };
		if (this.impressionTracker == null) {
            ImpressionTracker tracker;
            view.getContext();
            tracker = new ImpressionTracker();
            impressionTracker = tracker;
		}
		this.impressionTracker.track(view, listener);
	}
	private void bindClickableView(View view) {
		if (this.adInfo.adData.getViewabilityMode() != 2) {
			return;
		}
		if (view == null) {
			return;
		}
		if (this.clickBound) {
			return;
		}
        this.clickBound = true;
        viewabilityHelper = new ViewabilityHelper(view, adInfo, new NativeImpressionCallback(this));
	}
	private void startViewability() {
		if (this.viewabilityHelper != null) {
			this.viewabilityHelper.start();
		}
	}

	private void stopViewability() {
		if (this.viewabilityHelper != null) {
			this.viewabilityHelper.stop();
			this.viewabilityHelper = null;
		}
	}

	private void startClickFlow(int i) {
		stopViewability();
		handleImpression();
		if (this.clickHandler == null) {
			this.clickHandler = new OfferClickController(this.appContext, this.adInfo, this.offerInfo);
		}
		if (this.clickHandler.isClicking()) {
			return;
		}
		NativeClickDispatcher dispatcher = new NativeClickDispatcher(this, i);
		this.clickHandler.setListener(dispatcher);
		AdEventData data = new AdEventData(this.adInfo.requestId, "");
		this.clickHandler.handleClick(data);
	}

	private static View getNullView() {
		return null;
	}

    public static void recordImpressionFor(NativeAdHandler handler) {
        handler.handleImpression();
    }
}
