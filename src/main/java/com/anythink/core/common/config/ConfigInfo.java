package com.anythink.core.common.config;

public final class ConfigInfo {
    private int code;
    private String message;
    private String detail;

    private String sessionId;
    private String unitId;
    private String networkName;
    private String adSourceId;
    private String creativeId;
    private int ecpm;
    private String extras;
    private String impressionId;
    private String ruleId;

    public ConfigInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    private void setCode(int code) {
        this.code = code;
    }

    public final String getMessage() {
        return message;
    }

    private void setMessage(String message) {
        this.message = message;
    }

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(String detail) {
        this.detail = detail;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final String getUnitId() {
        return unitId;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public final String getNetworkName() {
        return networkName;
    }

    public final void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public final String getAdSourceId() {
        return adSourceId;
    }

    public final void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }

    public final String getCreativeId() {
        return creativeId;
    }

    public final void setCreativeId(String creativeId) {
        this.creativeId = creativeId;
    }

    public final int getEcpm() {
        return ecpm;
    }

    public final void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    public final String getExtras() {
        return extras;
    }

    public final void setExtras(String extras) {
        this.extras = extras;
    }

    public final String getImpressionId() {
        return impressionId;
    }

    public final void setImpressionId(String impressionId) {
        this.impressionId = impressionId;
    }

    public final String getRuleId() {
        return ruleId;
    }

    public final void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
