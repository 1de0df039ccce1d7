package com.anythink.basead.format;

import com.anythink.basead.click.OfferClickController;

/** The click flow's listener for one native ad click (the handler's listener hears no click events). */
final class NativeClickDispatcher implements OfferClickController.ClickListener {
    private final NativeAdHandler handler;
    private final int action;

    NativeClickDispatcher(NativeAdHandler handler, int action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish(boolean success) {
    }

    @Override
    public void onEnd() {
    }
}
