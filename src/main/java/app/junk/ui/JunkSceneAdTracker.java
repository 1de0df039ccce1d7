/*
 * Ad load listener for the junk scan ad. On a successful load it reports an analytics event whose
 * parameters depend on the activity's current scan ad scene. A failed load is ignored.
 */
package app.junk.ui;

import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;

import barcode.encode.StringDecoder;

public final class JunkSceneAdTracker extends GlobalAdManager.AdLoadListener {
    public final JunkPageActivity activity;

    @Override
    public void onSuccess() {
        JunkPageActivity junkPageActivity = this.activity;
        int i = JunkPageActivity.DEFAULT_STATE;
        AdScene scene = junkPageActivity.getScanAdScene();
        // Example: for PUSH_JUNK_SCAN the event is sent with null parameters; any other scene
        // sends SHOW parameters built for that scene.
        switch (scene) {
            case PUSH_JUNK_SCAN:
                PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
                PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""), null);
                return;
            default:
                PhoneManagerProAnalytics.Companion companion2 = PhoneManagerProAnalytics.Companion;
                // getScanAdScene is called a second time here instead of reusing scene, so the
                // parameters use whatever it returns at this point.
                PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""), junkPageActivity.buildSceneParams(ActionType.SHOW, junkPageActivity.getScanAdScene()));
                return;
        }
    }

    @Override
    public void onFail() {
    }

    public JunkSceneAdTracker(JunkPageActivity junkPageActivity) {
        this.activity = junkPageActivity;
    }
}
