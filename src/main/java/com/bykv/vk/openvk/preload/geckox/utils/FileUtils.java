package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;

import barcode.encode.StringDecoder;

public final class FileUtils {
    public static boolean deleteFileWithLog(File paramFile) {
        if ((paramFile != null) && (paramFile.exists())) {
            GeckoLogger.log(StringDecoder.decode(""), StringDecoder.decode(""), Integer.valueOf(android.os.Process.myPid()), StringDecoder.decode(""), Thread.currentThread().toString(), StringDecoder.decode("") + paramFile.getAbsolutePath());
            return deleteRecursively(paramFile);
        }
        return true;
    }

    public static boolean deleteDirectoryRecursively(File paramFile) {
        if (paramFile.isDirectory()) {
            String[] arrayOfString = paramFile.list();
            int i = 0;
            while (i < arrayOfString.length) {
                if (!deleteDirectoryRecursively(new File(paramFile, arrayOfString[i]))){
                    return false;
                }
                i += 1;
            }
            return paramFile.delete();
        }
        return paramFile.delete();
    }

    private static boolean deleteRecursively(File paramFile) {
        boolean bool2 = false;
        boolean bool1;
        if ((paramFile != null) && (paramFile.exists())) {
            File[] arrayOfFile;
            if (paramFile.isDirectory() && (arrayOfFile = paramFile.listFiles()) != null) {
                bool1 = true;
                int i = 0;
                while (i < arrayOfFile.length) {
                    // Once a child fails, the remaining children are left untouched
                    if ((!bool1) || (!deleteRecursively(arrayOfFile[i]))) {
                        bool1 = false;
                    }
                    i += 1;
                }
            } else {
                bool1 = true;
            }
            if (bool1) {
                bool1 = bool2;
                if (paramFile.delete()) {
                    bool1 = true;
                }
                return bool1;
            }
            return false;
        }
        return true;
    }

    public static void copyStream(InputStream paramInputStream, OutputStream paramOutputStream)
            throws IOException {
        paramInputStream = new BufferedInputStream(paramInputStream);
        paramOutputStream = new BufferedOutputStream(paramOutputStream);
        byte[] arrayOfByte = new byte[1024];
        for (;;) {
            int i = paramInputStream.read(arrayOfByte);
            if (i == -1) {
                break;
            }
            paramOutputStream.write(arrayOfByte, 0, i);
        }
        paramOutputStream.flush();
    }

    public static String readStreamToString(InputStream paramInputStream) {
        BufferedReader localBufferedReader = null;
        String str;
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            localBufferedReader = new BufferedReader(new InputStreamReader(paramInputStream));
            for (;;) {
                String line = localBufferedReader.readLine();
                if (line == null) {
                    break;
                }
                localStringBuilder.append(line);
            }
            str = localStringBuilder.toString();
        } catch (Throwable localThrowable) {
            if (localBufferedReader != null) {
                try {
                    localBufferedReader.close();
                } catch (Throwable localThrowable2) {
                }
            }
            if (paramInputStream != null) {
                try {
                    paramInputStream.close();
                } catch (Throwable localThrowable3) {
                }
            }
            return null;
        }
        try {
            localBufferedReader.close();
        } catch (Throwable localThrowable4) {
        }
        if (paramInputStream != null) {
            try {
                paramInputStream.close();
            } catch (Throwable localThrowable1) {
            }
        }
        return str;
    }
}
