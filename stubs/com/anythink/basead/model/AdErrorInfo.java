// Stand-in for TopOn (AnyThink) com.anythink.basead.model.AdErrorInfo: an own-brand ad's error code and message (AdError is one).
package com.anythink.basead.model;

public class AdErrorInfo {
    private final String code;
    private final String desc;

    public AdErrorInfo(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getErrorMessage() {
        return desc;
    }
}
