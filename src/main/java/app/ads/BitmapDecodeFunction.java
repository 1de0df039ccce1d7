/*
 * Decodes an HTTP response body into a Bitmap, with density and colour format set by the
 * constructor. When a flag is on, it first decodes the bounds only, then picks a power-of-two
 * inSampleSize from the pixel count and a configured target before the real decode.
 */
package app.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Objects;

public final class BitmapDecodeFunction implements ActionCallback {
    public final BitmapDecoder decoder;
    public final double density;
    public final boolean useArgb;

    public BitmapDecodeFunction(BitmapDecoder decoder, double density, boolean useArgb) {
        this.decoder = decoder;
        this.density = density;
        this.useArgb = useArgb;
    }

    @Override
    public final Object apply(Object input) {
        BitmapDecoder decoder = this.decoder;
        double density = this.density;
        boolean useArgb = this.useArgb;
        HttpResponse response = (HttpResponse) input;
        Objects.requireNonNull(decoder);
        byte[] imageBytes = response.body;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // inDensity is 160 dpi scaled by density, so a density of 2.0 gives 320.
        decodeOptions.inDensity = (int) (160.0d * density);
        // Without ARGB, RGB_565 stores two bytes per pixel instead of the default four.
        if (!useArgb) {
            decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        if (((Boolean) zzba.zzc().na(AdsConfig.decodeBoundsFlag)).booleanValue()) {
            decodeOptions.inJustDecodeBounds = true;
            decoder.decodeBitmap(imageBytes, decodeOptions);
            decodeOptions.inJustDecodeBounds = false;
            int pixels = decodeOptions.outWidth * decodeOptions.outHeight;
            // A product that is not positive skips sampling, leaving the default sample size.
            if (pixels > 0) {
                // Example: 4,000,000 pixels with a target of 1,000,000 gives (pixels-1)/target =
                // 3, 32-bit leading zeros 30, (33-30)/2 = 1, sample size 2. That cuts the pixel
                // count by four, to the target. At or below the target the quotient is 0, giving
                // sample size 1.
                int targetPixels = ((Integer) zzba.zzc().na(AdsConfig.targetSizeFlag)).intValue();
                // Power-of-two sample size whose square covers the pixel-to-target ratio
                decodeOptions.inSampleSize = 1 << ((33 - Integer.numberOfLeadingZeros((pixels - 1) / targetPixels)) / 2);
            }
        }
        return decoder.decodeBitmap(imageBytes, decodeOptions);
    }
}
