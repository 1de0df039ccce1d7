package com.bytedance.sdk.openadsdk.device;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

import com.bytedance.sdk.component.executor.NamedRunnable;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;

/**
 * 内存管理工具类
 * <p>
 * 提供内存检查、内存水平等级、内存不足上报等能力。
 */
public class MemoryUtils {
    /**
     * 内存阈值常量
     * <p>
     * 阈值为最大内存的 5%
     */
    public static final long MEMORY_THRESHOLD = memoryFraction(0.05F);

    /**
     * 根据比例计算内存大小
     *
     * @param fraction 内存占比（0.0-1.0）
     * @return 计算后的内存大小（字节）
     */
    public static long memoryFraction(float fraction) {
        return Double.valueOf(fraction * Runtime.getRuntime().maxMemory()).longValue();
    }

    /**
     * 检查是否有足够可用内存
     * <p>
     * 判断逻辑：
     * 1. 检查未开启时直接返回 true
     * 2. 检查可用内存 = 最大内存 - 已使用内存
     * 3. 如果可用内存小于要求大小，上报低内存事件
     *
     * @param requiredMemory 所需内存大小（字节）
     * @param logTag 日志标签
     * @return true 表示内存充足，false 表示内存不足
     */
    public static boolean hasEnoughMemory(long requiredMemory, String logTag) {
        if (AdSdkContext.getSettings().isMemoryCheckEnabled()) {
            // 计算可用内存：最大内存减去已使用内存
            long availableMemory = Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
            if (availableMemory >= requiredMemory) {
                return true;
            }
            // 内存不足时上报
            reportLowMemory(requiredMemory, logTag);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取内存水平等级
     * <p>
     * 根据最大内存大小计算内存等级。
     * 计算公式：最大内存 / 32MB，最小值 2，最大值 5
     *
     * @return 内存等级（2-5），获取失败返回默认值 2
     */
    public static int getMemoryLevel() {
        int level = 2;
        try {
            int computed = (int) (Runtime.getRuntime().maxMemory() / (32 * 1024 * 1024));
            if (computed > 2) {
                level = (computed >= 5) ? 5 : computed;
            }
        } catch (Throwable ignored) {
        }
        return level;
    }

    /**
     * 上报低内存事件
     * <p>
     * 在线程池中执行，上报内容包括：日志标签和所需内存大小。
     *
     * @param requiredMem 所需内存大小（字节）
     * @param logTag 日志标签
     */
    private static void reportLowMemory(final long requiredMem, final String logTag) {
        ThreadUtils.runOnPoolDelayed(new NamedRunnable(StringDecoder.LW("")) {
            @Override
            public void run() {
                try {
                    // 构建上报数据
                    JSONObject data = new JSONObject();
                    data.put(StringDecoder.LW(""), logTag);
                    data.put(StringDecoder.LW(""), requiredMem);
                    CacheReporter.getInstance().sendJsonEvent(StringDecoder.LW(""), data);
                    LogUtils.logData(StringDecoder.LW(""), StringDecoder.LW(""), data);
                } catch (Exception e) {
                    LogUtils.logThrowable(StringDecoder.LW(""), StringDecoder.LW(""), e);
                }
            }
        }, 5);
    }
}
