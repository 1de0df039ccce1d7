// Stand-in for TopOn (AnyThink) com.anythink.basead.model.AdError: an own-brand ad's error code and message.
package com.anythink.basead.model;

public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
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
