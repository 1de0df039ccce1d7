/*
 * Holds one ad slot's identifiers, creative URLs and load bookkeeping, and decides whether the
 * slot has what a request needs. collectValues checks, per network type taken from the passed
 * AdConfig, that the identifiers that network needs are present. It returns them in a fixed order,
 * or returns null and records the missing names in missingKeys for getMissingKeys. isExpired
 * compares the time set through setLoadTime with the config's cache duration, and fillTemplate
 * substitutes the extraJson entries into a text template. The appId, appKey, slotId, extraId and
 * requestMode used by the checks are inherited.
 */
package com.anythink.core.common.config;

import com.anythink.core.common.entity.ReportSlotBase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class ImpressionSlot extends ReportSlotBase {

    public static final int TYPE_SINGLE = 1;
    public static final int TYPE_MULTI = 2;
    /**
     * Text from the most recent failed collection; it starts empty and is not cleared when a later
     * collection succeeds.
     */
    public String missingKeys = "";
    /**
     * Identifier used by the ad-type checks for types outside the three URL or unit cases.
     */
    private String placementId;
    /**
     * Preferred identifier for the third ad-type case, ahead of slotId.
     */
    private String unitId;
    /**
     * Read only by fillTemplate, which parses it again on every call; each top-level key names one
     * placeholder.
     */
    private String extraJson; // json格式的附加数据

    /**
     * sourceUrl and offlineUrl are the preferred identifiers for the first two ad-type cases; when
     * empty, slotId is used instead.
     */
    private String sourceUrl;
    private String offlineUrl;

    private String title;
    private String subtitle;
    private String iconUrl;
    private String imageUrl;
    private String clickUrl;

    private String downloadUrl;
    private String trackUrl;
    private String impressionUrl;
    private String errorUrl;
    private String reportUrl;

    /**
     * priority and updateTime are public and their accessors are private, so code outside this
     * class reaches them only through the fields.
     */
    public int priority;
    public long updateTime;
    /**
     * Epoch milliseconds compared against System.currentTimeMillis in isExpired; it stays 0 until
     * setLoadTime is called, which makes the slot count as expired under any cache duration
     * shorter than the current time.
     */
    private long loadTime;
    private int retryCount;

    public final String getUnitId() {
        return unitId;
    }

    public final void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    private void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public final String getSourceUrl() {
        return sourceUrl;
    }

    public final void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    private String getExtraJson() {
        return extraJson;
    }

    public final void setExtraJson(String extraJson) {
        this.extraJson = extraJson;
    }

    private int getPriority() {
        return priority;
    }

    private void setPriority(int priority) {
        this.priority = priority;
    }

    private long getUpdateTime() {
        return updateTime;
    }

    public final String getOfflineUrl() {
        return offlineUrl;
    }

    public final void setOfflineUrl(String offlineUrl) {
        this.offlineUrl = offlineUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getClickUrl() {
        return clickUrl;
    }

    public final void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    public final void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public final String getTrackUrl() {
        return trackUrl;
    }

    public final void setTrackUrl(String trackUrl) {
        this.trackUrl = trackUrl;
    }

    public final String getImpressionUrl() {
        return impressionUrl;
    }

    public final void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    public final String getErrorUrl() {
        return errorUrl;
    }

    public final void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public final String getReportUrl() {
        return reportUrl;
    }

    public final void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public final void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    private long getLoadTime() {
        return loadTime;
    }

    /**
     * Uses a strict comparison: with a 3,600,000 ms cache duration, a slot loaded at 1,000,000 is
     * still fresh at 4,600,000 and expired at 4,600,001. A null config counts as expired.
     */
    public final boolean isExpired(AdConfig adConfig) {
        if (adConfig == null) {
            return true;
        }
        long currentTime = System.currentTimeMillis();
        return (currentTime - loadTime) > adConfig.getCacheDuration();
    }

    // 按广告类型收集必需参数，有缺失时记录到 missingKeys 并返回 null
    @Override
    public final List collectValues(AdParams adParams) {
        // Throws ClassCastException unless the argument is an AdConfig, even though the variable
        // keeps the AdParams type.
        AdParams adConfig = (AdConfig) adParams;
        List<Object> values = new ArrayList<>();
        // status turns false when any required identifier is missing; placementIdStatus stays true
        // until a type-specific identifier is found, meaning appId is still required.
        boolean status = true;
        boolean placementIdStatus = true;
        StringBuffer buffer = new StringBuffer();

        TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""));
        // Ad-type block: picks one primary identifier per ad type, then requires appId unless that
        // identifier came from a type-specific field. adType must be non-null here, because
        // hashCode is called on it.
        if (TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""))) {
            String adType = adConfig.getAdType();
            int typeIndex = -1;
            // 比较的字符串需运行时解密，所以按 hashCode 分支
            switch (adType.hashCode()) {
                // A hash match alone is not trusted and equals confirms it; an unmatched type
                // leaves typeIndex at -1, which falls to the default branch just like index 3.
                case -559799608:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 1;
                    }
                    break;
                case 1507809730:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 3;
                    }
                    break;
                case 1507809854:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 0;
                    }
                    break;
                case 1622564786:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (typeIndex) {
                // Worked case: with sourceUrl empty, slotId "s", appId "a" and extraId "e", values
                // becomes [s, a, e]; with sourceUrl "u" it becomes [u, e], because appId is then
                // no longer required.
                case 0:
                    if (TextUtils.isEmpty(sourceUrl)) {
                        // Falling back to slotId does not clear placementIdStatus, so appId is
                        // required as well.
                        if (!TextUtils.isEmpty(slotId)) {
                            values.add(slotId);
                        } else {
                            status = false;
                        }
                    } else {
                        values.add(sourceUrl);
                        placementIdStatus = false;
                    }
                    break;
                case 1:
                    if (TextUtils.isEmpty(offlineUrl)) {
                        if (!TextUtils.isEmpty(slotId)) {
                            values.add(slotId);
                        } else {
                            status = false;
                        }
                    } else {
                        values.add(offlineUrl);
                        placementIdStatus = false;
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(unitId)) {
                        if (!TextUtils.isEmpty(slotId)) {
                            values.add(slotId);
                        } else {
                            status = false;
                        }
                    } else {
                        values.add(unitId);
                        placementIdStatus = false;
                    }
                    break;
                // Covers index 3 and unrecognised types; an empty placementId adds nothing here
                // and leaves appId as the required identifier.
                default:
                    if (!TextUtils.isEmpty(placementId)) {
                        values.add(placementId);
                        placementIdStatus = false;
                    }
                    break;
            }

            if (placementIdStatus) {
                if (!TextUtils.isEmpty(appId)) {
                    values.add(appId);
                } else {
                    status = false;
                }
            }

            // The ad-type block records a single entry naming the ad type, not one entry per
            // missing field.
            if (!status) {
                buffer.append(adType + StringDecoder.decryptString(""));
            }

            // extraId is optional in every block: it is added when present and is never a reason
            // to fail.
            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }
        }

        // Second network block: appId, slotId and appKey are all required, and each missing one
        // appends its own entry to the buffer; extraId sits between appId and slotId when present.
        if (TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(appId)) {
                values.add(appId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }

            if (!TextUtils.isEmpty(slotId)) {
                values.add(slotId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            if (!TextUtils.isEmpty(appKey)) {
                values.add(appKey);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

        }

        // Like the previous block, except that appKey is checked only when requestMode is 1; any
        // other mode accepts an empty appKey and leaves it out of the list.
        if (TextUtils.equals(adConfig.getNetworkType() + "", StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(appId)) {
                values.add(appId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }
            if (!TextUtils.isEmpty(slotId)) {
                values.add(slotId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            if (requestMode == 1) {
                if (!TextUtils.isEmpty(appKey)) {
                    values.add(appKey);
                } else {
                    status = false;
                    buffer.append(StringDecoder.decryptString(""));
                }
            }
        }

        // Last network block: only slotId is required, preceded by extraId when present.
        if (TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }

            if (!TextUtils.isEmpty(slotId)) {
                values.add(slotId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

        }

        // Values are returned only when complete. On failure the list is discarded and the buffer,
        // minus its final character, becomes missingKeys. A network type that matches no block
        // returns an empty list, not null.
        if (status) {
            return values;
        } else {
            missingKeys = buffer.substring(0, buffer.length() - 1);
            return null;
        }
    }

    /**
     * Runs the same checks in the same order as collectValues, but takes an AdConfig directly and
     * returns a string list; it also writes missingKeys on failure, so a change to either method
     * should be mirrored in the other.
     */
    private List<String> collectConfigValues(AdConfig adConfig) {
        List<String> values = new ArrayList<>();
        boolean status = true;
        boolean placementIdStatus = true;
        StringBuffer buffer = new StringBuffer();

        TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""));
        if (TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""))) {
            String adType = adConfig.getAdType();
            int typeIndex = -1;
            switch (adType.hashCode()) {
                case -559799608:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 1;
                    }
                    break;
                case 1507809730:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 3;
                    }
                    break;
                case 1507809854:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 0;
                    }
                    break;
                case 1622564786:
                    if (adType.equals(StringDecoder.decryptString(""))) {
                        typeIndex = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (typeIndex) {
                case 0:
                    if (TextUtils.isEmpty(sourceUrl)) {
                        if (!TextUtils.isEmpty(slotId)) {
                            values.add(slotId);
                        } else {
                            status = false;
                        }
                    } else {
                        values.add(sourceUrl);
                        placementIdStatus = false;
                    }
                    break;
                case 1:
                    if (TextUtils.isEmpty(offlineUrl)) {
                        if (!TextUtils.isEmpty(slotId)) {
                            values.add(slotId);
                        } else {
                            status = false;
                        }
                    } else {
                        values.add(offlineUrl);
                        placementIdStatus = false;
                    }
                    break;
                case 2:
                    if (TextUtils.isEmpty(unitId)) {
                        if (!TextUtils.isEmpty(slotId)) {
                            values.add(slotId);
                        } else {
                            status = false;
                        }
                    } else {
                        values.add(unitId);
                        placementIdStatus = false;
                    }
                    break;
                default:
                    if (!TextUtils.isEmpty(placementId)) {
                        values.add(placementId);
                        placementIdStatus = false;
                    }
                    break;
            }

            if (placementIdStatus) {
                if (!TextUtils.isEmpty(appId)) {
                    values.add(appId);
                } else {
                    status = false;
                }
            }

            if (!status) {
                buffer.append(adType + StringDecoder.decryptString(""));
            }

            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }
        }

        if (TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(appId)) {
                values.add(appId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }

            if (!TextUtils.isEmpty(slotId)) {
                values.add(slotId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            if (!TextUtils.isEmpty(appKey)) {
                values.add(appKey);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

        }

        if (TextUtils.equals(adConfig.getNetworkType() + "", StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(appId)) {
                values.add(appId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }
            if (!TextUtils.isEmpty(slotId)) {
                values.add(slotId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

            // As in collectValues, appKey is required only when requestMode is 1.
            if (requestMode == 1) {
                if (!TextUtils.isEmpty(appKey)) {
                    values.add(appKey);
                } else {
                    status = false;
                    buffer.append(StringDecoder.decryptString(""));
                }
            }
        }

        if (TextUtils.equals(String.valueOf(adConfig.getNetworkType()), StringDecoder.decryptString(""))) {
            if (!TextUtils.isEmpty(extraId)) {
                values.add(extraId);
            }

            if (!TextUtils.isEmpty(slotId)) {
                values.add(slotId);
            } else {
                status = false;
                buffer.append(StringDecoder.decryptString(""));
            }

        }

        // Same outcome rule as collectValues: null plus missingKeys on any gap, and an empty list
        // when no network block applies.
        if (status) {
            return values;
        } else {
            missingKeys = buffer.substring(0, buffer.length() - 1);
            return null;
        }
    }

    /**
     * Retry counter kept for callers; no method in this class changes it.
     */
    public final int getRetryCount() {
        return retryCount;
    }

    public final void setRetryCount(int count) {
        this.retryCount = count;
    }

    /**
     * Each key of extraJson becomes a regular-expression pattern wrapped in two constant markers,
     * and every match in the template is replaced by that key's value; quoteReplacement keeps $
     * and \ in values literal. Any failure, such as a null or non-object extraJson, is swallowed,
     * and the template is returned with the replacements done so far.
     */
    public final String fillTemplate(String template) {
        try {
            JSONObject jsonObject = new JSONObject(extraJson);
            final Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // optString returns the value as text, so numbers and nested objects are inserted
                // in their JSON string form.
                template = template.replaceAll(StringDecoder.decryptString("") + key + StringDecoder.decryptString(""), Matcher.quoteReplacement(jsonObject.optString(key)));
            }
        } catch (Throwable throwable) {
        }
        return template;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Fixed slot type 1 for this class.
     */
    @Override
    public final int getType() {
        return 1;
    }

    /**
     * Meaningful only after a collection has returned null; otherwise it may hold an older message
     * or the initial empty string.
     */
    @Override
    public final String getMissingKeys() {
        return missingKeys;
    }
}
