/*
 * Handles the display callbacks for an ad on the scan entry screen. When the ad is shown, it
 * reports an analytics event carrying the ad scene's id and a value chosen by scene. Half a second
 * later it calls afterAdShown on the main thread. The result callback hands control back to the
 * activity through onAdFinished, and closing needs no handling.
 */
package app.scan;

import android.os.Handler;
import android.os.Looper;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.splash.ex.OpenScanPageActivity;

import java.util.Objects;

import barcode.encode.StringDecoder;

import kotlin.Pair;

public final class ScanAdCallback extends GlobalAdManager.AdShowCallback {
    public final GlobalAdManager.AdCacheEntry adItem;
    public final OpenScanPageActivity activity;

    public ScanAdCallback(GlobalAdManager.AdCacheEntry adCacheEntry, OpenScanPageActivity openScanPageActivity) {
        this.adItem = adCacheEntry;
        this.activity = openScanPageActivity;
    }

    @Override // com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdShowCallback
    public final void onResult(boolean notShown) {
        int i = OpenScanPageActivity.INITIAL_INDEX;
        // onAdFinished runs whatever notShown says, so the activity moves on whether or not the ad
        // appeared.
        this.activity.onAdFinished();
    }

    @Override // com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdShowCallback
    public final void onShown() {
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
        PhoneManagerProAnalytics companion2 = PhoneManagerProAnalytics.INSTANCE;
        String eventKey = StringDecoder.decode("");
        Pair[] pairs = new Pair[2];
        String firstKey = StringDecoder.decode("");
        String firstValue = this.adItem.scene.id;
        pairs[0] = new Pair<>(firstKey, firstValue);
        String secondKey = StringDecoder.decode("");
        OpenScanPageActivity openScanPageActivity = this.activity;
        AdScene adScene = this.adItem.scene;
        int i = OpenScanPageActivity.INITIAL_INDEX;
        Objects.requireNonNull(openScanPageActivity);
        // Scan start and scan result scenes share the first value; every other scene gets the
        // second.
        String secondValue = AdScene.SCAN_START != adScene && AdScene.SCAN_RESULT != adScene
                ? StringDecoder.decode("") : StringDecoder.decode("");
        pairs[1] = new Pair<>(secondKey, secondValue);
        PhoneManagerProAnalytics.reportInEvent(companion2, eventKey, kotlin.collections.MapsKt.mapOf(pairs));
        // Posting to the main looper runs afterAdShown on the UI thread even when onShown is
        // called from another thread.
        Handler handler = new Handler(Looper.getMainLooper());
        final OpenScanPageActivity openScanPageActivity2 = this.activity;
        handler.postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                OpenScanPageActivity.afterAdShown(openScanPageActivity2);
            }
        }, 500L);
    }

    @Override // com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdShowCallback
    public final void onClosed() {
    }
}
