package app.speaker.ads;

import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.speaker.CleanerSpeakerPageActivity;

import barcode.encode.StringDecoder;

public final class SpeakerPageAdTracker extends com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener {
    public final CleanerSpeakerPageActivity activity;

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        PhoneManagerProAnalytics analytics = companion.getInstance();
        String stringKey = StringDecoder.decode("");
        CleanerSpeakerPageActivity theTarget = activity;
        ActionType actionType = ActionType.SPEAKER_CLEANER;
        int classFlags = CleanerSpeakerPageActivity.PLACEHOLDER_INDEX;
        // 리포트 이벤트 보내기
        analytics.reportInEvent(stringKey, theTarget.buildSceneParams(actionType, theTarget.getAdScene()));

    }

    @Override
    public final void onFail() {
    }

    public SpeakerPageAdTracker(CleanerSpeakerPageActivity activity) {
        super();
        this.activity = activity;
    }

}
