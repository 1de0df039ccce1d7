/*
 * Ad load listener for the junk page's result ad. On a successful load it reports a SHOW analytics
 * event whose parameters the activity builds from getResultAdScene(). A failed load does nothing.
 */
package app.junk.ui;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;

import barcode.encode.StringDecoder;

public final class JunkActionAdTracker extends GlobalAdManager.AdLoadListener {
    public final JunkPageActivity activity;

    @Override
    public void onSuccess() {
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        int i = JunkPageActivity.DEFAULT_STATE;
        // The scene is read when the callback fires, so the parameters reflect the activity's
        // state at that moment.
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""), this.activity.buildSceneParams(ActionType.SHOW, this.activity.getResultAdScene()));
    }

    @Override
    public void onFail() {
    }

    public JunkActionAdTracker(JunkPageActivity junkPageActivity) {
        this.activity = junkPageActivity;
    }
}
