package com.ralnevan.insight.util;

import android.os.Build;
import android.text.TextUtils;

import com.ralnevan.insight.crashstore.ClassAvailability;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

public class DeviceCpuUtils {

    private final static Pattern cpuInfoPattern = Pattern.compile(StringDecoder.decode(""));
    private static boolean classCheckDone;
    private static int cpuCount = -1;

    public static String readDefaultProperty() {
        return execShellLine(StringDecoder.decode(""));
    }

    public static boolean isTargetRom(String prop) {
        if (TextUtils.isEmpty(prop)) {
            prop = readDefaultProperty();
        }

        boolean matches = !TextUtils.isEmpty(prop) && prop.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""));
        return matches || isVendorDevice();
    }

    private static String execShellLine(String name) {
        String line = null;
        Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode("") + name);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = reader.readLine();
            reader.close();
        } catch (Throwable ignored) {

        } finally {
            IoUtils.closeQuietly(reader);
        }
        return line;
    }

    public static boolean isVendorDevice() {
        boolean vendorDevice = false;
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand) && brand.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""))) {
                vendorDevice = true;
            } else {
                brand = Build.MANUFACTURER;
                if (TextUtils.isEmpty(brand)) {
                    return false;
                }
                vendorDevice = brand.toLowerCase(Locale.getDefault()).startsWith(StringDecoder.decode(""));
            }
        } catch (Throwable ignored) {

        }
        return vendorDevice;
    }

    private static int readCpuCountFile(String path) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(path)));
            String line = reader.readLine();
            if (line != null) {
                int count = parseCpuIndex(line);
                reader.close();
                return count;
            }
        } catch (Throwable ignored) {

        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException ignored) {
            }
        }
        return -1;
    }

    public static boolean checkClassAvailable() {
        if (!classCheckDone) {
            try {
                Class.forName(StringDecoder.decode(""));
                ClassAvailability.classFound = true;
                classCheckDone = true;
                return true;
            } catch (Exception e) {
                classCheckDone = true;
            }
        }
        return ClassAvailability.classFound;
    }

    // The captured group is the highest index, so the count is one more.
    private static int parseCpuIndex(String line) {
        Matcher matcher = cpuInfoPattern.matcher(line);
        if (matcher.matches()) {
            String indexText = matcher.group(1);
            try {
                return Integer.parseInt(indexText) + 1;
            } catch (NumberFormatException exc) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public static boolean isEmulatorBuild() {
        return Build.DISPLAY.contains(StringDecoder.decode("")) || Build.USER.equals(StringDecoder.decode(""));
    }

    public static int getCpuCount() {
        if (cpuCount > 0) {
            return cpuCount;
        }
        int count = readCpuCountFile(StringDecoder.decode(""));
        if (count <= 0) {
            count = readCpuCountFile(StringDecoder.decode(""));
        }
        if (count <= 0) {
            count = countCpuFiles(StringDecoder.decode(""));
        }
        if (count <= 0) {
            count = Runtime.getRuntime().availableProcessors();
        }
        if (count <= 0) {
            count = 1;
        }
        cpuCount = count;
        return count;
    }

    private static int countCpuFiles(String path) {
        int cores = -1;
        try {
            File dir = new File(path);
            File[] files = dir.listFiles(new FilenameFilter() {
                private final Pattern pattern = Pattern.compile(StringDecoder.decode(""));
                @Override
                public boolean accept(File dir, String name) {
                    return pattern.matcher(name).matches();
                }
            });
            if (files != null && files.length > 0) {
                cores = files.length;
            }
        } catch (Throwable ignored) {
        }
        return cores;
    }
}
