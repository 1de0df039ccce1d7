package com.anythink.expressad.foundation.device;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.UUID;

import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceTreeExtra;
import com.anythink.expressad.foundation.storage.resource.ResourceTreeMain;

import barcode.encode.StringDecoder;

public final class StorageUtil {
    public static boolean hasStoragePermission;
    private static boolean initialized;
    public static String cacheDir;
    
    private static final String logTag = StringDecoder.decode("");
    private static final String errorTag = StringDecoder.decode("");
    public static char[] packageManagerChars = {'P', 'a', 'c', 'k', 'a', 'g', 'e', 'M', 'a', 'n', 'a', 'g', 'e', 'r'};
    private static int externalTotalMbCache = -1;
    private static int externalAvailableMbCache = -1;
    private static int dataTotalMbCache = -1;
    private static int dataAvailableMbCache = -1;
    static {
        StorageUtil.hasStoragePermission = false;
        StorageUtil.cacheDir = "";
        StorageUtil.initialized = false;
    }

    public static void init(final Context context) {
        if (!StorageUtil.initialized) {
            try {
                StorageUtil.cacheDir = context.getFilesDir().getAbsolutePath() + File.separator;
                if (context.getPackageManager().checkPermission(StringDecoder.decode(""), context.getPackageName()) == 0) {
                    StorageUtil.hasStoragePermission = true;
                } else {
                    StorageUtil.hasStoragePermission = false;
                }
                initDiskCache(context);
            }
            catch (Exception ex) {
                try {
                    StorageUtil.cacheDir = context.getFilesDir().getAbsolutePath() + File.separator;
                    initDiskCache(context);
                }
                catch (Exception ex2) {}
            }
            StorageUtil.initialized = true;
        }
    }

    private static void initDiskCache(final Context context) {
        String diskCacheDir = resolveCacheDir(context);
        ResourceTreeMain obj = new ResourceTreeMain(diskCacheDir);
        String s = StorageUtil.cacheDir;
        ResourceManager.init(obj, new ResourceTreeExtra(s));
        ResourceManager.getInstance().isReady();
    }

    private static String resolveCacheDir(final Context context) {
        File dirR = null;
        File file2;
        try {
            File file3 = context.getExternalFilesDir(null);
            if (file3 != null) {
                file2 = resolveWritableDir(file3);
            }
            else {
                file2 = null;
            }
        }
        catch (Throwable t) {
            LogUtil.logErrorThrowable(StorageUtil.logTag, StringDecoder.decode(""), t);
            file2 = null;
        }
        if (StorageUtil.hasStoragePermission) {
            if (file2 == null) {
                String path = Environment.getExternalStorageDirectory().getPath();
                String separator = File.separator;
                String s = path + separator + StringDecoder.decode("") + separator + StringDecoder.decode("") + separator + context.getPackageName();
                file2 = resolveWritableDir(new File(s));
            }
            // External storage is only used while more than 30 MB are free there
            if (getExternalAvailableBytes() > 31457280L) {
                dirR = file2;
            }
        }
        else {
            dirR = file2;
        }
        if (dirR == null || !dirR.exists()) {
            dirR = context.getFilesDir().getAbsoluteFile();
        }
        return dirR.getAbsolutePath();
    }

    private static boolean isStoragePermitted() {
        return StorageUtil.hasStoragePermission;
    }

