// Stand-in for TopOn (AnyThink) com.anythink.expressad.setting.GlobalSetting: the type the global settings are read under.
package com.anythink.expressad.setting;

public class GlobalSetting {
    public int getTimeoutSeconds() {
        return 0;
    }
}
