/*
 * FrameLayout that fills its parent and holds one given child view. It passes every intercepted
 * touch to a zzas listener without taking the touch. It destroys AdWebView2 children when all
 * views are removed.
 */
package app.ads;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.internal.util.zzas;

import java.util.ArrayList;

public final class OverlayFrameLayout extends FrameLayout {
    public final zzas touchListener;

    public OverlayFrameLayout(Context context, @NonNull View view, @NonNull zzas h) {
        super(context);
        setLayoutParams(new LayoutParams(-1, -1));
        addView(view);
        touchListener = h;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        touchListener.zzm(event);
        // Returning false lets the touch keep going to the child views.
        return false;
    }

    @Override
    public final void removeAllViews() {
        // The web views are collected first and destroyed only after they have been detached by
        // the parent's removeAllViews.
        ArrayList list = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view != null && (view instanceof AdWebView2)) {
                list.add((AdWebView2) view);
            }
        }
        super.removeAllViews();
        int s = list.size();
        for (int i2 = 0; i2 < s; i2++) {
            ((AdWebView2) list.get(i2)).destroy();
        }
    }
}
