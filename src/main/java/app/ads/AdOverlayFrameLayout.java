/*
 * Wraps an ad view in a frame that keeps the ad at the top edge of its window and adds optional
 * text labels over it. create sizes the frame from the ad info and attaches the ad view. It
 * registers the frame for scroll and global layout callbacks and builds the labels from the ad's
 * JSON config. Both callbacks then reposition the ad view whenever the frame moves.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.internal.client.zzay;

import org.json.JSONObject;

public final class AdOverlayFrameLayout extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final Context context;
    public View adView;

    public AdOverlayFrameLayout(final Context context) {
        super(context);
        this.context = context;
    }

    public static AdOverlayFrameLayout create(final Context context, final View adView, final com.google.android.gms.internal.ads.qEB_2 adInfo) {
        final AdOverlayFrameLayout frame = new AdOverlayFrameLayout(context);
        if (!adInfo.WhIv.isEmpty()) {
            final Resources resources = frame.context.getResources();
            if (resources != null) {
                final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    final ConfigEntry entry = (ConfigEntry) adInfo.WhIv.get(0);
                    final float density = displayMetrics.density;
                    // Sizes come from the first entry in density-independent units, so 320 by 50
                    // at density 2.0 becomes 640 by 100 pixels. With an empty list or no metrics,
                    // the frame keeps default layout params.
                    frame.setLayoutParams(new FrameLayout.LayoutParams((int)(entry.minCount * density), (int)(entry.maxCount * density)));
                }
            }
        }
        frame.adView = adView;
        frame.addView(adView);
        com.google.android.gms.ads.internal.zzt.zzx();
        ViewListeners.addScrollListener((View)frame, (ViewTreeObserver.OnScrollChangedListener)frame);
        com.google.android.gms.ads.internal.zzt.zzx();
        ViewListeners.addGlobalLayoutListener((View)frame, (ViewTreeObserver.OnGlobalLayoutListener)frame);
        final JSONObject config = adInfo.fxMUax;
        final RelativeLayout view = new RelativeLayout(frame.context);
        final JSONObject optJSONObject = config.optJSONObject(StringDecoder.LookupTable.decryptString(""));
        if (optJSONObject != null) {
            // Rule 10 is RelativeLayout.ALIGN_PARENT_TOP and 12 is ALIGN_PARENT_BOTTOM, so the two
            // optional labels sit at the top and bottom edges; a missing JSON object just omits
            // that label.
            frame.addLabel(optJSONObject, (RelativeLayout)view, 10);
        }
        final JSONObject optJSONObject2 = config.optJSONObject(StringDecoder.LookupTable.decryptString(""));
        if (optJSONObject2 != null) {
            frame.addLabel(optJSONObject2, (RelativeLayout)view, 12);
        }
        frame.addView((View)view);
        return frame;
    }

    public final void onGlobalLayout() {
        final int[] array = new int[2];
        this.getLocationInWindow(array);
        // Offsets the ad view by the frame's own window position, so a frame at y 300 sets the ad
        // view to -300 and the ad view stays at the window's top edge.
        this.adView.setY((float)(-array[1]));
    }

    public final void onScrollChanged() {
        final int[] array = new int[2];
        this.getLocationInWindow(array);
        this.adView.setY((float)(-array[1]));
    }

    /**
     * Adds one full-width, centered label with white text on a black background. When the JSON
     * lacks those fields, text size defaults to 11, vertical padding to 0 dp and height to 15 dp.
     */
    public final void addLabel(final JSONObject jsonObject, final RelativeLayout relativeLayout, final int n) {
        final Context context = this.context;
        final TextView view = new TextView(context);
        view.setTextColor(-1);
        view.setBackgroundColor(-16777216);
        view.setGravity(17);
        view.setText(jsonObject.optString(StringDecoder.LookupTable.decryptString(""), ""));
        view.setTextSize((float)jsonObject.optDouble(StringDecoder.LookupTable.decryptString(""), 11.0));
        final int optDouble = (int)jsonObject.optDouble(StringDecoder.LookupTable.decryptString(""), 0.0);
        zzay.zzb();
        final int contextDpToPx = AdClientUtil.contextDpToPx(this.context, optDouble);
        view.setPadding(0, contextDpToPx, 0, contextDpToPx);
        final int optDouble2 = (int)jsonObject.optDouble(StringDecoder.LookupTable.decryptString(""), 15.0);
        zzay.zzb();
        final int contextDpToPx2 = AdClientUtil.contextDpToPx(this.context, optDouble2);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, contextDpToPx2);
        layoutParams.addRule(n);
        relativeLayout.addView(view, layoutParams);
    }
}
