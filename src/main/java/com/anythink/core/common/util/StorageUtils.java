package com.anythink.core.common.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.UUID;

import barcode.encode.StringDecoder;

public final class StorageUtils {
    private static File createWritableDir(File parent) {
        File result;
        File probeDir = new File(parent, "" + UUID.randomUUID());
        if (probeDir.exists()) {
            probeDir.delete();
        }
        if (probeDir.mkdirs()) {
            probeDir.delete();
            result = parent.getAbsoluteFile();
        } else {
            result = null;
        }
        return result;
    }

    private static boolean hasEnoughSpace() {
        return getAvailableExternalBytes() > 31457280;
    }

    private static long getAvailableExternalBytes() {
        long availableBlocks;
        if (isExternalStorageMounted()) {
            try {
                StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                long blockSize = statFs.getBlockSize();
                availableBlocks = statFs.getAvailableBlocks() * blockSize;
            } catch (Exception e) {
                e.printStackTrace();
                return 0L;
            } catch (Error unused) {
                return 0L;
            }
        } else {
            availableBlocks = 0;
        }
        return availableBlocks;
    }

    public static File getCacheDir(Context context) {
        File file;
        File externalDir = null;
        try {
            File externalFilesDir = context.getExternalFilesDir(null);
            if (externalFilesDir != null) {
                externalDir = createWritableDir(externalFilesDir);
            }
        } catch (Throwable unused) {
        }
        if (externalDir == null && hasStoragePermission(context)) {
            boolean enoughSpace = false;
            File createWritableDir = createWritableDir(new File(Environment.getExternalStorageDirectory().getPath() + File.separator + context.getPackageName()));
            if (getAvailableExternalBytes() > 31457280) {
                enoughSpace = true;
            }
            file = enoughSpace ? createWritableDir : null;
        } else {
            file = externalDir;
        }
        if (file == null) {
            String absolutePath = context.getFilesDir().getAbsoluteFile().getAbsolutePath();
            file = new File(absolutePath);
        }
        return file;
    }

    private static boolean hasStoragePermission(Context context) {
        if (context == null) {
            return false;
        }
        try {
            if (context.getPackageManager().checkPermission(StringDecoder.decode(""), context.getPackageName()) == 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static String hashString(String value) {
        return HashUtil.hash(value);
    }

    private static boolean isExternalStorageMounted() {
        return StringDecoder.decode("").equals(Environment.getExternalStorageState());
    }
}
