package com.bytedance.sdk.openadsdk.device;

import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessPrefs;

import barcode.encode.StringDecoder;

/**
 * 多进程数据存储工具
 * <p>
 * 基于 MultiProcessPrefs 实现跨进程共享数据的读写。
 */
public class MultiProcessStore {

    /**
     * 读取跨进程共享的记录值
     *
     * @return 存储的字符串值，失败返回 null
     */
    public static String getRecordValue() {
        String value = null;
        try {
            value = MultiProcessPrefs.getString(getStoreName(), StringDecoder.LW(""), null);
        } catch (Throwable ignored) {
        }
        return value;
    }

    /**
     * 保存数据到跨进程共享存储
     * <p>
     * 保存内容包括：
     * 1. 存储时间戳
     * 2. 具体的值
     * 3. 名称
     *
     * @param value 要存储的值
     * @param name 要存储的名称
     */
    public static void saveRecord(String value, String name) {
        try {
            MultiProcessPrefs.putLong(getStoreName(), StringDecoder.LW(""), System.currentTimeMillis());
            MultiProcessPrefs.putString(getStoreName(), StringDecoder.LW(""), value);
            MultiProcessPrefs.putString(getStoreName(), StringDecoder.LW(""), name);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 读取跨进程共享的记录名称
     *
     * @return 存储的名称，失败返回 null
     */
    public static String getRecordName() {
        String value = null;
        try {
            value = MultiProcessPrefs.getString(getStoreName(), StringDecoder.LW(""), null);
        } catch (Throwable ignored) {
        }
        return value;
    }

    /**
     * 读取跨进程共享的记录时间戳
     *
     * @return 存储的时间戳，失败返回 0
     */
    public static long getRecordTime() {
        long value = 0;
        try {
            value = MultiProcessPrefs.getLong(getStoreName(), StringDecoder.LW(""), 0);
        } catch (Throwable ignored) {
        }
        return value;
    }

    /**
     * 清除所有跨进程共享的记录
     * <p>
     * 通过 MultiProcessPrefs.clear 清空指定存储空间的所有键值对
     */
    public static void clearRecord() {
        try {
            MultiProcessPrefs.clear(getStoreName());
        } catch (Throwable ignored) {
        }
    }

    /**
     * 获取 MultiProcessPrefs 存储名称
     *
     * @return 存储名称
     */
    private static String getStoreName() {
        return StringDecoder.LW("");
    }
}
