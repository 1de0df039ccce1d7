package com.ralnevan.insight.entity;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.crash.JavaCrashHandler;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.util.ProcessMemoryUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** The header of a report: device, app version, process and session the report comes from. */
public class Header extends JSONObject {
    public static Header create(Context context, long time) {
        Header header = new Header();
        try {
            header.put(StringDecoder.decode(""), StringDecoder.decode(""));
            header.put(StringDecoder.decode(""), Build.VERSION.RELEASE);
            header.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
            header.put(StringDecoder.decode(""), Build.MODEL);
            header.put(StringDecoder.decode(""), Build.BRAND);
            header.put(StringDecoder.decode(""), context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            header.put(StringDecoder.decode(""), info.versionName);
            header.put(StringDecoder.decode(""), info.versionCode);
        } catch (Exception ignored) {
        }
        try {
            header.put(StringDecoder.decode(""), ProcessMemoryUtils.getProcessName(context));
            header.put(StringDecoder.decode(""), ApmCore.getSessionId());
            header.put(StringDecoder.decode(""), time);
        } catch (JSONException ignored) {
        }
        return header;
    }

    static Header of(JSONObject json) {
        Header header = new Header();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                header.put(key, json.opt(key));
            } catch (JSONException ignored) {
            }
        }
        return header;
    }

    public JSONObject toJson() {
        return this;
    }

    public JSONObject getJson() {
        return this;
    }

    public JSONObject getData() {
        return this;
    }

    /** A header from another session: the report was stored by an earlier process. */
    public static boolean isMarked(JSONObject header) {
        return !ApmCore.getSessionId().equals(header.optString(StringDecoder.decode(""), ApmCore.getSessionId()));
    }

    /** Whether this process has crashed. */
    public static boolean getPrimaryInfo() {
        return Npth.hasCrash();
    }

    /** Whether a second crash came while one was handled. */
    public static boolean getSecondaryInfo() {
        return JavaCrashHandler.isThreadFlagged();
    }

    /** Whether a Java crash is being handled. */
    public static boolean getStatusFlag() {
        return JavaCrashHandler.isCrashing();
    }

    /** Whether the native part runs. */
    public static boolean getExtraFlag() {
        return NativeImpl.isReady();
    }
}
