/*
 * Holds one ad source's bid response, with its timing, notice URLs and prices, and sends the win,
 * display and loss notices for it. A bid can be saved with toJson and rebuilt with fromJson.
 * setSessionId, setExtraParams and setRequestInfo fill the private fields that buildConfigInfo
 * copies into tracked requests. The win and loss paths share the processed flag under the object
 * lock, so whichever runs first for a bid is the only one that sends its URL and biddingNotice
 * callback. Notice prices are multiplied by scale when scale is positive and are formatted
 * according to adFormat.
 */
package com.anythink.core.common.config;

import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.bid.AdStateStore;
import com.anythink.core.bid.cache.BidCacheResult;
import com.anythink.core.common.base.CallbackRequest;
import com.anythink.core.common.base.LoadListener;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.tracking.AdStatusStore;

import app.util2.BuilderFactory;

import barcode.encode.StringDecoder;

import util.PathJoiner;

import java.util.Map;

import org.json.JSONObject;

/**
 * Comparable is used raw, so compareTo casts its argument and throws ClassCastException for
 * anything that is not a BidAdResult.
 */
public final class BidAdResult
        extends BidResult
        implements Comparable {
    public String sourceId;
    public String sourceName;
    public int adFormat;
    public int resultCode;
    public long createTime;
    /**
     * Wall-clock milliseconds; isExpired compares this with System.currentTimeMillis.
     */
    public long expireTime;
    /**
     * Set by the first win or loss notice and never cleared. It is serialized, so a bid rebuilt by
     * fromJson after notifying stays silent.
     */
    private boolean processed;
    public String offerId;
    public String extras;
    public String clickUrl;
    public String unitId;
    /**
     * Notice prices are multiplied by this only when it is above zero. For example, a price of 10
     * with scale 0.9 is sent as 9.0, while scale 0 or a negative scale leaves prices as they are.
     */
    public double scale;
    public BidCacheResult cacheResult;
    public int subType;
    public double floorPrice;
    public boolean flagSet;
    /**
     * Price that the public notifyWin settles at. It stays 0 unless fromJson restores it.
     */
    public double settlePrice;
    public String payload;
    /**
     * Once set, a template type 3 or 7 win is not stored in AdStateStore.
     */
    private boolean notified;
    private final String bidTag = PathJoiner.join("", BuilderFactory.newBuilder(""));
    /**
     * Placeholder tokens looked up once per instance and swapped into notice URLs with
     * String.replace, which replaces every occurrence.
     */
    private final String priceMacro = StringDecoder.decryptString("");
    private final String reasonMacro = StringDecoder.decryptString("");
    private final String lossMacro = StringDecoder.decryptString("");
    private final String winMacro = StringDecoder.decryptString("");
    private final String currencyMacro = StringDecoder.decryptString("");
    public String extraInfo;
    /**
     * Filled only through the setters below and copied into each ConfigInfo by buildConfigInfo;
     * any field not yet set is null.
     */
    private String sessionId;
    private String creativeId;
    private String adSourceId;
    private String ruleId;
    private String impressionId;
    private String detail;
    public String trackingId;

    /**
     * Always passes USD as the currency. Subclass fields start at Java defaults, so scale 0 means
     * unscaled and an unset expireTime of 0 makes isExpired true.
     */
    public BidAdResult(boolean z, double d, String str, String str2, String str3, String str4, String str5) {
        super(z, d, str, str2, str3, str4, str5, ATAdConst.CURRENCY.USD);
    }

    /**
     * Strict comparison: a bid whose expireTime equals the current millisecond is still valid.
     */
    public final boolean isExpired() {
        return this.expireTime < System.currentTimeMillis();
    }

    /**
     * Synchronized so the flag is visible to notifyWin, which reads it under the same lock.
     */
    public final synchronized void markNotified() {
        this.notified = true;
    }

    /**
     * Any exception stops filling and the JSON built so far is still returned, so the result may
     * be partial but the method never throws. The keys must match the ones fromJson reads.
     */
    public final String toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decryptString(""), this.token);
            jSONObject.put(StringDecoder.decryptString(""), this.sourceId);
            jSONObject.put(StringDecoder.decryptString(""), this.originPrice);
            jSONObject.put(StringDecoder.decryptString(""), this.price);
            jSONObject.put(StringDecoder.decryptString(""), this.winNoticeUrl);
            jSONObject.put(StringDecoder.decryptString(""), this.loseNoticeUrl);
            jSONObject.put(StringDecoder.decryptString(""), this.sourceName);
            jSONObject.put(StringDecoder.decryptString(""), this.adFormat);
            jSONObject.put(StringDecoder.decryptString(""), this.isSuccess ? 1 : 0);
            jSONObject.put(StringDecoder.decryptString(""), this.resultCode);
            jSONObject.put(StringDecoder.decryptString(""), this.errorMsg);
            jSONObject.put(StringDecoder.decryptString(""), this.createTime);
            jSONObject.put(StringDecoder.decryptString(""), this.expireTime);
            jSONObject.put(StringDecoder.decryptString(""), this.processed);
            jSONObject.put(StringDecoder.decryptString(""), this.offerId);
            jSONObject.put(StringDecoder.decryptString(""), this.extras);
            jSONObject.put(StringDecoder.decryptString(""), this.displayNoticeUrl);
            jSONObject.put(StringDecoder.decryptString(""), this.unitId);
            jSONObject.put(StringDecoder.decryptString(""), this.scale);
            // subType is nested in a child object, which fromJson reads back through
            // optJSONObject.
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put(StringDecoder.decryptString(""), this.subType);
            jSONObject.put(StringDecoder.decryptString(""), jSONObject2);
            if (!TextUtils.isEmpty(this.extraInfo)) {
                jSONObject.put(StringDecoder.decryptString(""), this.extraInfo);
            }
            jSONObject.put(StringDecoder.decryptString(""), this.floorPrice);
            jSONObject.put(StringDecoder.decryptString(""), this.trackingId);
            jSONObject.put(StringDecoder.decryptString(""), this.settlePrice);
            jSONObject.put(StringDecoder.decryptString(""), this.payload);
            jSONObject.put(StringDecoder.decryptString(""), this.useType);
        } catch (Throwable unused) {
        }
        return jSONObject.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        BidAdResult bidAdResult = (BidAdResult) obj;
        if (bidAdResult == null) {
            return -1;
        }
        // A price of exactly 0 is replaced by the one AdStateStore holds for this bid's extras and
        // unitId.
        double d = this.price == 0.0d ? AdStateStore.getInstance().getPrice(this.extras, this.unitId) : this.price;
        double d2 = bidAdResult.price == 0.0d ? AdStateStore.getInstance().getPrice(bidAdResult.extras, bidAdResult.unitId) : bidAdResult.price;
        if (d > d2) {
            return -1;
        }
        return 1;
    }

    /**
     * Settles at settlePrice, so a bid that was never restored from JSON reports a win price of 0.
     */
    public final synchronized void notifyWin(AdObject adObject) {
        notifyWin(adObject, this.settlePrice);
    }

    private void setSettlePrice(double d) {
        this.settlePrice = d;
    }

    /**
     * Synchronized together with processed, so concurrent win and loss calls cannot both send
     * notices.
     */
    private synchronized void notifyWin(AdObject adObject, double d) {
        if (!this.processed) {
            this.processed = true;
            // Both the settle price d and the bid's own price d3 are scaled. For example, scale 2
            // with settle 1.5 and price 1.2 gives d = 3.0 and d3 = 2.4.
            double d2 = this.scale;
            if (d2 > 0.0d) {
                d *= d2;
            }
            double d3 = d2 > 0.0d ? this.price * d2 : this.price;
            if (!TextUtils.isEmpty(this.winNoticeUrl)) {
                String replace = this.winNoticeUrl.replace(this.winMacro, formatPrice(d));
                if (this.adFormat == 28) {
                    // For format 28 the URL is rebuilt from winNoticeUrl with priceMacro set to
                    // the scaled own price d3.
                    replace = this.winNoticeUrl.replace(this.priceMacro, formatPrice(d3));
                }
                // Without an adObject the URL is not sent, yet processed is already true, so no
                // later call sends it.
                if (adObject != null) {
                    CallbackRequest a2 = CallbackRequest.createTracked(replace, adObject.getValidFlag(), adObject.getOfferId());
                    a2.setCallback(buildConfigInfo(adObject));
                    a2.send(0, (LoadListener) null);
                }
            }
            // The callback gets the same price choice as the URL: d3 for format 28 and d
            // otherwise. reportEvent passes a null ConfigInfo when adObject is null.
            ATBiddingNotice ATBiddingNotice = this.biddingNotice;
            if (ATBiddingNotice != null) {
                if (this.adFormat == 28) {
                    ATBiddingNotice.notifyBidWin(d3);
                } else {
                    ATBiddingNotice.notifyBidWin(d);
                }
                reportEvent(adObject);
            }
            // Winners of template type 3 or 7 are kept in AdStateStore under unitId.
            // notifyLossDetail later removes the entry if the token matches.
            if (adObject != null && (adObject.getTemplateType() == 3 || adObject.getTemplateType() == 7) && !this.notified) {
                AdStateStore.getInstance();
                AdStateStore.putResult(this.unitId, this);
            }
        }
    }

    private void reportEvent(AdObject adObject) {
        EventReporter.reportConfig(buildConfigInfo(adObject));
    }

    /**
     * z selects the shown path, which prefers clickUrl and falls back to displayNoticeUrl with
     * only the price filled. The other path fills the price and a reason into displayNoticeUrl.
     * Neither path is guarded by processed, so each call sends again.
     */
    public final void notifyDisplay(boolean z, double d, boolean z2) {
        double d2 = this.scale;
        if (d2 > 0.0d) {
            d *= d2;
        }
        if (z) {
            String str = this.clickUrl;
            if (TextUtils.isEmpty(str)) {
                str = this.displayNoticeUrl;
            }
            if (!TextUtils.isEmpty(str)) {
                reportUrl(str.replace(this.priceMacro, formatPrice(d)));
            }
        } else {
            String str2 = this.displayNoticeUrl;
            if (!TextUtils.isEmpty(str2)) {
                // Uses fixed reason code 2. For format 34 the reason comes from reasonForCode(2).
                String resolveLossReason = resolveLossReason(z2, 2);
                reportUrl(str2.replace(this.priceMacro, formatPrice(d)).replace(this.reasonMacro, resolveLossReason));
            }
        }
        ATBiddingNotice ATBiddingNotice = this.biddingNotice;
        if (ATBiddingNotice != null) {
            ATBiddingNotice.notifyBidDisplay(z, d);
            // Only a shown display drops the callback; a non-shown one keeps it for later notices.
            if (z) {
                this.biddingNotice = null;
            }
        }
    }

    /**
     * Sends without a listener or tracking data, unlike the tracked requests built in notifyWin
     * and notifyUrl.
     */
    private static void reportUrl(String str) {
        CallbackRequest.create(str).send(0, (LoadListener) null);
    }

    private ConfigInfo buildConfigInfo(AdObject adObject) {
        // Null adObject yields a null ConfigInfo, which callers pass on unchecked.
        if (adObject == null) {
            return null;
        }
        ConfigInfo configInfo = new ConfigInfo(adObject.getValidFlag(), adObject.getOfferId());
        configInfo.setNetworkName(this.sessionId);
        configInfo.setEcpm(resolveNetworkType(adObject));
        configInfo.setExtras(this.extras);
        configInfo.setAdSourceId(this.adSourceId);
        configInfo.setCreativeId(this.creativeId);
        configInfo.setRuleId(this.ruleId);
        configInfo.setImpressionId(this.impressionId);
        configInfo.setDetail(this.detail);
        return configInfo;
    }

    /**
     * Passes its own adFormat as the comparison type, so for formats 8 and 29 the lossMacro takes
     * the same-type value.
     */
    public final synchronized void notifyLoss(double d, int i, AdRequest adRequest, AdObject adObject) {
        notifyLossDetail(d, true, i, adRequest, adObject, this.adFormat);
    }

    /**
     * adObject is dereferenced before the processed check, so it must not be null. The store
     * cleanup below runs on every call, even after the bid has been processed.
     */
    public final synchronized void notifyLossDetail(double d, boolean z, int i, AdRequest adRequest, AdObject adObject, int i2) {
        BidResult a2 = AdStateStore.getInstance().getResult(adObject);
        // Only drops the stored winner when it is this same bid, matched by token.
        if (a2 != null && TextUtils.equals(a2.token, this.token)) {
            AdStateStore.getInstance().removeResult(this.unitId);
            AdStateStore.getInstance();
            AdStateStore.clearResult(this.unitId);
        }
        // For template types 3 and 7, removes the status entry kept under this bid's token.
        if (adObject.getTemplateType() == 3 || adObject.getTemplateType() == 7) {
            AdStatusStore.getInstance().remove(SdkManager.getInstance().getContext(), this.token);
        }
        if (!this.processed) {
            this.processed = true;
            // A loss price equal to our own is bumped by one cent
            double d2 = d == this.price ? d + 0.01d : d;
            // With positive scale the sent price is the raw d times scale. For example, with price
            // 1.0 and d 1.0, scale 0 gives 1.01 and scale 2 gives 2.0.
            double d3 = this.scale;
            if (d3 > 0.0d) {
                d2 = d * d3;
            }
            String str = this.loseNoticeUrl;
            String resolveLossReason = resolveLossReason(z, i);
            // Revenue is reported with the unscaled d and before the reason check, so it happens
            // for every first loss.
            EventReporter.reportRevenue(adRequest, adObject, d, resolveLossReason);
            // For one particular reason no callback or URL is sent, but processed stays true.
            if (!resolveLossReason.equals(StringDecoder.decryptString(""))) {
                ATBiddingNotice ATBiddingNotice = this.biddingNotice;
                if (ATBiddingNotice != null) {
                    ATBiddingNotice.notifyBidLoss(resolveLossReason, d2);
                    // The callback is dropped so that later display notices no longer reach it.
                    this.biddingNotice = null;
                }
                if (!TextUtils.isEmpty(str)) {
                    String replace = str.replace(this.priceMacro, formatPrice(d2)).replace(this.reasonMacro, resolveLossReason);
                    // Formats 8 and 29 fill lossMacro with one of two values, chosen by whether i2
                    // equals this bid's format. Every other format blanks it.
                    if (this.adFormat == 8) {
                        replace = replace.replace(this.lossMacro, StringDecoder.decryptString(this.adFormat == i2 ? "" : ""));
                    } else if (this.adFormat == 29) {
                        replace = replace.replace(this.lossMacro, StringDecoder.decryptString(this.adFormat == i2 ? "" : ""));
                    } else {
                        replace = replace.replace(this.lossMacro, "");
                    }
                    // Only format 6 has its currency placeholder replaced with USD.
                    if (this.adFormat == 6) {
                        replace = replace.replace(this.currencyMacro, ATAdConst.CURRENCY.USD.toString());
                    }
                    reportUrl(replace);
                }
            }
        }
    }

    // Some formats expect whole-number prices in their notice URLs
    private String formatPrice(double d) {
        int i = this.adFormat;
        // The int cast truncates toward zero, so 3.7 becomes "3", while other formats send "3.7".
        if (i == 8 || i == 28) {
            return String.valueOf((int) d);
        }
        return String.valueOf(d);
    }

    private String resolveLossReason(boolean z, int i) {
        // Code 3 is checked first and overrides every format. Formats 8 and 29 only tell code 1
        // apart from the rest, and format 34 delegates to reasonForCode. Any other format picks
        // its reason from z alone.
        if (i == 3) {
            return StringDecoder.decryptString("");
        }
        if (this.adFormat == 8) {
            if (i == 1) {
                return StringDecoder.decryptString("");
            }
            return StringDecoder.decryptString("");
        } else if (this.adFormat == 29) {
            if (i == 1) {
                return StringDecoder.decryptString("");
            }
            return StringDecoder.decryptString("");
        } else if (this.adFormat == 34) {
            return reasonForCode(i);
        } else {
            if (z) {
                return StringDecoder.decryptString("");
            }
            return StringDecoder.decryptString("");
        }
    }

    public final void setSessionId(String str) {
        this.sessionId = str;
    }

    public static BidAdResult fromJson(String str) {
        // Any parse or field error returns null instead of throwing, so callers must check for
        // null. A missing price key gives 0, which compareTo then resolves through AdStateStore.
        try {
            JSONObject jSONObject = new JSONObject(str);
            BidAdResult bidAdResult = new BidAdResult(jSONObject.optInt(StringDecoder.decryptString("")) == 1, jSONObject.has(StringDecoder.decryptString("")) ? jSONObject.optDouble(StringDecoder.decryptString("")) : 0.0d, jSONObject.optString(StringDecoder.decryptString("")), jSONObject.optString(StringDecoder.decryptString("")), jSONObject.optString(StringDecoder.decryptString("")), jSONObject.optString(StringDecoder.decryptString("")), jSONObject.optString(StringDecoder.decryptString("")));
            bidAdResult.sourceId = jSONObject.optString(StringDecoder.decryptString(""));
            bidAdResult.sourceName = jSONObject.optString(StringDecoder.decryptString(""));
            bidAdResult.adFormat = jSONObject.optInt(StringDecoder.decryptString(""));
            bidAdResult.resultCode = jSONObject.optInt(StringDecoder.decryptString(""));
            bidAdResult.createTime = jSONObject.optLong(StringDecoder.decryptString(""));
            bidAdResult.expireTime = jSONObject.optLong(StringDecoder.decryptString(""));
            bidAdResult.processed = jSONObject.optBoolean(StringDecoder.decryptString(""));
            bidAdResult.offerId = jSONObject.optString(StringDecoder.decryptString(""));
            bidAdResult.extras = jSONObject.optString(StringDecoder.decryptString(""));
            bidAdResult.clickUrl = jSONObject.optString(StringDecoder.decryptString(""));
            bidAdResult.unitId = jSONObject.optString(StringDecoder.decryptString(""));
            // optDouble without a default gives NaN when the key is missing. NaN fails the
            // above-zero test, so such a bid is sent unscaled.
            bidAdResult.scale = jSONObject.optDouble(StringDecoder.decryptString(""));
            if (jSONObject.has(StringDecoder.decryptString(""))) {
                bidAdResult.extraInfo = jSONObject.optString(StringDecoder.decryptString(""));
            }
            JSONObject optJSONObject = jSONObject.optJSONObject(StringDecoder.decryptString(""));
            if (optJSONObject != null) {
                bidAdResult.subType = optJSONObject.optInt(StringDecoder.decryptString(""));
            }
            if (jSONObject.has(StringDecoder.decryptString(""))) {
                bidAdResult.floorPrice = jSONObject.optDouble(StringDecoder.decryptString(""), 0.0d);
            }
            bidAdResult.trackingId = jSONObject.optString(StringDecoder.decryptString(""));
            if (jSONObject.has(StringDecoder.decryptString(""))) {
                bidAdResult.settlePrice = jSONObject.optDouble(StringDecoder.decryptString(""), 0.0d);
            }
            bidAdResult.payload = jSONObject.optString(StringDecoder.decryptString(""), "");
            // useType defaults to 1 when absent. floorPrice, settlePrice and originPrice keep
            // their prior values unless their keys exist.
            bidAdResult.useType = jSONObject.optInt(StringDecoder.decryptString(""), 1);
            if (jSONObject.has(StringDecoder.decryptString(""))) {
                bidAdResult.originPrice = jSONObject.optDouble(StringDecoder.decryptString(""));
            }
            return bidAdResult;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Same ordering rule as compareTo, including -1 for null and 1 for equal prices.
     */
    private int compareValue(BidAdResult bidAdResult) {
        if (bidAdResult == null) {
            return -1;
        }
        double d = this.price == 0.0d ? AdStateStore.getInstance().getPrice(this.extras, this.unitId) : this.price;
        double d2 = bidAdResult.price == 0.0d ? AdStateStore.getInstance().getPrice(bidAdResult.extras, bidAdResult.unitId) : bidAdResult.price;
        if (d > d2) {
            return -1;
        }
        return 1;
    }

    private static String reasonForCode(int i) {
        String decryptString = StringDecoder.decryptString("");
        // Code 2 gets its own reason; every other code gets the default.
        return i == 2 ? StringDecoder.decryptString("") : decryptString;
    }

    private static String formatCurrency(int i, String str) {
        // Null or empty input gives an empty string. Only format 34 has a token replaced with USD.
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        return i == 34 ? str.replace(StringDecoder.decryptString(""), ATAdConst.CURRENCY.USD.toString()) : str;
    }

    private void notifyUrl(String str, AdObject adObject) {
        // Sends nothing when adObject is null, matching the check in notifyWin.
        if (adObject != null) {
            CallbackRequest a2 = CallbackRequest.createTracked(str, adObject.getValidFlag(), adObject.getOfferId());
            a2.setCallback(buildConfigInfo(adObject));
            a2.send(0, (LoadListener) null);
        }
    }

    public final void setExtraParams(Map<String, Object> map) {
        // A null map leaves both fields as they were. A non-null map overwrites both, storing ""
        // for any missing or non-String value.
        if (map == null) {
            return;
        }
        this.creativeId = getMapString(map, StringDecoder.decryptString(""));
        this.adSourceId = getMapString(map, StringDecoder.decryptString(""));
    }

    public final void setRequestInfo(AdRequest adRequest) {
        // A null request leaves the three fields unchanged.
        if (adRequest == null) {
            return;
        }
        this.impressionId = String.valueOf(adRequest.getImpressionId());
        this.ruleId = String.valueOf(adRequest.getRuleId());
        this.detail = adRequest.getDetail();
    }

    private static String getMapString(Map<String, Object> map, String str) {
        Object obj = map.get(str);
        if (obj instanceof String) {
            return obj.toString();
        }
        return "";
    }

    private static int resolveNetworkType(AdObject adObject) {
        // Maps template types to the value passed to setEcpm: null gives 0, type 2 gives 2, types
        // 5 and 6 give 3, and any other type gives 1.
        if (adObject == null) {
            return 0;
        }
        int templateType = adObject.getTemplateType();
        if (templateType == 2) {
            return 2;
        }
        return (templateType == 5 || templateType == 6) ? 3 : 1;
    }

    // The names the loaders and the queue call these notices by.
    public final void sendLossNotice(double price, int reason, AdRequest adRequest, AdObject adObject) {
        notifyLoss(price, reason, adRequest, adObject);
    }

    public final void notifyBidResult(double price, boolean bidding, int reason, AdRequest adRequest, AdObject adObject, int type) {
        notifyLossDetail(price, bidding, reason, adRequest, adObject, type);
    }

    /**
     * Ignores price, reason and adRequest and settles at settlePrice through the public notifyWin.
     */
    public final void sendWin(double price, int reason, AdRequest adRequest, AdObject adObject) {
        notifyWin(adObject);
    }
}
