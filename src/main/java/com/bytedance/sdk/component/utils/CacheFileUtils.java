package com.bytedance.sdk.component.utils;

import helper.StringUtils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import barcode.encode.StringDecoder;

public class CacheFileUtils {
    public static File getCacheFile(Context paramContext, boolean paramBoolean, String paramString1, String paramString2) {
        String str = getCacheDirPath(paramContext);
        if (paramBoolean) {
            paramString1 = getProcessSuffix(paramContext) + StringDecoder.decode("") + paramString1;
        }
        if (str != null) {
            if (!str.endsWith(File.separator)) {
                str = StringUtils.concat(str, File.separator);
            }
        }
        String dirPath = StringUtils.concat(str, paramString1);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dirPath, paramString2);
    }

    private static String getCacheDirPath(Context paramContext) {
        if (paramContext == null) {
            return null;
        }
        File cacheDir = paramContext.getCacheDir();
        if (cacheDir != null) {
            return cacheDir.getPath();
        }
        return null;
    }

    public static void deleteRecursive(File paramFile) {
        if ((paramFile != null) && (paramFile.exists())) {
            if (paramFile.isFile()) {
                try {
                    paramFile.delete();
                    return;
                } catch (Throwable localThrowable1) {
                    return;
                }
            }
            File[] arrayOfFile = paramFile.listFiles();
            if ((arrayOfFile != null) && (arrayOfFile.length > 0)) {
                int j = arrayOfFile.length;
                int i = 0;
                while (i < j) {
                    File localFile = arrayOfFile[i];
                    if (localFile.isDirectory()) {
                        deleteRecursive(localFile);
                    } else {
                        try {
                            localFile.delete();
                        } catch (Throwable localThrowable) {
                        }
                    }
                    i += 1;
                }
            }
            try {
                paramFile.delete();
                return;
            } catch (Throwable localThrowable2) {
                return;
            }
        }
    }

    public static byte[] readFileBytes(File paramFile) {
        if ((paramFile != null) && (paramFile.isFile()) && (paramFile.exists()) && (paramFile.canRead()) && (paramFile.length() > 0L)) {
            InputStream localInputStream = null;
            try {
                Long localLong = Long.valueOf(paramFile.length());
                localInputStream = new FileInputStream(paramFile);
                byte[] bytes = new byte[localLong.intValue()];
                if (localInputStream.read(bytes) == localLong.longValue()) {
                    return bytes;
                }
            } catch (Throwable localThrowable) {
            } finally {
                if (localInputStream != null) {
                    try {
                        localInputStream.close();
                    } catch (Throwable localThrowable2) {
                    }
                }
            }
        }
        return null;
    }

    // Rewrites the last byte in place so the modification time is refreshed
    private static void rewriteLastByte(File paramFile) throws IOException {
        long l = paramFile.length();
        if (l == 0L) {
            recreateFile(paramFile);
            return;
        }
        RandomAccessFile localRandomAccessFile = null;
        try {
            localRandomAccessFile = new RandomAccessFile(paramFile, StringDecoder.decode(""));
            localRandomAccessFile.seek(l - 1L);
            byte b = localRandomAccessFile.readByte();
            localRandomAccessFile.seek(l - 1L);
            localRandomAccessFile.write(b);
        } catch (Throwable localThrowable) {
            return;
        } finally {
            if (localRandomAccessFile != null)
                localRandomAccessFile.close();
        }
    }

    private static void recreateFile(File paramFile) throws IOException {
        if (paramFile.delete()) {
            if (paramFile.createNewFile()) {
                return;
            }
            throw new IOException(StringDecoder.decode("") + paramFile);
        }
        throw new IOException(StringDecoder.decode("") + paramFile);
    }

    public static void updateModifiedTime(File paramFile) throws IOException {
        if (paramFile.exists()) {
            LogUtils.e(StringDecoder.decode(""), StringDecoder.decode(""));
            long l = System.currentTimeMillis();
            if (!paramFile.setLastModified(l)) {
                rewriteLastByte(paramFile);
                if (paramFile.lastModified() < l) {
                    LogUtils.d(StringDecoder.decode(""), StringDecoder.decode("") + new Date(paramFile.lastModified()) + StringDecoder.decode("") + paramFile.getAbsolutePath());
                }
            }
        }
    }

    public static File getCacheDir(Context paramContext, boolean paramBoolean, String paramString) {
        String str = paramContext.getCacheDir().getAbsolutePath();
        if (paramBoolean) {
            paramString = getProcessSuffix(paramContext) + StringDecoder.decode("") + paramString;
        }
        if (str != null) {
            if (!str.endsWith(File.separator)) {
                str = StringUtils.concat(str, File.separator);
            }
        }
        String dirPath = StringUtils.concat(str, paramString);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static List<File> listSortedFiles(File paramFile) {
        List<File> localList = new LinkedList<>();
        File[] arrayOfFile = paramFile.listFiles();
        if (arrayOfFile != null) {
            localList = Arrays.asList(arrayOfFile);
            Collections.sort(localList, new FileComparator());
        }
        return localList;
    }

    public static String getProcessSuffix(Context paramContext) {
        String processName = ProcessUtils.getProcessName(paramContext);
        if (processName.contains(StringDecoder.decode(""))) {
            return processName.replace(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        return processName;
    }

    // Orders files by last modification time, oldest first
    public static final class FileComparator implements Comparator {
        private FileComparator() {
        }

        private int compareLong(long paramLong1, long paramLong2) {
            if (paramLong1 < paramLong2) {
                return -1;
            }
            if (paramLong1 == paramLong2) {
                return 0;
            }
            return 1;
        }

        public int compareModified(File paramFile1, File paramFile2) {
            return compareLong(paramFile1.lastModified(), paramFile2.lastModified());
        }

        @Override
        public int compare(Object paramObject1, Object paramObject2) {
            return compareModified((File) paramObject1, (File) paramObject2);
        }
    }
}
