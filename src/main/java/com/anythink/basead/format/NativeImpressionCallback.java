package com.anythink.basead.format;

import com.anythink.basead.click.ViewabilityHelper;

/** When the watched native ad view becomes viewable, its impression is recorded. */
final class NativeImpressionCallback implements ViewabilityHelper.Callback {
    private final NativeAdHandler handler;

    NativeImpressionCallback(NativeAdHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onViewable() {
        NativeAdHandler.recordImpressionFor(handler);
    }
}
