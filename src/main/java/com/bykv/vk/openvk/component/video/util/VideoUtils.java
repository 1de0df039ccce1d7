package com.bykv.vk.openvk.component.video.util;

import android.os.Build;
import android.view.View;

import barcode.encode.StringDecoder;

public class VideoUtils {
    private static final int sdkVersion = Build.VERSION.SDK_INT;

    public static int percent(long p, long n) {
        return Math.min(Math.max(0, n > 0 ? (int) (p * 1.0 / n * 100) : 0), 100);
    }

    public static String formatTime(long time) {
        StringBuilder str = new StringBuilder();
        long m = time / 1000 / 60;
        long s = (time % (60 * 60 * 1000)) % (60 * 1000) / 1000;
        if (m >= 10) {
            str.append(m);
        } else if (m > 0) {
            str.append(0);
            str.append(m);
        } else {
            str.append(0);
            str.append(0);
        }
        str.append(StringDecoder.decryptString("fQ=="));
        if (s >= 10) {
            str.append(s);
        } else if (s > 0) {
            str.append(0);
            str.append(s);
        } else {
            str.append(0);
            str.append(0);
        }
        return str.toString();
    }

    public static void setFullScreen(View view, boolean visible) {
        if (view == null) return;
        if (visible) {
            view.setSystemUiVisibility(0);
        } else {
            if (sdkVersion >= 19) {
                view.setSystemUiVisibility(0x00000006 | 0x00000200 | 0x00000 | 0x0 | 0x00000100 | 0x00000400 | 0x00000800);
            } else if (sdkVersion >= 16) {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        }
    }
}
