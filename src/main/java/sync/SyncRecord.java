package sync;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.settings.ConfigInfo;
import com.mbridge.msdk.settings.UnitSettingCache;

public final class SyncRecord {

    public static ConfigInfo getConfig(UnitSettingCache cache) {
        return cache.loadSetting(DeviceInfoController.getInstance().getAppId());
    }

    public static void warn(String message) {
        com.airbnb.lottie.utils.Logger.warning(message);
    }
}
