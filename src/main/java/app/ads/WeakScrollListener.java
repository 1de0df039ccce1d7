/*
 * Forwards scroll-change events from a view's ViewTreeObserver to a listener held only weakly, so
 * the view tree does not keep that listener alive. After the listener is collected, the next event
 * unregisters this wrapper.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends ViewObserverBase implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener onScrollChangedListener) {
        super(view);
        // Only a weak reference is kept, so the listener must be held elsewhere. Otherwise any
        // garbage collection can end its events.
        this.listenerRef = new WeakReference(onScrollChangedListener);
    }

    public final void registerObserver(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    public final void unregisterObserver(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged();
            return;
        }
        // The wrapped listener is gone, so stop listening.
        ViewTreeObserver observer = getObserver();
        // With no observer, the wrapper stays registered and repeats this check on later events.
        if (observer != null) {
            unregisterObserver(observer);
        }
    }
}
