/*
 * Ad-load listener for the secondary large-file scan slot. On success, it reports an analytics
 * event with ActionType.AD_LOADED and the secondary scene. Failures are ignored.
 */
package largefile.scan;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;

import barcode.encode.StringDecoder;

public final class ScanLargeFilesSecondaryAdCallback extends GlobalAdManager.AdLoadListener {
    public final ScanLargeFilesPageActivity activity;

    public ScanLargeFilesSecondaryAdCallback(ScanLargeFilesPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        // Identical to the primary callback except for AdScene.LARGE_FILE_SCAN_SECONDARY, which
        // tells the two ad slots apart in analytics.
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""), this.activity.buildSceneParams(ActionType.AD_LOADED, AdScene.LARGE_FILE_SCAN_SECONDARY));
    }

    @Override
    public void onFail() {
    }
}
