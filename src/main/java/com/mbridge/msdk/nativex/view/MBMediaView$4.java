package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.widget.SafeClickListener;

import barcode.encode.StringDecoder;

final class MBMediaView$4 extends SafeClickListener {
    public final MBMediaView mediaView;

    public MBMediaView$4(MBMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public final void onSafeClick(View v) {
        try {
            MBMediaView.performAdClick(this.mediaView, v.getContext());
            if (MBMediaView.getMediaEvents(this.mediaView) != null) {
                MBMediaView.getMediaEvents(this.mediaView).adUserInteraction(InteractionType.CLICK);
            }
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
        }

    }
}
