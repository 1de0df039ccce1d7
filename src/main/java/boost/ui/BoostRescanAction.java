/*
 * Ad load callback for the booster page: a successful load reports a SHOW event through
 * PhoneManagerProAnalytics with scene parameters built from the activity's scan ad scene, while
 * onFail does nothing, so failures go unreported.
 */
package boost.ui;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity;

import barcode.encode.StringDecoder;

public final class BoostRescanAction extends GlobalAdManager.AdLoadListener {
    public final PhoneBoosterPageActivity activity;

    public BoostRescanAction(PhoneBoosterPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""),
                this.activity.buildSceneParams(ActionType.SHOW, activity.scanAdScene()));
    }
}
