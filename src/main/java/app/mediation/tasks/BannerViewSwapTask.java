/*
 * Runnable that makes one given view the sole child of an IronSourceBannerLayout. run clears the
 * layout, detaches the view from any ViewGroup parent, stores it in the layout's y field and adds
 * it at index 0 with the stored layout params.
 */
package app.mediation.tasks;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

final public class BannerViewSwapTask implements Runnable {

    public IronSourceBannerLayout layout;
    public View view;
    public FrameLayout.LayoutParams params;

    @Override
    public void run() {
        this.layout.removeAllViews();
        View parentView = this.view;
        ViewParent viewParent = parentView.getParent();
        // A View can have only one parent, and addView throws IllegalStateException for a view
        // still attached elsewhere, so it is detached first.
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(this.view);
        }
        this.layout.y = this.view;
        IronSourceBannerLayout bannerLayout = this.layout;
        bannerLayout.addView(bannerLayout.y, 0, params);
    }

    public BannerViewSwapTask(IronSourceBannerLayout layout, View view, FrameLayout.LayoutParams layoutParams) {
        super();
        this.layout = layout;
        this.view = view;
        this.params = layoutParams;
    }


}
