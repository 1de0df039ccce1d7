package com.bytedance.sdk.openadsdk.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * 权限检查工具类
 * <p>
 * 用于检查应用是否声明了 SDK 需要检查的权限。
 */
public class PermissionChecker {

    /**
     * 检查应用权限配置
     * <p>
     * 检查内容包括：
     * 1. 权限声明
     * 2. 系统版本与 targetSdkVersion 是否低于 23
     * <p>
     * 仅在日志开启时执行
     */
    public static void checkPermissions() {
        Context context = AdSdkContext.getContext();
        if (context == null) {
            return;
        }

        // 仅在日志开启时输出详细日志
        if (!LogUtils.isLogEnabled()) {
            return;
        }

        LogUtils.e(StringDecoder.LW(""), StringDecoder.LW(""));
        String packageName = context.getPackageName();
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;

        boolean missingPermission = false;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
            String[] requestedPermissions = packageInfo.requestedPermissions;
            if (requestedPermissions == null || requestedPermissions.length <= 0) {
                LogUtils.e(StringDecoder.LW(""), StringDecoder.LW(""));
            } else {
                // 移除已声明的权限，剩余即为缺失的权限
                List<String> missingList = buildRequiredPermissions();
                for (String declared : requestedPermissions) {
                    if (declared != null) {
                        missingList.remove(declared);
                    }
                }
                if (missingList.isEmpty()) {
                    LogUtils.e(StringDecoder.LW(""), StringDecoder.LW(""));
                } else {
                    for (String permission : missingList) {
                        LogUtils.e(StringDecoder.LW(""), StringDecoder.LW("") + permission + StringDecoder.LW(""));
                        missingPermission = true;
                    }
                }
            }
        } catch (Throwable t) {
            LogUtils.logThrowable(StringDecoder.LW(""), StringDecoder.LW(""), t);
        }

        // 系统版本或 targetSdkVersion 低于 23 时输出提示
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < Build.VERSION_CODES.M || targetSdkVersion < Build.VERSION_CODES.M) {
                LogUtils.e(StringDecoder.LW(""), StringDecoder.LW("") + targetSdkVersion + StringDecoder.LW("") + sdkInt + StringDecoder.LW("") + "23");
            }
        } catch (Throwable t) {
            LogUtils.logThrowable(StringDecoder.LW(""), StringDecoder.LW(""), t);
        }

        if (missingPermission) {
            LogUtils.e(StringDecoder.LW(""), StringDecoder.LW(""));
        }
        LogUtils.e(StringDecoder.LW(""), StringDecoder.LW(""));
    }

    /**
     * 构建需要检查的权限列表
     *
     * @return 需要检查的权限列表
     */
    private static List<String> buildRequiredPermissions() {
        List<String> permissions = new ArrayList<>();
        permissions.add(StringDecoder.LW(""));
        permissions.add(StringDecoder.LW(""));
        permissions.add(StringDecoder.LW(""));
        return permissions;
    }
}
