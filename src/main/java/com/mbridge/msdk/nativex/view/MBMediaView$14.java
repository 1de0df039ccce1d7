package com.mbridge.msdk.nativex.view;

import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

import barcode.encode.StringDecoder;

final class MBMediaView$14 implements NativeListener.NativeTrackingListener {
    public final MBMediaView this$0;

    public MBMediaView$14(MBMediaView mediaView) {
        this.this$0 = mediaView;
    }

    @Override
    public final void onDownloadStart(Campaign campaign) {
    }

    @Override
    public final void onDownloadFinish(Campaign campaign) {
    }

    @Override
    public final void onDownloadProgress(int progress) {
    }

    @Override
    public final boolean onInterceptDefaultLoadingDialog() {
        return true;
    }

    @Override
    public final void onShowLoading(Campaign campaign) {
    }

    @Override
    public final void onDismissLoading(Campaign campaign) {
    }

    @Override
    public final void onStartRedirection(Campaign campaign, String url) {
        try {
            MBMediaView.showLoadingView(this.this$0);
            MBMediaView.pauseForRedirection(this.this$0);
            MBMediaView.notifyStartRedirection(this.this$0, campaign, url);
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
        }

    }

    @Override
    public final void onFinishRedirection(Campaign campaign, String url) {
        try {
            MBMediaView.hideLoadingView(this.this$0);
            MBMediaView.resumeAfterRedirection(this.this$0);
            MBMediaView.notifyFinishRedirection(this.this$0, campaign, url);
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
        }

    }

    @Override
    public final void onRedirectionFailed(Campaign campaign, String url) {
        try {
            MBMediaView.hideLoadingView(this.this$0);
            MBMediaView.resumeAfterRedirection(this.this$0);
            MBMediaView.notifyRedirectionFailed(this.this$0, campaign, url);
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
        }

    }
}
