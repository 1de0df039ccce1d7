/*
 * Ad-load listener for the large-file scan scene. On a successful load, it reports an analytics
 * event built from the activity's scene parameters with ActionType.AD_LOADED. Failures are
 * ignored.
 */
package largefile.scan;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;

import barcode.encode.StringDecoder;

public final class ScanLargeFilesAdCallback extends GlobalAdManager.AdLoadListener {
    public final ScanLargeFilesPageActivity activity;

    public ScanLargeFilesAdCallback(ScanLargeFilesPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        // The scene parameters combine ActionType.AD_LOADED with AdScene.LARGE_FILE_SCAN, which
        // distinguishes this event from the secondary slot's.
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""), this.activity.buildSceneParams(ActionType.AD_LOADED, AdScene.LARGE_FILE_SCAN));
    }

    @Override
    public void onFail() {

    }
}
