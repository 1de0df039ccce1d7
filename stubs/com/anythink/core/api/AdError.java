// Stand-in for TopOn (AnyThink) com.anythink.core.api.AdError: a load error with code and description.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;
    private String platformCode = "";
    private String platformMsg = "";

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public AdError(String code, String desc, String platformCode, String platformMsg) {
        this(code, desc);
        this.platformCode = platformCode;
        this.platformMsg = platformMsg;
    }

    public String printStackTrace() {
        return "code:" + code + ", desc:" + desc + ", platformCode:" + platformCode + ", platformMSG:" + platformMsg;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMSG() {
        return platformMsg;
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

    /** The per-network messages of a failed round (the stand-in keeps none). */
    public void putNetworkErrorMsg(String unitId, int networkFirmId, String networkName, AdError error) {
    }
}
