/*
 * A plain holder for a result code and message plus a set of string identifiers (session, unit,
 * network, ad source, creative, impression, rule), an ecpm, extras and a further group of slot and
 * request fields. The code and message come only from the constructor, since their setters are
 * private. The other fields are set and read through public accessors with no checks.
 */
package com.anythink.core.common.config;

public final class ConfigInfo {
    private int code;
    private String message;
    private String detail;

    /**
     * Each id is stored exactly as passed, including null or empty.
     */
    private String sessionId;
    private String unitId;
    private String networkName;
    private String adSourceId;
    private String creativeId;
    private int ecpm;
    private String extras;
    private String impressionId;
    private String ruleId;

    /**
     * code and message are fixed here for the object's lifetime; the other fields start as null,
     * or 0 for ecpm and intervalSec.
     */
    public ConfigInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Private, so only this class could change the code after construction.
     */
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

    /**
     * ecpm holds whole numbers only, so a fractional value must be converted by the caller before
     * this call.
     */
    public final void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    public final String getExtras() {
        return extras;
    }

    /**
     * Stored as a single string as given, without parsing.
     */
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

    // Read by the config report and set by the callback request under these names.
    private String startType;
    private String endType;
    private String slotId;
    private String slotKey;
    private int intervalSec;
    private String sourceType;
    private String requestNo;
    private String appId;
    private String placementId;
    private String resultCode;
    private String resultMessage;

    public final String getStartType() {
        return startType;
    }

    public final String getEndType() {
        return endType;
    }

    public final String getSlotId() {
        return slotId;
    }

    public final String getSlotKey() {
        return slotKey;
    }

    public final int getIntervalSec() {
        return intervalSec;
    }

    public final String getSourceType() {
        return sourceType;
    }

    public final String getRequestNo() {
        return requestNo;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public final void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
