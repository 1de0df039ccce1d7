/*
 * Keeps, for each type, the time it was last recorded, and decides from those times when a resend
 * through RetrySender is due. Both the config JSON and the timestamps live as files in the app's
 * files directory. loadCache passes the config to RuntimeSettings, and isExpired reads the
 * timestamp file once, then keeps working from the in-memory map. recordTimestamp updates that
 * map, and persist writes the config and the timestamps back. All state is held in static fields,
 * and no method here takes a lock.
 */
package com.ralnevan.insight.crashstore;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.runtime.ErrorConfigs;
import com.ralnevan.insight.runtime.RuntimeSettings;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.CrashDirs;
import com.ralnevan.insight.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

/**
 * 节流缓存：记录每种类型最后一次记录的时间，并据此判断是否需要重新发送。
 *
 * 生命周期：
 *  1. loadCache() — 从文件读取配置 JSON，交给 RuntimeSettings
 *  2. isExpired() — 判断是否有时间戳超过 ErrorConfigs 给出的间隔
 *  3. recordTimestamp(type) — 记录某类型的当前时间
 *  4. persist() — 将配置和时间戳写回文件（写入错误被忽略）
 */
public class ThrottleCache {

    private static String decodedText = StringDecoder.decryptString("");

    /** 时间戳文件，懒初始化。 */
    private static File cacheFile;
    private static String decodedAltText = StringDecoder.decryptString("");
    /** 标记是否已经成功从文件加载过配置。 */
    private static boolean loaded;
    /** 标记是否已经开始过加载。 */
    private static boolean loading;

    /** 内存中维护的类型→时间戳映射（延迟初始化）。 */
    private static Map<String, String> timestamps = null;

    /**
     * 记录 type 的最后存储时间为当前时间。
     * timestamps 字段为懒初始化。
     */
    public static void recordTimestamp(String type) {
        if (timestamps == null) {
            timestamps = new HashMap<String, String>();
        }
        // The time is stored as a decimal string of epoch milliseconds, because the map is saved
        // as properties. isExpired parses it back with Long.decode.
        timestamps.put(type, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * 将配置 JSON 和时间戳写入文件（忽略写入错误）。
     *
     * @param force 未使用
     * @param configJson 要写入的配置 JSON 数组
     */
    public static void persist(boolean force, JSONArray configJson) {
        try {
            File configFile = new File(CrashDirs.getFilesDirPath(ApmCore.getContext()), StringDecoder.decryptString(""));
            // A failed config write is ignored, and the timestamp write is still attempted.
            FileUtils.writeJsonArray(configFile, configJson, false);
        } catch (IOException e) {
        }
        try {
            FileUtils.writeProperties(getCacheFile(), timestamps);
        } catch (Throwable ignored) {
        }
    }

    /** 返回是否已从缓存文件成功加载过配置。 */
    public static boolean isLoaded() {
        return loaded;
    }

    /**
     * 检查时间戳是否已过期（需要重新发送）。
     * 任意一种类型的时间戳超过对应间隔即视为过期。
     *
     * @param force 未使用
     * @return true 表示需要重发、记录的类型不完整或读取出错
     */
    public static boolean isExpired(boolean force) {
        File checkpointFile = getCacheFile();
        try {
            Map<String, String> ts = timestamps;
            if (ts == null) {
                // The file is read only while nothing is in memory. From then on the in-memory map
                // wins, so later changes to the file are not seen.
                ts = FileUtils.readProperties(checkpointFile);
            }
            timestamps = ts;
            // With no stored timestamps, the method starts an empty map and reports expired, so a
            // first send happens.
            if (ts == null) {
                timestamps = new HashMap<String, String>();
                return true;
            }
            // Fewer entries than ObjectStateBuilder.typeCount means some type has never been
            // recorded, and that alone counts as expired.
            if (timestamps.size() < ObjectStateBuilder.typeCount()) {
                return true;
            }
            long now = System.currentTimeMillis();
            boolean result = false;
            Set<Map.Entry<String, String>> set = timestamps.entrySet();
            for (Map.Entry<String, String> entry : set) {
                try {
                    long past = Long.decode(entry.getValue());
                    // For example, a stored time of 1000000, now at 1090000 and an interval of
                    // 60000 give 90000 > 60000, so the result is expired. The loop checks every
                    // entry. A value that cannot be parsed is logged and never counts as expired.
                    if (now - past > ErrorConfigs.getInterval(entry.getKey())) {
                        result = true;
                    }
                } catch (Throwable e) {
                    ApmLog.logDebug(e);
                }
            }
            ApmLog.logDebug((Object) StringDecoder.decryptString(result ? "" : ""));
            return result;
        } catch (Throwable e) {
            // 出错时返回 true
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
        }
        // Reached only when the block above threw. A read error therefore also asks for a resend.
        return true;
    }

    /** 返回是否已经开始过加载配置。 */
    public static boolean isLoading() {
        return loading;
    }

    /**
     * 从文件读取配置 JSON，调用 RuntimeSettings.updateAll 注入内存。
     * 读取或解析失败时以 null 调用 updateAll。
     * 已成功加载过则直接返回。
     */
    public static void loadCache() {
        if (loaded) return;
        // If the file is missing, loading stays true while loaded stays false, so a later call
        // looks for the file again.
        loading = true;
        File configFile = new File(CrashDirs.getFilesDirPath(ApmCore.getContext()), StringDecoder.decryptString(""));
        if (!configFile.exists()) return;
        try {
            RuntimeSettings.updateAll(new JSONArray(FileUtils.readText(configFile)), false);
            loaded = true;
        } catch (Throwable e) {
            // After a failed read or parse, loaded stays false, so the next call retries the file.
            RuntimeSettings.updateAll(null, false);
        }
    }

    /** 加载配置后，若已过期则立即重新发送一次。 */
    public static void refreshIfExpired() {
        loadCache();
        if (isExpired(false)) {
            RetrySender.start();
        }
    }

    /** 在 TaskRunner 的线程上异步执行一次过期检查。 */
    public static void scheduleExpiryCheck() {
        // Posting moves the check, and any file read it needs, onto the timer thread and off the
        // caller's thread.
        TaskRunner.getTimer().post(new Runnable() {
            @Override
            public void run() {
                if (isExpired(false)) {
                    RetrySender.start();
                }
            }
        });
    }

    /** 惰性返回时间戳文件对象。 */
    @NonNull
    private static File getCacheFile() {
        if (cacheFile == null) {
            // The File is built once, and later calls reuse it without looking up ApmCore's
            // context again.
            cacheFile = new File(CrashDirs.getFilesDirPath(ApmCore.getContext()), StringDecoder.decryptString(""));
        }
        return cacheFile;
    }
}
