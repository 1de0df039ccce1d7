/*
 * Wraps a NativeController so callers can load native ads and bind or track views on it. Callers
 * set the load callback and tracking listener, call initController, and then call load, loadByKey
 * or reportError. All three funnel into dispatchLoad, which does nothing until initController has
 * built the controller. The controller receives the callback and listener that are set when
 * initController runs, so later setters change only this loader's own fields. The view methods
 * return silently without a controller, while destroy catches and logs the exception that occurs
 * when there is none.
 */
package com.mbridge.msdk.mbnative.load;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.mbnative.callback.NativeLoadCallback;
import com.mbridge.msdk.mbnative.controller.NativeController;
import com.mbridge.msdk.mbnative.controller.NativeRequest;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

/**
 * Loads native ads through a {@link NativeController} and forwards view binding calls to it.
 */
public class NativeAdLoader {

	private NativeController controller;

	/**
	 * Bound to the main looper so that a rejected load started from a background thread still
	 * reports its error on the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	private NativeLoadCallback callback;

	private NativeListener.NativeTrackingListener trackingListener;

	/**
	 * Static and independent of any instance or controller; each call builds a fresh NativeRequest
	 * to do the preload.
	 */
	public static void preload(Map<String, Object> properties, int loadSource) {
		Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
		new NativeRequest().preload(properties, loadSource);
	}

	public NativeAdLoader() {
	}

	public NativeAdLoader(NativeLoadCallback nativeLoadCallback, NativeListener.NativeTrackingListener nativeTrackingListener) {
		this.callback = nativeLoadCallback;
		this.trackingListener = nativeTrackingListener;
	}

	public final void setCallback(NativeLoadCallback callback) {
		this.callback = callback;
	}

	public final void setTrackingListener(NativeListener.NativeTrackingListener trackingListener) {
		this.trackingListener = trackingListener;
	}

	/**
	 * Set the callback and tracking listener before calling this, because the controller captures
	 * whichever ones are current at this point.
	 */
	public final void initController(Context context,Resources resources, Map<String, Object> properties) {
		controller = new NativeController(callback, trackingListener, properties,context);
	}

	public final void load() {
		dispatchLoad(0, "");
	}

	public final void loadByKey(String key) {
		dispatchLoad(0, key);
	}

	// Rejected loads report an error on the main thread; otherwise the controller starts the load.
	private void dispatchLoad(int type, String str) {
		// Without a controller the request is dropped and no callback is invoked at all.
		if (controller != null) {
			// The rejection check runs only when a callback exists; with a null callback the load
			// always goes straight to the controller.
			if (callback != null && callback.shouldRejectLoad()) {
				if (DensityUtils.isMainThread()) {
					reportLoadError();
				} else {
					handler.post(new Runnable() {
						@Override
						public final void run() {
							NativeAdLoader.this.reportLoadError();
						}
					});
				}
			} else {
				if (callback != null) {
					// onLoadHandled fires before the controller starts loading. In the rejected
					// path it fires after onAdLoadError instead.
					callback.onLoadHandled();
				}
				// type is 0 for load and loadByKey and 1 for reportError; str carries the key, or
				// an empty string when there is none.
				controller.load(type, str);
			}
		}
	}

	private void reportLoadError() {
		// The callback is known to be non-null here, because dispatchLoad reaches this method only
		// after checking shouldRejectLoad on it.
		callback.onAdLoadError(StringDecoder.decode(""));
		callback.onLoadHandled();
	}

	public final void bindView(View view, Campaign unit) {
		Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
		if (this.controller == null) 
			return;
		this.controller.bindView(unit, view);
	}

	public final void trackView(View view, Campaign unit) {
		Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
		if (this.controller == null) 
			return;
		this.controller.trackView(unit, view);
	}

	public final void bindViewWithList(View view, List<View> clickableView, final Campaign campaign) {
		if (this.controller == null) 
			return;
		this.controller.bindViewWithList(campaign, view, clickableView);
	}
	public final void trackViewWithList(View view, List<View> clickableView, final Campaign campaign) {
		Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
		if (this.controller == null) 
			return;
		this.controller.trackViewWithList(campaign, view, clickableView);
	}

	public final void release() {
		try {
			// Clears FileIo storage whether or not a controller exists, logging any failure
			// instead of throwing it.
			FileIo.clear();
		} catch (Exception e) {
			Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""));
		}
	}

	public final void destroy() {
		try {
			// If initController never ran, the resulting NullPointerException is caught and only
			// logged.
			this.controller.destroy();
		} catch (Exception e) {
			Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""));
		}
	}

	public final void reportError() {
		dispatchLoad(1, "");
	}
	
	public final String getSessionId() {
		// Returns an empty string rather than null before initController has run.
		if (controller != null) {
			return controller.getSessionId();
		}
		return "";
	}

}
