package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;
import barcode.encode.StringDecoder;

public final class ViewVisibilityChecker {
    public static String describeHiddenReason(View view) {
        if (!view.isAttachedToWindow()) {
            return StringDecoder.StringDecoder.decode("");
        }
        int visibility = view.getVisibility();
        if (visibility == 8) {
            return StringDecoder.StringDecoder.decode("");
        }
        if (visibility == 4) {
            return StringDecoder.StringDecoder.decode("");
        }
        if (visibility != 0) {
            return StringDecoder.StringDecoder.decode("");
        }
        if (view.getAlpha() == 0.0f) {
            return StringDecoder.StringDecoder.decode("");
        }
        return null;
    }
}
