package com.ralnevan.insight.runtime;

import android.content.Context;

import com.ralnevan.insight.util.ProcessMemoryUtils;

/** The process a report comes from: its name and id. */
public final class RuntimeInfo {
    public static String describe(Context context) {
        return ProcessMemoryUtils.getProcessName(context) + ":" + android.os.Process.myPid();
    }
}
