// Stand-in for TopOn (AnyThink) com.anythink.core.api.AdError: a load error with code and description.
package com.anythink.core.api;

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

    /** The stand-in loads nothing: every load ends with this no-fill error. */
    public static AdError noFill() {
        return new AdError("4001", "No fill");
    }
}
