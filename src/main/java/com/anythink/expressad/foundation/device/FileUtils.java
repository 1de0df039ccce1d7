package com.anythink.expressad.foundation.device;

import builder.BuilderFactory;

import joiner.PathJoiner;

import android.text.TextUtils;

import com.anythink.expressad.AdConstants;
import com.anythink.expressad.foundation.imagecache.StringUtils;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.foundation.storage.resource.ResourceManager;
import com.anythink.expressad.foundation.storage.resource.ResourceType;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import barcode.encode.StringDecoder;

public final class FileUtils extends FileBase {
    public static final int UNIT_B = 1;
    public static final int UNIT_GB = 4;
    public static final int UNIT_KB = 2;
    public static final int UNIT_MB = 3;
    public static final String DEFAULT_DIR = StringDecoder.decode("");
    public static final String CACHE_DIR = StringDecoder.decode("");
    private static final String TAG = StringDecoder.decode("");

    public static final class FileModeFlags {
        public static final int MODE_001 = 1;
        public static final int MODE_002 = 2;
        public static final int MODE_004 = 4;
        public static final int MODE_007 = 7;

        public static final int MODE_010 = 8;
        public static final int MODE_020 = 16;
        public static final int MODE_040 = 32;
        public static final int MODE_070 = 56;
        public static final int MODE_100 = 64;
        public static final int MODE_200 = 128;
        public static final int MODE_400 = 256;
        public static final int MODE_700 = 448;
    }

    private static double convertSize(long size, int unitType) {
        double result = 0;
        NumberFormat numberFormat = new DecimalFormat(StringDecoder.decode(""));
        switch (unitType) {
            case UNIT_B:
                result = Double.valueOf(numberFormat.format((double) size));
                break;
            case UNIT_KB:
                result = Double.valueOf(numberFormat.format((double) size / 1024));
                break;
            case UNIT_MB:
                result = Double.valueOf(numberFormat.format((double) size / (1024 * 1024)));
                break;
            case UNIT_GB:
                result = Double.valueOf(numberFormat.format((double) size / (1024 * 1024 * 1024)));
                break;
        }
        return result;
    }

