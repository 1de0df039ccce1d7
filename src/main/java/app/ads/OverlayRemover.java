package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;
import android.view.ViewManager;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.Map;
import barcode.encode.StringDecoder;

public final class OverlayRemover implements JsCommandListener {
    public final PopupController state;
    public final WindowManager windowManager;
    public final View anchorView;

    public OverlayRemover(PopupController controller, WindowManager windowManager, View view) {
        this.state = controller;
        this.windowManager = windowManager;
        this.anchorView = view;
    }

    @Override
    public final void handle(Object object, Map map) {
        PopupController controller = this.state;
        ViewManager manager = this.windowManager;
        View anchor = this.anchorView;
        AdHost host = (AdHost) object;
        Logger2.zze(StringDecoder.LookupTable.decode(""));
        host.getView().setVisibility(8);
        if (host.getView().getWindowToken() != null) {
            manager.removeView(host.getView());
        }
        host.destroy();
        ViewTreeObserver viewTreeObserver = anchor.getViewTreeObserver();
        if (controller.scrollListener != null && viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnScrollChangedListener(controller.scrollListener);
        }
    }
}
