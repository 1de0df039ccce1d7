package app.ui.apps;

import com.telviria.daybyday.core.ad.impl.AdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.main.appprocess.AppProcessListPageActivity;

import java.util.Objects;

import app.device.ArrayFilter;
import app.ui.base.ActivityHolder;
import barcode.encode.AdCallbackHolder;
import barcode.encode.StringDecoder;

public final class LogAndGuideAction extends AdManager.AdLoadListener {
    public final AppProcessListPageActivity activity;
    public final AdCallbackHolder dialog;

    public LogAndGuideAction(AppProcessListPageActivity activity, AdCallbackHolder dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess() {
        // 上报事件后关闭弹窗
        PhoneManagerProAnalytics instance = PhoneManagerProAnalytics.INSTANCE;
        String event = StringDecoder.decryptString("");
        ActivityHolder holder = activity;
        Objects.requireNonNull(holder);
        PhoneManagerProAnalytics.reportEvent(instance, event,
                holder.buildEventParams(ActionType.AD_SUCCESS, AppProcessListPageActivity.resolveAdScene(activity)));

        ArrayFilter.cancelIfActive(dialog);
    }

    @Override
    public final void onFail() {
        ArrayFilter.cancelIfActive(dialog);
    }
}
