package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.widget.SafeClickListener;

import barcode.encode.StringDecoder;

final class MBMediaView$11 extends SafeClickListener {
    public final MBMediaView this$0;

    @Override
    public final void onSafeClick(View v) {
        try {
            if (!MBMediaView.isVideoComplete(this.this$0)) {
                MBMediaView.handlePlayingClick(this.this$0);
            }
            MBMediaView.getPlayerView(this.this$0).showSoundIndicator(true);
            MBMediaView.getPlayerView(this.this$0).showProgressView(true);
            if (!MBMediaView.isAllowFullScreen(this.this$0) || MBMediaView.isVideoComplete(this.this$0) || (MBMediaView.getFullScreenContainer(this.this$0) != null && MBMediaView.getFullScreenContainer(this.this$0).getParent() != null)) {
                if (!MBMediaView.isVideoComplete(this.this$0)) {
                    if (MBMediaView.getClickContext(this.this$0) != null) {
                        MBMediaView.performAdClick(this.this$0, MBMediaView.getClickContext(this.this$0));
                    } else {
                        MBMediaView.performAdClick(this.this$0, v.getContext());
                    }
                    if (MBMediaView.getMediaEvents(this.this$0) != null) {
                        MBMediaView.getMediaEvents(this.this$0).adUserInteraction(InteractionType.CLICK);
                    }
                } else {
                    Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
                    MBMediaView.handleCompletedClick(this.this$0);
                }
            } else if (MBMediaView.getPlayerView(this.this$0).halfLoadingViewisVisible() || !MBMediaView.getPlayerView(this.this$0).isPlaying()) {
                Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                MBMediaView.enterFullScreen(this.this$0);
            }
        } catch (Throwable e) {
            Logger2.debug(StringDecoder.decode(""), e.getMessage(), e);
        }

    }

    public MBMediaView$11(MBMediaView mediaView) {
        this.this$0 = mediaView;
    }
}
