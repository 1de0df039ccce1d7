package app.ads;

import android.view.View;

public final class OverlayPostTask implements Runnable {
    public final OverlayWebViewClient owner;
    public final View view;
    public final AdWebViewListener item;
    public final int index;

    public OverlayPostTask(OverlayWebViewClient owner, View view, AdWebViewListener item, int index) {
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.index = index;
    }

    @Override
    public final void run() {
        owner.retryOverlayAttach(view, item, index - 1);
    }
}
