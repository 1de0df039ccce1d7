// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATPrivacyConfig: the privacy settings (no device ids given).
package com.anythink.core.api;

public class ATPrivacyConfig {
    public String getDevGaid() {
        return "";
    }

    public String getDevImei() {
        return "";
    }

    public String getDevOaid() {
        return "";
    }
}
