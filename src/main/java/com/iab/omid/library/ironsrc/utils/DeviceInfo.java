/*
 * Gathers the device model, the OS API level and a fixed OS name into a JSONObject under three
 * fixed keys. It writes through DisplayUtils.putValue, which logs a failed write instead of
 * throwing.
 */
package com.iab.omid.library.ironsrc.utils;

import text.StringJoiner;

import android.os.Build;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public final class DeviceInfo {

    public static String getDeviceModel() {
        StringBuilder sb = new StringBuilder();
        StringJoiner.append(sb, Build.MANUFACTURER, "");

        // The model is appended right after whatever StringJoiner.append wrote for the
        // manufacturer.
        sb.append(Build.MODEL);
        return sb.toString();
    }

    public static String getOsName() {
        return StringDecoder.decryptString("");
    }

    public static String getSdkVersion() {
        // The API level as a decimal string; for example, level 30 gives "30".
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static JSONObject toJson() {
        JSONObject json = new JSONObject();
        String model = getDeviceModel();
        DisplayUtils.putValue(json, StringDecoder.decryptString(""), model);

        String osVersion = getSdkVersion();
        DisplayUtils.putValue(json, StringDecoder.decryptString(""), osVersion);

        String osName = getOsName();
        DisplayUtils.putValue(json, StringDecoder.decryptString(""), osName);

        return json;
    }
}
