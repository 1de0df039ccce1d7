/*
 * Measures screen, window and ad sizes and reports them to an ad web view as JSON messages.
 * processMessage handles the command: it refreshes display metrics, rotation, and screen and
 * window sizes in dp, then sends display info. Next it posts which intents and features the device
 * supports, calls sendSizeChange with the view's on-screen position and finally posts the ad unit
 * id. sendSizeChange reports position and ad size and copies the position into the overlay
 * controller. The dimension fields hold -1 until a measurement sets them, and adWidth and adHeight
 * are shared between the two methods.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewportMeasurer extends ViewTasks.ScreenInfoTask implements JsCommandListener {
    public float density;
    public DisplayMetrics displayMetrics;
    public final Context context;
    public final AdWebView2 webView;
    public final PackageHelper packageHelper;
    /**
     * Window size in dp, or the screen size when no activity window exists.
     */
    public int viewWidth = -1;
    public int viewHeight = -1;

    /**
     * Screen size in dp: pixels divided by density, then rounded.
     */
    public int screenHeight = -1;
    public int screenWidth = -1;
    /**
     * Ad size in dp. For fluid ads processMessage sets it, and for other ads sendSizeChange does.
     */
    public int adHeight = -1;
    public int adWidth = -1;
    public final WindowManager windowManager;
    /**
     * Rotation of the default display, refreshed on each processMessage call.
     */
    public int rotation;

    public ViewportMeasurer(AdWebView2 defaultView, Context context, PackageHelper packageHelper) {
        super(defaultView, "");
        this.webView = defaultView;
        this.context = context;
        this.packageHelper = packageHelper;
        // Looked up once here, and processMessage reads the default display through it.
        this.windowManager = (WindowManager) context.getSystemService(StringDecoder.LookupTable.decryptString(""));
    }

    /**
     * x and y are the view's on-screen position in dp.
     */
    public final void sendSizeChange(int x, int y) {
        int windowId = 0;
        // Only an Activity context yields an offset. The first value zzs.zzO returns is subtracted
        // from y below, so y 300 with 24 gives adTop 276. For any other context y is reported
        // unchanged.
        if (this.context instanceof Activity) {
            zzt.zzp();
            windowId = zzs.zzO((Activity) this.context)[0];
        }
        int width = 0;
        int height = 0;
        // Fixed-size ads, meaning no zzO or a non-fluid one, are remeasured from the view's
        // current pixel size. Fluid ads keep the adWidth and adHeight that processMessage last
        // stored, or -1 if it never ran.
        if (this.webView.zzO() == null || !this.webView.zzO().isFluid()) {
            width = this.webView.getWidth();
            height = this.webView.getHeight();
            // When this config flag is on, a zero width or height falls back to the size zzO
            // holds, each dimension separately.
            if (((Boolean) zzba.zzc().getValue(AdsConfig.FALLBACK_SIZE)).booleanValue()) {
                if (width == 0 && this.webView.zzO() != null) {
                    width = this.webView.zzO().width;
                }
                if (height == 0 && this.webView.zzO() != null) {
                    height = this.webView.zzO().height;
                }
            }
            // Stored as dp in the fields, so these are the values the JSON below reports.
            this.adWidth = zzay.zzb().pxToDp(this.context, width);
            this.adHeight = zzay.zzb().pxToDp(this.context, height);
        }
        int adTop = y - windowId;
        int adHeight = this.adHeight;
        int adWidth = this.adWidth;
        try {
            JSONObject put = new JSONObject().put(StringDecoder.LookupTable.decryptString(""), x).put(StringDecoder.LookupTable.decryptString(""), adTop).put(StringDecoder.LookupTable.decryptString(""), adWidth).put(StringDecoder.LookupTable.decryptString(""), adHeight);
            AdWebView2 webView2 = (AdWebView2) this.target;
            webView2.postMessage(StringDecoder.LookupTable.decryptString(""), put);
        } catch (JSONException e) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
        OverlayWebViewClient client = (OverlayWebViewClient) this.webView.getAdInfo();
        PauseController overlayController = client.overlayController;
        // The overlay controller gets the unadjusted y, not adTop.
        if (overlayController != null) {
            overlayController.posX = x;
            overlayController.posY = y;
        }
    }

    @Override
    public final void processMessage(Object defaultView, Map map) {
        AdWebView2 view = (AdWebView2) defaultView;
        // Fresh metrics on each command pick up any rotation or resize since the last call.
        this.displayMetrics = new DisplayMetrics();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(this.displayMetrics);
        float f = this.displayMetrics.density;
        this.density = f;
        this.rotation = defaultDisplay.getRotation();
        zzay.zzb();
        DisplayMetrics displayMetrics2 = this.displayMetrics;
        // For example, 1080 px at density 2.75 gives 392.7, which rounds to 393 dp.
        this.screenWidth = Math.round(((float) displayMetrics2.widthPixels) / displayMetrics2.density);
        zzay.zzb();
        DisplayMetrics displayMetrics3 = this.displayMetrics;
        this.screenHeight = Math.round(((float) displayMetrics3.heightPixels) / displayMetrics3.density);
        Activity activity = this.webView.getActivity();
        // Without an activity window, the view size equals the screen size.
        if (activity == null || activity.getWindow() == null) {
            this.viewWidth = this.screenWidth;
            this.viewHeight = this.screenHeight;
        } else {
            zzt.zzp();
            int[] windowSize = zzs.zzN(activity);
            zzay.zzb();
            this.viewWidth = AdUtils.metricsPxToDp(this.displayMetrics, windowSize[0]);
            zzay.zzb();
            this.viewHeight = AdUtils.metricsPxToDp(this.displayMetrics, windowSize[1]);
        }

        // Fluid ads take the full screen size.
        if (this.webView.zzO().isFluid()) {
            this.adWidth = this.screenWidth;
            this.adHeight = this.screenHeight;
        } else {
            // A spec of 0 is UNSPECIFIED mode, so the view measures at its preferred size.
            this.webView.measure(0, 0);
        }
        sendDisplayInfo(this.screenWidth, this.screenHeight, this.viewWidth, this.viewHeight, this.density, this.rotation);
        PackageHelper packageHelper2 = this.packageHelper;
        Intent intent = new Intent(StringDecoder.LookupTable.decryptString(""));
        intent.setData(Uri.parse(StringDecoder.LookupTable.decryptString("")));
        // Each intent result says whether some installed component can handle it.
        boolean canHandleIntent = packageHelper2.canHandleIntent(intent);
        PackageHelper packageHelper3 = this.packageHelper;
        Intent intent2 = new Intent(StringDecoder.LookupTable.decryptString(""));
        intent2.setData(Uri.parse(StringDecoder.LookupTable.decryptString("")));
        boolean canHandleIntent2 = packageHelper3.canHandleIntent(intent2);
        boolean calendarAvailable = this.packageHelper.isCalendarAvailable();
        boolean isStorageAvailable = this.packageHelper.isStorageAvailable();
        AdWebView2 adView = this.webView;
        JSONObject put = null;
        try {
            put = new JSONObject().put(StringDecoder.LookupTable.decryptString(""), canHandleIntent2).put(StringDecoder.LookupTable.decryptString(""), canHandleIntent).put(StringDecoder.LookupTable.decryptString(""), calendarAvailable).put(StringDecoder.LookupTable.decryptString(""), isStorageAvailable).put(StringDecoder.LookupTable.decryptString(""), true);
        } catch (JSONException e) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
        adView.postMessage(StringDecoder.LookupTable.decryptString(""), put);
        int[] iArr = new int[2];
        // The position comes back in screen pixels and is converted to dp. The call must follow
        // the fluid branch above, because for fluid ads sendSizeChange reports the screen size
        // just stored.
        this.webView.getLocationOnScreen(iArr);
        sendSizeChange(zzay.zzb().pxToDp(this.context, iArr[0]), zzay.zzb().pxToDp(this.context, iArr[1]));
        if (Logger2.isLoggable(2)) {
            Logger2.info(StringDecoder.LookupTable.decryptString(""));
        }
        // The ad unit id goes out last, in a message of its own.
        String adUnitId = this.webView.getAdSettings().adUnitId;
        try {
            put = new JSONObject().put(StringDecoder.LookupTable.decryptString(""), adUnitId);
            AdWebView2 target = (AdWebView2) this.target;
            target.postMessage(StringDecoder.LookupTable.decryptString(""), put);
        } catch (JSONException e2) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e2);
        }
    }
}
