// Stand-in for the OMID SDK's device category check (com.iab.omid.library.ironsrc.utils, not available here): a phone.
package com.iab.omid.library.ironsrc.utils;

import com.iab.omid.library.ironsrc.adsession.DeviceCategory;

public final class DeviceCategoryDetector {
    public static DeviceCategory getCategory() {
        return DeviceCategory.MOBILE;
    }
}
