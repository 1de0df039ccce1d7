package com.mbridge.msdk.video.bt.module;

import com.mbridge.msdk.foundation.tools.x;
import com.mbridge.msdk.mbsignalcommon.mraid.d;
import com.mbridge.msdk.video.module.MBridgeContainerView;

import barcode.encode.StringDecoder;

final class MBTempContainer$6 implements d.b_2 {
    public final MBTempContainer container;

    @Override
    public final void a(double d) {
        x.d(MBTempContainer.a(), new StringBuilder(StringDecoder.decode("udvR1tuthdXjhaxQ")).append(d).toString());
        try {
            if (MBTempContainer.d(container).isMraid()) {
                MBridgeContainerView containerView = container.f;
                if (containerView != null) {
                    if (containerView.getH5EndCardView() != null) {
                        container.f.getH5EndCardView().volumeChange(d);
                    }
                }
            }
        } catch (Exception e) {
            x.d(MBTempContainer.a(), e.getMessage());
        }
    }

    public MBTempContainer$6(MBTempContainer container) {
        this.container = container;
    }
}
