// Stand-in for TopOn (AnyThink) com.anythink.nativead.api.ATNativeMaterial: a native ad's assets.
package com.anythink.nativead.api;

import android.view.View;

public interface ATNativeMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    String getMainImageUrl();

    View getAdIconView();

    View getAdMediaView();

    View getAdLogoView();
}
