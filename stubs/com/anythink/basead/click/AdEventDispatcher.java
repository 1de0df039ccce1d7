// Stand-in for TopOn (AnyThink) com.anythink.basead.click.AdEventDispatcher: sends an own-brand ad's tracking events; the stand-in sends nothing.
package com.anythink.basead.click;

import com.anythink.basead.event.AdEventData;
import com.anythink.core.common.entity.ReportSlotBase;

public final class AdEventDispatcher {
    public static boolean dispatch(android.content.Context context, com.anythink.core.common.config.ReportSlotBase adInfo) {
        return false;
    }

    public static boolean handleAction(android.content.Context context, ReportSlotBase adInfo) {
        return dispatch(context, adInfo);
    }

    public static void dispatch(int event, ReportSlotBase adInfo, AdEventData data) {
    }

    public static void sendEvent(int event, ReportSlotBase adInfo, AdEventData data) {
        dispatch(event, adInfo, data);
    }

    public static boolean shouldAddUserAgent(int placementType, com.anythink.core.common.entity.TrackingConfig config) {
        return false;
    }

    public static boolean isAppInstalled(android.content.Context context, String packageName) {
        if (context == null || packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean isEnabled(android.content.Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static boolean isFeatureEnabled(int feature, com.anythink.core.common.entity.UnitConfig config) {
        return false;
    }

    /** Opens no deep link. */
    public static boolean openDeepLink(android.content.Context context, com.anythink.core.common.entity.SlotConfig unit, ReportSlotBase offer,
            com.anythink.basead.data.ClickRecord clickRecord, String url, AdShowListener listener) {
        return false;
    }
}
