// Stand-in for TopOn (AnyThink) com.anythink.core.api.IExHandler: the SDK's extension handler (device data for requests).
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.cache.AdConfig;

import org.json.JSONObject;

public interface IExHandler {
    void initDeviceInfo(Context context);

    void fillRequestDeviceData(JSONObject deviceInfo, int state);

    void fillRequestData(JSONObject requestInfo, AdConfig adConfig);

    void fillTestDeviceData(JSONObject deviceObject, AdConfig adConfig);

    boolean checkDebuggerDevice(Context context, String deviceId);

    String fillCDataParam(String param);

    default void openApkConfirmDialog(Context context, com.anythink.core.common.entity.ReportSlotBase offer, com.anythink.core.common.entity.SlotConfig unit,
            IOfferClickHandler.OnOpenConfirmListener listener) {
    }

    default int checkDownloadType(com.anythink.core.common.entity.ReportSlotBase offer, com.anythink.core.common.entity.SlotConfig unit) {
        return 0;
    }
}
