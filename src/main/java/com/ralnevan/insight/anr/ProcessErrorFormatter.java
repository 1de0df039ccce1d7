package com.ralnevan.insight.anr;

import android.app.ActivityManager;

import com.ralnevan.insight.ApmCore;

import barcode.encode.StringDecoder;

public class ProcessErrorFormatter {


    // 格式化 Error信息
    public static String formatErrorState(ActivityManager.ProcessErrorStateInfo info) {
        if (ApmCore.isDetailEnabled()) {
            String stack = StringDecoder.decode("") + StringDecoder.decode("")
                    + info.condition + "\n" + StringDecoder.decode("") + info.processName + "\n" + StringDecoder.decode("")
                    + info.pid + "\n" + StringDecoder.decode("") + info.uid + "\n" + StringDecoder.decode("")
                    + info.tag + "\n" + StringDecoder.decode("") + info.shortMsg + "\n" + StringDecoder.decode("") + info.longMsg
                    + "\n" + StringDecoder.decode("");
            return stack;

        } else {
            return StringDecoder.decode("");
        }
    }

    // 对比Error信息是否相同
    public static boolean isSameErrorState(ActivityManager.ProcessErrorStateInfo info1,
                                           ActivityManager.ProcessErrorStateInfo info2) {
        return String.valueOf(info1.condition).equals(String.valueOf(info2.condition))
                && String.valueOf(info1.processName).equals(String.valueOf(info2.processName))
                && String.valueOf(info1.pid).equals(String.valueOf(info2.pid))
                && String.valueOf(info1.uid).equals(String.valueOf(info2.uid))
                && String.valueOf(info1.tag).equals(String.valueOf(info2.tag))
                && String.valueOf(info1.shortMsg).equals(String.valueOf(info2.shortMsg))
                && String.valueOf(info1.longMsg).equals(String.valueOf(info2.longMsg));
    }
}
