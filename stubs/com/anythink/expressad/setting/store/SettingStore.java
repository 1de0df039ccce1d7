// Stand-in for TopOn (AnyThink) com.anythink.expressad.setting.store.SettingStore: settings fetched from the ad server (the stand-in fetched none: no page script prefix).
package com.anythink.expressad.setting.store;

public final class SettingStore {
    private static final SettingStore INSTANCE = new SettingStore();

    public static SettingStore getInstance() {
        return INSTANCE;
    }

    public String getContentPrefix() {
        return "";
    }
}
