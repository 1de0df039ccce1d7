// Stand-in for TopOn (AnyThink) com.anythink.basead.ui.BannerAdView: an own-brand banner's view (the stand-in shows nothing).
package com.anythink.basead.ui;

import android.content.Context;
import android.view.View;

import com.anythink.basead.listener.AdListener;
import com.anythink.core.common.entity.ImpressionSlot;
import com.anythink.core.common.entity.SlotConfig;

public class BannerAdView extends View {
    public BannerAdView(Context context, SlotConfig slotConfig, ImpressionSlot offer, AdListener listener) {
        super(context);
    }
}
