package boost.ui;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity;

import barcode.encode.StringDecoder;

public final class BoostReportAction extends GlobalAdManager.AdLoadListener {
    public final PhoneBoosterPageActivity activity;

    public BoostReportAction(PhoneBoosterPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics.logEventWithParams(PhoneManagerProAnalytics.instance, StringDecoder.decryptString(""),
                this.activity.reportInAdAction(ActionType.SHOW, activity.getOptimizeAdScene()));
    }
}
