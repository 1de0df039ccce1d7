package app.ads;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

// The custom-format native ad handed to the custom-format listeners, over its remote ad service.
public final class CustomFormatAdImpl implements NativeCustomFormatAd {
    public final IAdService service;

    public CustomFormatAdImpl(IAdService service) {
        this.service = service;
    }
}
