package app.ads;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

// The display open-measurement handle a custom template ad hands out (CustomTemplateAdWrapper makes one when its
// remote ad reports it is ready), over that remote ad.
public final class TemplateOpenMeasurement implements NativeCustomTemplateAd.DisplayOpenMeasurement {
    public final IAdService remoteAd;

    public TemplateOpenMeasurement(IAdService remoteAd) {
        this.remoteAd = remoteAd;
    }
}
