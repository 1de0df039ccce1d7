package app.speaker.ads;

import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.more.speaker.CleanerSpeakerPageActivity;

import barcode.encode.StringDecoder;

public final class SpeakerPageAdTracker extends com.telviria.daybyday.core.ad.impl.GlobalAdManager.AdLoadListener {
    public final CleanerSpeakerPageActivity activity;

    @Override
    public final void onSuccess() {
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.companion;
        PhoneManagerProAnalytics analytics = PhoneManagerProAnalytics.INSTANCE;
        String stringKey = StringDecoder.decode("");
        CleanerSpeakerPageActivity theTarget = activity;
        ActionType actionType = ActionType.SPEAKER_CLEANER;
        int classFlags = CleanerSpeakerPageActivity.classFlags;
        // 리포트 이벤트 보내기
        PhoneManagerProAnalytics.reportInEvent(analytics, stringKey, theTarget.buildEventParams(actionType, theTarget.getSource()));

    }

    @Override
    public final void onFail() {
    }

    public SpeakerPageAdTracker(CleanerSpeakerPageActivity activity) {
        super();
        this.activity = activity;
    }

}
