package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewListeners {
    public static final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener) {
        LayoutListenerRef layoutListenerRef = new LayoutListenerRef(view, onGlobalLayoutListener);
        ViewTreeObserver observer = layoutListenerRef.getObserver();
        if (observer != null) {
            layoutListenerRef.addLayoutListener(observer);
        }
    }

    public static final void addScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        WeakScrollListener weakScrollListener = new WeakScrollListener(view, onScrollChangedListener);
        ViewTreeObserver observer = weakScrollListener.getObserver();
        if (observer != null) {
            weakScrollListener.registerObserver(observer);
        }
    }
}
