package com.bytedance.sdk.openadsdk.device;

import android.content.Context;

import com.bytedance.sdk.component.utils.DeviceUtils;

import barcode.encode.StringDecoder;

/**
 * 网络类型辅助类
 * <p>
 * 用于获取设备当前的网络连接类型。
 */
public class NetworkTypeHelper {

    /**
     * 获取网络类型名称
     * <p>
     * 通过 DeviceUtils 获取网络类型代码，然后映射为字符串，未知代码返回默认值。
     *
     * @param context 上下文对象
     * @return 网络类型名称
     */
    public static String getNetworkTypeName(Context context) {
        String netTypeName = StringDecoder.LW("");
        int netType = DeviceUtils.getNetworkType(context, 0L);
        netTypeName = switch (netType) {
            case 2 -> StringDecoder.LW("");
            case 3 -> StringDecoder.LW("");
            case 4 -> StringDecoder.LW("");
            case 5 -> StringDecoder.LW("");
            case 6 -> StringDecoder.LW("");
            default -> netTypeName;
        };
        return netTypeName;
    }

}