    private static double getSizeInUnit(String target_path, int unitType) {
        long size = 0;
        double result = 0;
        File target_file = new File(target_path);
        try {
            if (target_file.isDirectory()) {
                size = getDirSize(target_file);
            } else {
                size = getFileSize(target_file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        NumberFormat numberFormat = new DecimalFormat(StringDecoder.decode(""));
        switch (unitType) {
            case UNIT_B:
                result = Double.valueOf(numberFormat.format((double) size));
                break;
            case UNIT_KB:
                result = Double.valueOf(numberFormat.format((double) size / 1024));
                break;
            case UNIT_MB:
                result = Double.valueOf(numberFormat.format((double) size / (1024 * 1024)));
                break;
            case UNIT_GB:
                result = Double.valueOf(numberFormat.format((double) size / (1024 * 1024 * 1024)));
                break;
        }
        return result;
    }

    private static long getFileSize(File target_file) {
        long size = 0;
        FileInputStream fileInputStream = null;
        try {
            if (!target_file.exists()) {
                target_file.createNewFile();
                LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
                return size;
            }
            fileInputStream = new FileInputStream(target_file);
            size = fileInputStream.available();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return size;
    }

    private static long getDirSize(File target_file) {
        long dirsize = 0;
        File[] files = target_file.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    dirsize = dirsize + getDirSize(files[i]);
                } else {
                    dirsize = dirsize + getFileSize(files[i]);
                }
            }
        }
        return dirsize;
    }

    private static String getFormattedSize(String taget_path) {
        long size = 0;
        File target_file = new File(taget_path);
        try {
            if (target_file.isDirectory()) {
                size = getDirSize(target_file);
            } else {
                size = getFileSize(target_file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.logError(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        String fileSizeString = "";
        NumberFormat numberFormat = new DecimalFormat(StringDecoder.decode(""));
        if (size == 0)
            fileSizeString = StringDecoder.decode("");
        else if (size < 1024) {
            fileSizeString = numberFormat.format((double) size) + StringDecoder.decode("");
        } else if (size < 1024 * 1024) {
            fileSizeString = numberFormat.format((double) size / 1024) + StringDecoder.decode("");
        } else if (size < 1024 * 1024 * 1024) {
            fileSizeString = numberFormat.format((double) size / (1024 * 1024)) + StringDecoder.decode("");
        } else {
            fileSizeString = numberFormat.format((double) size / (1024 * 1024 * 1024)) + StringDecoder.decode("");
        }
        return fileSizeString;
    }

    private static void deleteOldestHalf(String cachePath) {
        try {
            File cacheDir = new File(cachePath);
            ArrayList<File> filList = listFilesRecursive(cacheDir);
            // Oldest files first
            Collections.sort(filList, new Comparator<File>() {
                @Override
                public final int compare(File file, File newFile) {
                    long diff = file.lastModified() - newFile.lastModified();
                    if (diff > 0)
                        return 1;
                    else if (diff == 0)
                        return 0;
                    else return -1;
                }

                private static int compareFiles(File pre, File after) {
                    long diff = pre.lastModified() - after.lastModified();
                    if (diff > 0)
                        return 1;
                    else if (diff == 0)
                        return 0;
                    else return -1;
                }

                @Override
                public final boolean equals(Object obj) {
                    return true;
                }
            });
            int deleteNum = (filList.size() - 1) / 2;
            for (int i = 0; i < deleteNum; i++) {
                File file = filList.get(i);
                if (file.exists() && file.isFile())
                    file.delete();
            }
        } catch (Exception e) {
            LogUtil.logError(TAG, StringDecoder.decode(""));
        }
    }

    private static void clearDirectory(String directory) {
        try {
            File folder = new File(directory);
            if (folder.exists() && folder.isDirectory()) {
                for (File file : listFilesIn(directory)) {
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String encryptString(String input) {
        String result = "";
        if (!TextUtils.isEmpty(input)) {
            result = CacheKeyUtils.md5Hex(UrlUtils.getUrlPath(input.trim()));
        }
        return result;
    }

    public static String readFileToString(File file) {
        BufferedReader in = null;
        StringBuffer buffer = null;
        try {
            in = new BufferedReader(new FileReader(file));
            buffer = new StringBuffer();
            String line;
            while ((line = in.readLine()) != null) {
                buffer.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                }
            }
        }
        if (buffer != null) {
            return buffer.toString();
        } else {
            return null;
        }
    }

    private static boolean callReflectiveMethod(String path, int uid) {
        try {
            Class<?> spClass = Class.forName(StringDecoder.decode(""));
            Method method = spClass.getMethod(StringDecoder.decode(""), new Class[]{String.class, int.class, int.class, int.class});
            method.invoke(null, path, uid, -1, -1);
            return true;
        } catch (ClassNotFoundException e1) {
            LogUtil.logInfoThrowable(TAG, StringDecoder.decode(""), e1);
        } catch (NoSuchMethodException e2) {
            LogUtil.logInfoThrowable(TAG, StringDecoder.decode(""), e2);
        } catch (IllegalArgumentException e3) {
            LogUtil.logInfoThrowable(TAG, StringDecoder.decode(""), e3);
        } catch (IllegalAccessException e4) {
            LogUtil.logInfoThrowable(TAG, StringDecoder.decode(""), e4);
        } catch (InvocationTargetException e5) {
            LogUtil.logInfoThrowable(TAG, StringDecoder.decode(""), e5);
        }
        return false;
    }

    public static void cleanExpiredFiles(String absolutePath) {
        try {
            if (TextUtils.isEmpty(absolutePath)) {
                return;
            }

            long time = System.currentTimeMillis();
            long twentyFourMinutesAgo = time - 24 * 60 * 1000;

            File dir = new File(absolutePath);
            if (!dir.exists() || !dir.isDirectory()) return;

            long now = System.currentTimeMillis();
            for (File file : dir.listFiles()) {
                if (file.lastModified() < twentyFourMinutesAgo) {
                    deleteFileRecursive(file);
                    try {
                        File zipFile = new File(absolutePath + StringDecoder.decode(""));
                        if (zipFile.exists() && zipFile.isFile()) {
                            deleteFileRecursive(zipFile);
                        }
                    } catch (Exception e) {
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private static String formatSize(long size) {
        String fileSizeString = "";
        NumberFormat numberFormat = new DecimalFormat(StringDecoder.decode(""));

        if (size == 0) {
            fileSizeString = StringDecoder.decode("");
        } else if (size < 1024) {
            fileSizeString = numberFormat.format((double) size) + StringDecoder.decode("");
        } else if (size < 1024 * 1024) {
            fileSizeString = numberFormat.format((double) size / 1024) + StringDecoder.decode("");
        } else if (size < 1024 * 1024 * 1024) {
            fileSizeString = numberFormat.format((double) size / (1024 * 1024)) + StringDecoder.decode("");
        } else {
            fileSizeString = numberFormat.format((double) size / (1024 * 1024 * 1024)) + StringDecoder.decode("");
        }
        return fileSizeString;
    }

    private static ArrayList<File> listFilesRecursive(File root) {
        ArrayList<File> al = new ArrayList<File>();
        File[] files = root.listFiles(new FileFilter() {
            @Override
            public final boolean accept(File file) {
                if (file.isHidden()) {
                    if (file.isDirectory()) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }
        });
        for (File f : files) {
            if (!f.isDirectory()) {
                al.add(f);
            } else {
                ArrayList<File> res = listFilesRecursive(f);
                al.addAll(res);
            }
        }
        return al;
    }

    public static boolean isFileValid(String path) {
        if (StringUtils.isBlank(path)) {
            return false;
        } else {
            File file = new File(path);
            if (file.exists() && file.isFile()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static void clearCache() {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    if (SdkContext.getInstance().getContext() != null) {
                        String cacheDir = ResourceManager.getPath(ResourceType.CACHE);
                        try {
                            File folder = new File(cacheDir);
                            if (folder.exists() && folder.isDirectory()) {
                                for (File file : listFilesIn(cacheDir)) {
                                    if (file.exists() && file.isFile()) {
                                        file.delete();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    if (AdConstants.enableDebug)
                        e.printStackTrace();
                }
            }
        }).start();
    }

    public static File[] listFilesIn(String directory) {
        try {
            File folder = new File(directory);
            return folder.exists() ? folder.listFiles() : null;
        } catch (Exception e) {
        }
        return null;
    }

    public static void deleteFilesOlderThan(long thresholdTimeMillis) {
        try {
            String imageCacheDirPath = ResourceManager.getPath(ResourceType.IMAGE);
            File imageCacheDir = new File(imageCacheDirPath);
            ArrayList<File> list = listFilesRecursive(imageCacheDir);
            for (File file : list) {
                if (file.lastModified() < thresholdTimeMillis) {
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            }
        } catch (Throwable e3) {
            LogUtil.logErrorThrowable(TAG, e3.getMessage(), e3);
        }
    }

    public static void cleanOldCache() {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    SettingManager.getInstance();
                    SdkContext.getInstance().getAppId();
                    AdConfig adConfig = SettingManager.getGlobalSetting();
                    if (adConfig == null) {
                        SettingManager.getInstance();
                        adConfig = SettingManager.createGlobalSetting();
                    }
                    trimDirectoryToSize(ResourceManager.getPath(ResourceType.IMAGE), adConfig.getCacheSizeLimitMb());
                    int seconds = adConfig.getCacheExpireSeconds();
                    long timeStamp = System.currentTimeMillis() - seconds * 1000;
                    deleteFilesOlderThan(timeStamp);
                } catch (Exception e) {
                    if (AdConstants.enableDebug) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    public static String deleteFileRecursive(File fileOrDirectory) {
        String errorString = "";
        try {
            if (fileOrDirectory.isFile()) {
                fileOrDirectory.delete();
            } else if (fileOrDirectory.isDirectory()) {
                File[] childFile = fileOrDirectory.listFiles();
                if (childFile == null || childFile.length == 0) {
                    fileOrDirectory.delete();
                    return errorString;
                }
                for (File child : childFile) {
                    deleteFileRecursive(child);
                }
                fileOrDirectory.delete();
            }
        } catch (Exception e) {
            errorString = e.getMessage();
        }
        return errorString;
    }

    private static void trimDirectoryQuietly(String path, int maxSizeMB) {
        File dir = new File(path);
        try {
            if (getDirSize(dir) > maxSizeMB * 1024 * 1024) {
                deleteOldestHalf(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            LogUtil.logError(TAG, StringDecoder.decode(""));
        }
    }

    private static boolean moveFile(String oriDir, String desDir, String fileName) {
        try {
            if (!StorageUtil.isExternalStorageMounted()) {
                return false;
            }
            String oriFilePath = oriDir + File.separator + fileName;
            String desFilePath = desDir + File.separator + fileName;
            File file = new File(oriFilePath);
            if (file.exists() && file.isFile() && StorageUtil.hasEnoughSpace(file.length())) {
                File dir = new File(desDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }

                int result = copyFile(oriFilePath, desFilePath);
                if (file.exists() && result == 0) {
                    file.delete();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean findFileByName(String dir, String fileName) {
        try {
            if (dir != null && !TextUtils.isEmpty(dir) && fileName != null && !TextUtils.isEmpty(fileName)) {
                File filePath = new File(dir);
                if (filePath.isDirectory()) {
                    if (filePath.listFiles() != null && filePath.listFiles().length > 0) {
                        File files[] = filePath.listFiles();
                        for (File f : files) {
                            if (f.isFile()) {
                                if (fileName.equals(f.getName())) {
                                    return true;
                                }
                            } else {
                                if (findFileByName(f.getAbsolutePath(), fileName)) {
                                    return true;
                                }
                            }
                        }
                    }
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static int copyFile(String oriFilePath, String desFilePath) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            if (StorageUtil.hasStoragePermission) {
                inputStream = new FileInputStream(oriFilePath);
                outputStream = new FileOutputStream(desFilePath);
                byte[] buffer = new byte[1024];
                int n;
                while ((n = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, n);
                }

                File desFile = new File(desFilePath);
                if (desFile.exists()) {
                    if (desFile.isFile()) {
                        return 0;
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return -1;
    }

    public static boolean writeBytesToFile(byte[] bytes, File file) {
        FileOutputStream fileOutputStream = null;

        try {
            if (file.getParentFile() != null && !file.exists())
                file.getParentFile().mkdirs();
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        }
    }

    public static String unzipFile(String zipFilePath, String dirPath) {
        String resultString = "";
        if (zipFilePath == null || dirPath == null)
            return StringDecoder.decode("");
        if (!dirPath.endsWith(StringDecoder.decode("")))
            dirPath = PathJoiner.join("cg==", BuilderFactory.create(dirPath));
        File fileZ = new File(zipFilePath);
        if (!fileZ.exists())
            return StringDecoder.decode("");
        InputStream in = null;
        OutputStream out = null;
        try {
            ZipFile zipFile = new ZipFile(fileZ);
            Enumeration<?> enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enumeration.nextElement();
                if (zipEntry != null) {
                    String zipEntryName = zipEntry.getName();
                    if (zipEntryName.contains(StringDecoder.decode("")))
                        throw new Exception(StringDecoder.decode(""));
                    File targetFile = new File(dirPath + zipEntry.getName());
                    if (zipEntry.isDirectory()) {
                        targetFile.mkdirs();
                    } else {
                        File parentFile = targetFile.getParentFile();
                        if (!parentFile.exists())
                            parentFile.mkdirs();
                        out = new FileOutputStream(targetFile);
                        in = zipFile.getInputStream(zipEntry);
                        byte[] bytes = new byte[1024];
                        int length = -1;
                        while ((length = in.read(bytes, 0, 1024)) != -1) {
                            out.write(bytes, 0, length);
                            out.flush();
                        }
                        in.close();
                        in = null;
                        out.close();
                        out = null;
                    }
                } else {
                    return StringDecoder.decode("");
                }
            }
            zipFile.close();
        } catch (Throwable e) {
            if (AdConstants.enableDebug)
                e.printStackTrace();
            resultString = e.getMessage();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return resultString;
    }

    public static void trimDirectoryToSize(String path, int maxSizeMB) {
        File dir = new File(path);
        try {
            if (getDirSize(dir) > maxSizeMB * 1024 * 1024) {
                deleteOldestHalf(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            LogUtil.logError(TAG, StringDecoder.decode(""));
        }
    }
}
