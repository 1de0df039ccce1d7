package app.ads;

import android.webkit.WebView;

import java.util.Objects;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable3(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public DispatchRunnable3(JsWebViewAd panel) {
        this.kind = 1;
        this.payload = panel;
        this.target = panel.webView;
    }

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			((com.google.android.gms.internal.ads.WhIv_2) target).HXj((NativeAdView2) payload);
			break;
		case 1:
			((WebView) target).destroy();
			break;
		case 2: {
			int sdkInt = AudioUtil.SDK_INT;
			AdsRenderer adsRenderer = (AdsRenderer) ((Controller) ((EventDispatcher) target).listener).player.xIAT;
			ActionHolder eventTime = adsRenderer.currentEventTime();
			adsRenderer.sendEvent(eventTime, 1012, new EventTask(eventTime, ((String) (payload))));
			break;
		}
		default: {
			CallbackHolder dispatcher = (CallbackHolder) target;
			MediaFormatInfo format = (MediaFormatInfo) payload;
			int sdkInt = AudioUtil.SDK_INT;
			com.google.android.gms.internal.ads.aZHC_2 player = ((Controller) dispatcher.callback).player;
			int createIndex = com.google.android.gms.internal.ads.aZHC_2.LgKS;
			Objects.requireNonNull(player);
			ListenerSet3 listeners = ((Controller) dispatcher.callback).player.INU;
			listeners.queueEvent(25, new BaseFunction(format, 7));
			listeners.flushEvents();
			break;
		}
		}
	}
}
