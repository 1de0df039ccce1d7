package com.ralnevan.insight.util;

import support.BuilderAppender;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

import helper.BuilderFactory;

import barcode.encode.StringDecoder;

public class RomInfo {

    private static final CharSequence fallbackTag = StringDecoder.decode("");
    private static final CharSequence displayKeyword = StringDecoder.decode("");
    private static final CharSequence propKeyword = StringDecoder.decode("");

    public static String getDisplayProp() {
        StringBuilder sb = new StringBuilder();
        BuilderAppender.appendWithSeparator(sb, execCommand(StringDecoder.decode("")), "og==");
        sb.append(Build.DISPLAY);
        return sb.toString();
    }

    public static String getDisplayWithProp() {
        if (hasPropValue()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            BuilderAppender.appendWithSeparator(sb, execCommand(StringDecoder.decode("")), "og==");
            sb.append(Build.DISPLAY);
            return sb.toString();
        }
        return "";
    }

    public static String getIncrementalVersion() {
        if (DeviceCpuUtils.checkClassAvailable()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            BuilderAppender.appendWithSeparator(sb, execCommand(StringDecoder.decode("")), "og==");
            sb.append(Build.VERSION.INCREMENTAL);
            return sb.toString();
        } else {
            return "";
        }
    }

    public static String getSpecialDisplay() {
        String version = DeviceCpuUtils.readDefaultProperty();
        if (version != null &&
                version.toLowerCase(Locale.getDefault()).contains(StringDecoder.decode(""))) {
            return BuilderFactory.newBuilder(version).append(StringDecoder.decode("")).append(Build.DISPLAY).toString();
        } else {
            return "";
        }
    }

    public static String getManufacturerDisplay() {
        if (isManufacturerMatch()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            BuilderAppender.appendWithSeparator(sb, execCommand(StringDecoder.decode("")), "og==");
            sb.append(Build.DISPLAY);
            return sb.toString();
        }
        return "";
    }

    public static String getRomVersion() {
        if (DeviceCpuUtils.checkClassAvailable()) {
            return getIncrementalVersion();
        } else if (DeviceCpuUtils.isEmulatorBuild()) {
            return getMatchedDisplay();
        } else if (isManufacturerMatch()) {
            return getManufacturerDisplay();
        } else {
            String specialDisplay = getSpecialDisplay();
            if (!TextUtils.isEmpty(specialDisplay)) {
                return specialDisplay;
            } else if (isPropKeywordMatch()) {
                return getRomFullVersion();
            } else if (isDisplayKeywordMatch()) {
                return getPropDisplay();
            } else if (isBrandMatch()) {
                return getDisplayProp();
            } else {
                String propDisplay = getDisplayWithProp();
                if (!TextUtils.isEmpty(propDisplay)) {
                    return propDisplay;
                }
                return Build.DISPLAY;
            }
        }
    }

    // Runs a system command with the given argument and returns the first line of its output
    private static String execCommand(String propKey) {
        String executionResult = "";
        BufferedReader input = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("") + propKey);
            input = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            executionResult = input.readLine();
            process.destroy();
        } catch (Throwable e) {
        }

        IoUtils.closeQuietly(input);
        return executionResult;
    }

    public static boolean isBrandMatch() {
        String brand = Build.MANUFACTURER + Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return false;
        }
        brand = brand.toLowerCase(Locale.getDefault());
        return brand.contains(StringDecoder.decode("")) || brand.contains(StringDecoder.decode(""));
    }

    public static String getRomFullVersion() {
        String firstPart = execCommand(StringDecoder.decode(""));
        String secondPart = StringDecoder.decode("") + execCommand(StringDecoder.decode(""));
        return firstPart + secondPart;
    }

    public static boolean isPropKeywordMatch() {
        String version = execCommand(StringDecoder.decode(""));
        return !TextUtils.isEmpty(version) && version.toLowerCase(Locale.getDefault()).contains(propKeyword);
    }

    public static boolean isDisplayKeywordMatch() {
        String version = Build.DISPLAY;
        return !TextUtils.isEmpty(version) && version.toLowerCase(Locale.getDefault()).contains(displayKeyword);
    }

    public static String getPropDisplay() {
        return Build.DISPLAY + StringDecoder.decode("") + execCommand(StringDecoder.decode(""));
    }

    public static boolean hasPropValue() {
        String value = execCommand(StringDecoder.decode(""));
        return !TextUtils.isEmpty(value);
    }

    public static String getMatchedDisplay() {
        String display = Build.DISPLAY;
        String keyword = StringDecoder.decode("");
        if (display != null) {
            if (display.toLowerCase(Locale.getDefault()).contains(keyword)) {
                return display;
            }
        }
        return "";
    }

    public static boolean isManufacturerMatch() {
        String displayId = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(displayId)) {
            String lowerCase = StringDecoder.decode("");
            return displayId.toLowerCase(Locale.getDefault()).contains(lowerCase);
        }
        return false;
    }
}
