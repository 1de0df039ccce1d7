package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;

// Base of the listeners kept on a view's tree observer: holds the view weakly and finds its live observer.
public abstract class ViewObserverBase {
    public final WeakReference viewRef;

    public ViewObserverBase(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final ViewTreeObserver getObserver() {
        View view = (View) this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer == null || !observer.isAlive()) {
            return null;
        }
        return observer;
    }
}
