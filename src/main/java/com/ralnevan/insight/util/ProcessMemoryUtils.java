package com.ralnevan.insight.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralnevan.insight.anr.DebugFlags;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.runtime.lifecycle.ActivityTracker;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProcessMemoryUtils {

    private static Class<?> configClass;
    private static boolean checked;
    private static Field field;
    private static Field intField;
    private static String processName;

    private static long kbToBytes(int kb) {
        return kb < 0 ? 0L : ((long) kb) * 1024L;
    }

    // Polls up to `retry` times, 200 ms apart, for an ANR entry of this process.
    public static ActivityManager.ProcessErrorStateInfo findErrorProcessState(final Context context, int retry) {
        ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
        if (manager == null) {
            return null;
        }
        int pid = Process.myPid();
        for (int i = 0; i < retry; ++i) {
            List<ActivityManager.ProcessErrorStateInfo> infoList = manager.getProcessesInErrorState();
            if (infoList != null) {
                for (ActivityManager.ProcessErrorStateInfo info : infoList) {
                    if (info.pid == pid && info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return info;
                    }
                }
            }
            if (retry == i + 1 || DebugFlags.shouldStop()) {
                break;
            }

            SystemClock.sleep(200L);
        }
        return null;
    }

    private static String readProcessCmdline() {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(StringDecoder.decode("") + Process.myPid() + StringDecoder.decode("")),
                    StringDecoder.decode("")));
            StringBuilder builder = new StringBuilder();
            int c;
            while ((c = reader.read()) > 0) {
                builder.append((char) c);
            }
            return builder.toString();
        } catch (Throwable ignored) {

        } finally {
            IoUtils.closeQuietly(reader);
        }
        return null;
    }

    public static void putProcessMemory(Context context, JSONObject json) {
        try {
            putDebugMemoryInfo(json);
            ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager != null) {
                putSystemMemory(json, manager);
            }
            putHeapInfo(json, manager);
        } catch (Throwable ignored) {
        }
    }

    public static void setProcessName(String str) {
        processName = str;
    }

    private static void putDebugMemoryInfo(JSONObject json) throws JSONException {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        JSONObject memoryJson = new JSONObject();
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.dalvikPrivateDirty));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.dalvikPss));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.dalvikSharedDirty));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.nativePrivateDirty));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.nativePss));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.nativeSharedDirty));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.otherPrivateDirty));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.otherPss));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.otherSharedDirty));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                String stat = memoryInfo.getMemoryStat(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(stat)) {
                    memoryJson.put(StringDecoder.decode(""), kbToBytes(Integer.parseInt(stat)));
                }
            } catch (Throwable ignored) {
            }
        }
        memoryJson.put(StringDecoder.decode(""), MemoryStatReader.getTotalPrivateClean(memoryInfo));
        memoryJson.put(StringDecoder.decode(""), memoryInfo.getTotalPrivateDirty());
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.getTotalPss()));
        memoryJson.put(StringDecoder.decode(""), MemoryStatReader.getTotalSharedClean(memoryInfo));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(memoryInfo.getTotalSharedDirty()));
        memoryJson.put(StringDecoder.decode(""), kbToBytes(MemoryStatReader.getTotalSwappablePss(memoryInfo)));
        json.put(StringDecoder.decode(""), memoryJson);
    }

    private static void putHeapInfo(JSONObject json, ActivityManager manager) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize();
        EntityMap.putToSection(json, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf(nativeHeapAllocatedSize > 209715200L));
        jsonObject.put(StringDecoder.decode(""), Debug.getNativeHeapSize());
        jsonObject.put(StringDecoder.decode(""), Debug.getNativeHeapAllocatedSize());
        jsonObject.put(StringDecoder.decode(""), Debug.getNativeHeapFreeSize());

        Runtime runtime = Runtime.getRuntime();
        long maxSize = runtime.maxMemory();
        long freeSize = runtime.freeMemory();
        long totalSize = runtime.totalMemory();

        jsonObject.put(StringDecoder.decode(""), maxSize);
        jsonObject.put(StringDecoder.decode(""), freeSize);
        jsonObject.put(StringDecoder.decode(""), totalSize);
        EntityMap.putToSection(json, StringDecoder.decode(""), StringDecoder.decode(""), String.valueOf((totalSize - freeSize) > (0.95f * maxSize)));

        if (manager != null) {
            jsonObject.put(StringDecoder.decode(""), manager.getMemoryClass());
            jsonObject.put(StringDecoder.decode(""), manager.getLargeMemoryClass());
        }
        json.put(StringDecoder.decode(""), jsonObject);
    }

    public static boolean isDebugOrForeground(Context context) {
        if(context==null){
            return ActivityTracker.getInstance().isForeground();
        }
        return ActivityTracker.getInstance().isForeground() || isPackageForeground(context);
    }

    private static void putSystemMemory(JSONObject json, ActivityManager manager) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        jsonObject.put(StringDecoder.decode(""), memoryInfo.availMem);
        jsonObject.put(StringDecoder.decode(""), memoryInfo.lowMemory);
        jsonObject.put(StringDecoder.decode(""), memoryInfo.threshold);
        jsonObject.put(StringDecoder.decode(""), MemoryClassReader.getTotalMemory(memoryInfo));
        json.put(StringDecoder.decode(""), jsonObject);
    }

    public static boolean isMainProcess(Context context) {
        String processName = getProcessName(context);
        if (processName != null && processName.contains(StringDecoder.decode(""))) {
            return false;
        }
        if (processName != null && processName.equals(context.getPackageName())) {
            return true;
        }
        return processName != null && processName.equals(context.getApplicationInfo().processName);
    }

    public static String getProcessName(Context context) {
        if (!TextUtils.isEmpty(processName)) {
            return processName;
        }

        try {
            int pid = Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (activityManager != null) {
                for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                    if (appProcess.pid == pid) {
                        processName = appProcess.processName;
                        return processName;
                    }
                }
            }
        } catch (Throwable ignored) {

        }
        processName = readProcessCmdline();
        return processName == null ? "" : processName;
    }

    public static String getReflectedString(Context context) {
        Class<?> clazz = getConfigClass(context);
        if (field == null && clazz != null) {
            try {
                field = clazz.getDeclaredField(StringDecoder.decode(""));
            } catch (NoSuchFieldException ignored) {
            }
        }

        if (field != null) {
            try {
                return String.valueOf(field.get(null));
            } catch (Throwable ignored) {
                return "";
            }
        }
        return "";
    }

    public static int getReflectedInt(Context context) {
        Class<?> clazz = getConfigClass(context);
        if (intField == null && clazz != null) {
            try {
                intField = clazz.getDeclaredField(StringDecoder.decode(""));
            } catch (NoSuchFieldException ignored) {
            }
        }
        if (intField != null) {
            try {
                return (Integer) intField.get(null);
            } catch (Throwable ignored) {
                return -1;
            }
        }
        return -1;
    }

    private static boolean isPackageForeground(Context context) {
        String pkg = context.getPackageName();
        try {
            ActivityManager manager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
            if (manager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo pi : processes) {
                    if (pi.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return pkg.equals(pi.pkgList[0]);
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        return false;
    }

    // The lookup is attempted only once; a missing class stays null.
    private static Class<?> getConfigClass(Context context) {
        if (configClass == null && !checked) {
            try {
                configClass = Class.forName(context.getPackageName() + StringDecoder.decode(""));
            } catch (ClassNotFoundException ignored) {
            }
            checked = true;
        }
        return configClass;
    }
}
