/*
 * Sets a Surface's frame rate and logs an error instead of throwing when the surface rejects the
 * call with IllegalStateException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.view.Surface;

public final class SurfaceFrameRateHelper {

    public static void setFrameRate(Surface surface, float frameRate) {
        // A rate of 0 uses FRAME_RATE_COMPATIBILITY_DEFAULT (0); any other rate uses
        // FRAME_RATE_COMPATIBILITY_FIXED_SOURCE (1).
        int compatibility = (frameRate == 0) ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            String tag = StringDecoder.LookupTable.decryptString("");
            String message = StringDecoder.LookupTable.decryptString("");
            Logger3.logError(tag, message, e);
        }
    }
}
