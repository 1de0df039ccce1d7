package com.anythink.core.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * Package information utility
 * Provides safe access to package information with status tracking
 *
 */
final class PackageInspector {

    private final PackageManager pm;

    public PackageInspector(Context ctx) {
        this.pm = ctx.getPackageManager();
    }

    /**
     * Package status enumeration
     */
    public static final class AppStatus {
        public static final int ENABLED = 1;
        public static final int DISABLED = 2;
        public static final int NOT_INSTALLED = 3;
        private static final int[] ALL = {ENABLED, DISABLED, NOT_INSTALLED};

        private AppStatus() {
            // Utility class
        }

        private static int[] allValues() {
            return ALL.clone();
        }
    }

    /**
     * Get the signature digest of the specified package
     *
     * @param pkg package name
     * @return hex string of signature digest or null if not found
     */
    public final String getSignatureDigest(String pkg) {
        byte[] sig = getSignatureBytes(pkg);
        if (sig == null || sig.length == 0) {
            return null;
        }
        return HexUtil.toHex(computeDigest(sig));
    }

    /**
     * Get the installation status of the specified package
     *
     * @param pkg package name
     * @return AppStatus constant (ENABLED, DISABLED, or NOT_INSTALLED)
     */
    public final int getAppStatus(String pkg) {
        if (TextUtils.isEmpty(pkg)) {
            return AppStatus.NOT_INSTALLED;
        }

        try {
            ApplicationInfo ai = pm.getApplicationInfo(pkg, 0);
            return ai.enabled ? AppStatus.ENABLED : AppStatus.DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            return AppStatus.NOT_INSTALLED;
        }
    }

    /**
     * True when a process of this app runs with an importance of visible or lower
     */
    private static boolean isInBackground(Context context) {
        if (context != null) {
            try {
                ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
                if (activityManager == null) {
                    return false;
                }
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.processName.equals(context.getPackageName()) && info.importance >= 200) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // Treat failures as not in background
            }
        }
        return false;
    }

    /**
     * Get the version code of the specified package, or 0 if not found
     */
    private int getVersionCode(String pkg) {
        try {
            PackageInfo info = pm.getPackageInfo(pkg, 16);
            if (info != null) {
                return info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package not found, silently handle
        }
        return 0;
    }

    /**
     * Get the version name of the specified package, or an empty string if not found
     */
    private String getVersionName(String pkg) {
        try {
            PackageInfo info = pm.getPackageInfo(pkg, 16);
            if (info != null) {
                String versionName = info.versionName;
                if (versionName != null) {
                    return versionName;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package not found, silently handle
        }
        return "";
    }

    /**
     * Get the first signature bytes of the specified package
     *
     * @param pkg package name
     * @return signature bytes or empty array if not found
     */
    private byte[] getSignatureBytes(String pkg) {
        try {
            PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            if (info != null && info.signatures != null && info.signatures.length > 0) {
                return info.signatures[0].toByteArray();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Package not found, silently handle
        }

        return new byte[0];
    }

    /**
     * Compute the digest of signature bytes
     *
     * @param data signature bytes
     * @return digest bytes or empty array if algorithm not available
     */
    private static byte[] computeDigest(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
            return digest.digest(data);
        } catch (NoSuchAlgorithmException e) {
            return new byte[0];
        }
    }

}
