/*
 * Builds an AdConfig from a JSON string, reading one key per setting into the inherited setters
 * and into the public sort field. The first group of settings is read unconditionally with the
 * org.json opt getters, so an absent key yields 0, an empty string or the given fallback. Later
 * settings are set only when their key exists, and four cache and report settings get explicit
 * defaults when absent. The result is never null: empty input or unparsable JSON returns an
 * instance holding only inherited defaults.
 */
package com.anythink.core.common.config;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds only the sort value to AdParams; every other value parse reads is stored through inherited
 * setters.
 */
public class AdConfig extends AdParams {

    /**
     * Ordering value written directly by parse; it is public, so callers can read or change it
     * without the getter.
     */
    public int sort;

    /**
     * Null or empty data skips parsing entirely, so the returned instance then lacks even the
     * defaults applied below, such as the one-hour cache time and the report max times of 2.
     */
    public static AdConfig parse(String data) {
        AdConfig adConfig = new AdConfig();

        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject dataObject;
                // This constructor is the only step here that can throw JSONException, since the
                // opt and has calls below return defaults instead; on bad input the catch leaves a
                // default instance.
                dataObject = new JSONObject(data);

                // Unconditional reads: a missing key stores 0 for ints and longs and an empty
                // string for optString, overwriting any value inherited from AdParams.
                adConfig.setFormatType(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setAutoRefresh(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setRefreshTime(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setRequestCount(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setCacheCount(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setShowCount(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setShowInterval(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setLoadTimeout(dataObject.optLong(StringDecoder.decryptString("")));
                adConfig.setBidType(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setBidTimeout(dataObject.optLong(StringDecoder.decryptString("")));
                adConfig.setPreloadCount(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setRetryTimes(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setPlacementName(dataObject.optString(StringDecoder.decryptString("")));
                adConfig.setDailyLimit(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setHourlyLimit(dataObject.optInt(StringDecoder.decryptString("")));

                adConfig.setMuteSwitch(dataObject.optInt(StringDecoder.decryptString("")));

                adConfig.setCloseSwitch(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setExtraSetting(dataObject.optString(StringDecoder.decryptString("")));
                adConfig.sort = dataObject.optInt(StringDecoder.decryptString(""));
                adConfig.setUpdateInterval(dataObject.optLong(StringDecoder.decryptString("")));
                adConfig.setTrackSwitch(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setLogSwitch(dataObject.optInt(StringDecoder.decryptString("")));
                adConfig.setOrientation(dataObject.optInt(StringDecoder.decryptString("")));

                // From here on, each setter runs only when has finds its key, so an absent key
                // keeps whatever value AdParams starts with instead of forcing 0.
                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setCountdownTime(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setSkipTime(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setCloseDelay(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setVideoMute(dataObject.optInt(StringDecoder.decryptString("")));
                }
                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setClickArea(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setAdWidth(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setAdHeight(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setStyleType(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setAnimationType(dataObject.optInt(StringDecoder.decryptString("")));
                }
                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setInteractionType(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setReadyCheck(dataObject.optInt(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setExpireTime(dataObject.optLong(StringDecoder.decryptString("")));
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setCacheTime(dataObject.optInt(StringDecoder.decryptString("")));
                } else { // 无默认一小时
                    // 60 * 60 * 1000 = 3,600,000 milliseconds when the payload omits the cache
                    // time.
                    adConfig.setCacheTime(60 * 60 * 1000);
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setReportType(dataObject.optInt(StringDecoder.decryptString("")));
                } else {
                    // Report settings fall back to type 1, interval 1 and at most 2 attempts when
                    // their keys are absent; a present but non-numeric value still becomes 0
                    // through optInt.
                    adConfig.setReportType(1);
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setReportInterval(dataObject.optInt(StringDecoder.decryptString("")));
                } else {
                    adConfig.setReportInterval(1);
                }

                if (dataObject.has(StringDecoder.decryptString(""))) {
                    adConfig.setReportMaxTimes(dataObject.optInt(StringDecoder.decryptString("")));
                } else {
                    adConfig.setReportMaxTimes(2);
                }

                // The two-argument optInt returns -1 for a missing or non-numeric key, so an
                // absent priority is stored as -1, distinct from an explicit 0.
                adConfig.setPriorityLevel(dataObject.optInt(StringDecoder.decryptString(""), -1));

            } catch (JSONException e) {
                // A parse failure is only printed; the caller still gets an instance and cannot
                // tell it came from bad input.
                e.printStackTrace();
            }
        }
        return adConfig;
    }

    /**
     * Final accessor for the value parse stored in the public field.
     */
    public final int getSort() {
        return sort;
    }

    private void setSort(int sort) {
        this.sort = sort;
    }
}