    private static int getExternalAvailableMb() {
        try {
            final Context context = SdkContext.getInstance().getContext();
            long n = (Long) IncludeBarBinding.getValue(context, StringDecoder.decode(""), 0L);
            final long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - n > 1800000L || StorageUtil.externalAvailableMbCache == -1) {
                StorageUtil.externalAvailableMbCache = Long.valueOf(getExternalAvailableBytes() / 1000L / 1000L).intValue();
                IncludeBarBinding.putValue(context, StringDecoder.decode(""), currentTimeMillis);
            }
        }
        catch (Throwable t) {
            LogUtil.logErrorThrowable(StorageUtil.errorTag, t.getMessage(), t);
        }
        return StorageUtil.externalAvailableMbCache;
    }

    private static int getExternalTotalMb() {
        if (StorageUtil.externalTotalMbCache == -1) {
            try {
                StorageUtil.externalTotalMbCache = new Long(getExternalTotalBytes() / 1000L / 1000L).intValue();
            }
            catch (Throwable t) {
                LogUtil.logErrorThrowable(StorageUtil.errorTag, t.getMessage(), t);
            }
        }
        return StorageUtil.externalTotalMbCache;
    }

    private static long getExternalTotalBytes() {
        if (isExternalStorageMounted()) {
            long blockSize;
            int blockCount;
            try {
                File file = Environment.getExternalStorageDirectory();
                final StatFs statFs = new StatFs(file.getPath());
                blockSize = statFs.getBlockSize();
                blockCount = statFs.getBlockCount();
            } catch (Exception ex) {
                ex.printStackTrace();
                return 0L;
            }
            return blockCount * blockSize;
        }
        return 0L;
    }

    private static int getDataTotalMb() {
        try {
            final Context context = SdkContext.getInstance().getContext();
            long n = (Long) IncludeBarBinding.getValue(context, StringDecoder.decode(""), 0L);
            final long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - n > 1800000L || StorageUtil.dataTotalMbCache == -1) {
                final File dataDirectory = Environment.getDataDirectory();
                final StatFs statFs = new StatFs(dataDirectory.getPath());
                long blockSize = statFs.getBlockSize();
                StorageUtil.dataTotalMbCache = Long.valueOf(statFs.getBlockCount() * blockSize / 1000L / 1000L).intValue();
                IncludeBarBinding.putValue(context, StringDecoder.decode(""), currentTimeMillis);
            }
        }
        catch (Throwable t) {
            LogUtil.logErrorThrowable(StorageUtil.errorTag, t.getMessage(), t);
        }
        return StorageUtil.dataTotalMbCache;
    }

    private static int getDataAvailableMb() {
        try {
            final Context context = SdkContext.getInstance().getContext();
            long n = (Long) IncludeBarBinding.getValue(context, StringDecoder.decode(""), 0L);
            final long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - n > 1800000L || StorageUtil.dataAvailableMbCache == -1) {
                final File dataDirectory = Environment.getDataDirectory();
                final StatFs statFs = new StatFs(dataDirectory.getPath());
                long blockSize = statFs.getBlockSize();
                StorageUtil.dataAvailableMbCache = Long.valueOf(statFs.getAvailableBlocks() * blockSize / 1000L / 1000L).intValue();
                IncludeBarBinding.putValue(context, StringDecoder.decode(""), currentTimeMillis);
            }
        }
        catch (Throwable t) {
            LogUtil.logErrorThrowable(StorageUtil.errorTag, t.getMessage(), t);
        }
        return StorageUtil.dataAvailableMbCache;
    }

    private static long getDataAvailableBytes() {
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        return statFs.getAvailableBlocks() * blockSize;
    }

    private static long getDataTotalBytes() {
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        return statFs.getBlockCount() * blockSize;
    }

    private static long getFilesDirAvailableBytes(final Context context) {
        long n = 0L;
        try {
            final String absolutePath = context.getFilesDir().getAbsolutePath();
            final StatFs statFs = new StatFs(absolutePath);
            statFs.restat(absolutePath);
            long blockSize = statFs.getBlockSize();
            n = statFs.getAvailableBlocks() * blockSize;
        }
        catch (Exception ex) {}
        return n;
    }

    public static boolean isExternalStorageMounted() {
        try {
            final String externalStorageState = Environment.getExternalStorageState();
            if (StringDecoder.decode("").equals(externalStorageState)) {
                return true;
            }
        }
        catch (Exception ex) {
            LogUtil.logError("", StringDecoder.decode(""));
        }
        return false;
    }

    public static long getExternalAvailableBytes() {
        if (isExternalStorageMounted()) {
            long blockSize;
            int availableBlocks;
            try {
                File file = Environment.getExternalStorageDirectory();
                final StatFs statFs = new StatFs(file.getPath());
                blockSize = statFs.getBlockSize();
                availableBlocks = statFs.getAvailableBlocks();
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return 0L;
            }
            return availableBlocks * blockSize;
        }
        return 0L;
    }

    // Returns the parent if a test directory can be created in it, else null
    private static File resolveWritableDir(final File parent) {
        final File file = new File(parent, "" + UUID.randomUUID());
        if (file.exists()) {
            file.delete();
        }
        File absoluteFile = null;
        if (file.mkdirs()) {
            file.delete();
            absoluteFile = parent.getAbsoluteFile();
        }
        return absoluteFile;
    }

    public static String getCacheDir() {
        return StorageUtil.cacheDir;
    }

    public static boolean hasEnoughSpace(final long n) {
        return getExternalAvailableBytes() > n;
    }

    private static boolean hasMinSpace() {
        return getExternalAvailableBytes() > 31457280L;
    }
}
