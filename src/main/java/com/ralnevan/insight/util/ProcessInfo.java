package com.ralnevan.insight.util;

import android.content.Context;

import org.json.JSONObject;

/** The memory of the process, for a report stored without it. */
public final class ProcessInfo {
    public static JSONObject collect(Context context) {
        JSONObject json = new JSONObject();
        ProcessMemoryUtils.putProcessMemory(context, json);
        return json;
    }
}
