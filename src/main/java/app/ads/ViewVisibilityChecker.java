package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;

public final class ViewVisibilityChecker {
    public static String describeHiddenReason(View view) {
        if (!view.isAttachedToWindow()) {
            return StringDecoder.LookupTable.decode("");
        }
        int visibility = view.getVisibility();
        if (visibility == 8) {
            return StringDecoder.LookupTable.decode("");
        }
        if (visibility == 4) {
            return StringDecoder.LookupTable.decode("");
        }
        if (visibility != 0) {
            return StringDecoder.LookupTable.decode("");
        }
        if (view.getAlpha() == 0.0f) {
            return StringDecoder.LookupTable.decode("");
        }
        return null;
    }
}
