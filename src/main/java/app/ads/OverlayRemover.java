package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.Map;

public final class OverlayRemover implements ConfigListener {
    public final AdViewLoader state;
    public final WindowManager windowManager;
    public final View anchorView;

    public OverlayRemover(AdViewLoader controller, WindowManager windowManager, View view) {
        this.state = controller;
        this.windowManager = windowManager;
        this.anchorView = view;
    }

    @Override
    public final void handle(Object object, Map map) {
        AdViewLoader controller = this.state;
        ViewManager manager = this.windowManager;
        View anchor = this.anchorView;
        AdWebView2 host = (AdWebView2) object;
        Logger2.debug(StringDecoder.LookupTable.decode(""));
        host.getView().setVisibility(8);
        if (host.getView().getWindowToken() != null) {
            manager.removeView(host.getView());
        }
        host.destroy();
        ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
        if (controller.listener != null && viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(controller.listener);
        }
    }
}
