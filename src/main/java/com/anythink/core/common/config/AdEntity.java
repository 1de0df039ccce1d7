/*
 * Abstract record of one ad's descriptive data: ids, network, format key, creative URL, name,
 * description, width, priority, mode and load flag. Callers fill it through setters and read it
 * back through getters, and each subclass supplies the placement id. toTrackingJson turns the
 * current field values plus session values from SdkManager into a JSONObject for a given state.
 * resolveFormat maps the format key to a label. toTrackingJson writes width, loadFlag and mode
 * only when mode equals STATUS_1, so setMode must run before the JSON is built if those values are
 * wanted.
 */
package com.anythink.core.common.config;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkManager;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public abstract class AdEntity {
    /**
     * Each concrete subclass supplies the placement id; nothing in this class reads it.
     */
    public abstract String getPlacementId();

    public int mode;
    public String address;
    private String name;
    private String desc;
    public String creativeUrl;
    public String adId;
    public String networkId;
    public String formatKey;
    public int width;
    /**
     * -1 is the unset marker: toTrackingJson omits the priority entry while the field still holds
     * -1, so setPriority(-1) also removes it from the JSON.
     */
    public int priority = -1;
    /**
     * Starts at 0 (STATUS_0), and markLoaded moves it to STATUS_1. It reaches the tracking JSON
     * only when mode is STATUS_1.
     */
    public int loadFlag;

    public static final int STATUS_0 = 0;
    public static final int STATUS_1 = 1;
    public static final int STATUS_2 = 2;
    public static final int STATUS_3 = 3;
    public static final int STATUS_4 = 4;
    public static final int STATUS_5 = 5;
    public static final int STATUS_8 = 8;

    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    public static final int KIND_6 = 6;
    public static final int KIND_7 = 7;
    public static final int KIND_8 = 8;

    /**
     * The format keys resolveFormat tests in this order. They are decoded once when the class
     * loads, and the first key equal to formatKey picks the label.
     */
    public static final String KEY_TYPE_0 = StringDecoder.decode("");
    public static final String KEY_TYPE_1 = StringDecoder.decode("");
    public static final String KEY_TYPE_2 = StringDecoder.decode("");
    public static final String KEY_TYPE_3 = StringDecoder.decode("");
    public static final String KEY_TYPE_4 = StringDecoder.decode("");
    public static final String DEFAULT_KEY = StringDecoder.decode("");

    public String extra1;
    public int extra2;
    public int extra3;

    public final void markLoaded() {
        loadFlag = STATUS_1;
    }

    /**
     * Builds a new JSONObject on every call, with state written as given. Any exception while
     * filling it is caught and printed, and the partly filled object is still returned. Every
     * entry after the failing put is then missing.
     */
    public JSONObject toTrackingJson(int state) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), state);
            object.put(StringDecoder.decode(""), adId);
            object.put(StringDecoder.decode(""), networkId);
            // formatKey is written as a number, so "3" becomes 3. A non-numeric key such as "abc"
            // throws NumberFormatException, and the catch then skips the session id, session key,
            // priority, mode block, creative URL, name and description.
            if (!TextUtils.isEmpty(formatKey)) {
                object.put(StringDecoder.decode(""), Integer.parseInt(formatKey));
            }
            object.put(StringDecoder.decode(""), SdkManager.getInstance().getSessionId());
            // Asks SdkManager for the session key tied to this adId; the key is written only when
            // it is non-empty.
            String sessionKey = SdkManager.getInstance().getOrCreateSessionKey(adId);
            if (!TextUtils.isEmpty(sessionKey)) {
                object.put(StringDecoder.decode(""), sessionKey);
            }

            if (priority != -1) {
                object.put(StringDecoder.decode(""), priority);
            }

            // Example: with mode 1, width 320 and loadFlag 1, the entries 320, 1 and 1 are added.
            // With mode 0, all three are left out.
            if (mode == STATUS_1) {
                object.put(StringDecoder.decode(""), width);
                object.put(StringDecoder.decode(""), loadFlag);
                object.put(StringDecoder.decode(""), mode);
            }
            // org.json's put removes the key when the value is null, so a null creativeUrl, name
            // or desc leaves that entry out instead of writing null.
            object.put(StringDecoder.decode(""), creativeUrl);
            object.put(StringDecoder.decode(""), name);
            object.put(StringDecoder.decode(""), desc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    // maps the format key to its label, with a fallback for unknown keys
    public final String resolveFormat() {
        // Each test is written as KEY_TYPE_n.equals(formatKey), so a null formatKey fails every
        // test without an exception and gets the final fallback label.
        String formatKey = this.formatKey;
        if (KEY_TYPE_0.equals(formatKey)) {
            return StringDecoder.decode("");
        } else if (KEY_TYPE_1.equals(formatKey)) {
            return StringDecoder.decode("");
        } else if (KEY_TYPE_2.equals(formatKey)) {
            return StringDecoder.decode("");
        } else if (KEY_TYPE_3.equals(formatKey)) {
            return StringDecoder.decode("");
        } else if (KEY_TYPE_4.equals(formatKey)) {
            return StringDecoder.decode("");
        }
        return StringDecoder.decode("");
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setDesc(String desc) {
        this.desc = desc;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setCreativeUrl(String creativeUrl) {
        this.creativeUrl = creativeUrl;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public final void setFormatKey(String formatKey) {
        this.formatKey = formatKey;
    }

    private void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    private int getMode() {
        return mode;
    }

    private int getLoadFlag() {
        return loadFlag;
    }

    public final String getName() {
        return name;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getWidth() {
        return width;
    }

    public final String getAddress() {
        return address;
    }

    public final int getPriority() {
        return priority;
    }

    private void setExtra3(int extra3) {
        this.extra3 = extra3;
    }

    private void setExtra2(int extra2) {
        this.extra2 = extra2;
    }

    public final String getCreativeUrl() {
        return creativeUrl;
    }

    public final String getAdId() {
        return adId;
    }

    public final String getNetworkId() {
        return networkId;
    }

    public final String getFormatKey() {
        return formatKey;
    }

    private String getExtra1() {
        return extra1;
    }

    private int getExtra2() {
        return extra2;
    }

    private int getExtra3() {
        return extra3;
    }
}
