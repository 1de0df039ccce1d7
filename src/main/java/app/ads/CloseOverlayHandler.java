/*
 * Handles a close request for an ad web view. When it has an ad size, that object is set to state
 * 3. Then zzb is called on the primary overlay, or on the fallback overlay when that is null, and
 * a warning is logged when both are null.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.Map;

import barcode.encode.StringDecoder;

public final class CloseOverlayHandler implements ConfigListener {
	@Override
	public final void handle(Object obj, Map map) {
		AdWebView2 adWebView = (AdWebView2) obj;
		if (adWebView.getAdSize() != null) {
			((Owner2) adWebView.getAdSize()).setState(3);
		}
		zzl overlay = adWebView.getAdOverlay();
		if (overlay != null) {
			overlay.zzb();
			return;
		}
		zzl fallbackOverlay = adWebView.getOverlayInfo();
		if (fallbackOverlay != null) {
			fallbackOverlay.zzb();
		} else {
			Logger2.warn(StringDecoder.decryptString(""));
		}
	}
}
