// Stand-in for TopOn (AnyThink) com.anythink.core.common.cache.AppConfigManager: hands out the SDK's database (the stand-in's keeps nothing).
package com.anythink.core.common.cache;

import android.content.Context;

public class AppConfigManager {
    private static final DbHelper HELPER = new DbHelper();

    public static DbHelper getInstance(Context context) {
        return HELPER;
    }

    public static DbHelper getDbHelper(Context context) {
        return HELPER;
    }
}
