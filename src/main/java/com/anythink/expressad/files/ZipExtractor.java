package com.anythink.expressad.files;

import builder.BuilderFactory;

import join.PathJoiner;

import android.text.TextUtils;

import com.anythink.expressad.foundation.device.LogUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import barcode.encode.StringDecoder;

public final class ZipExtractor {
    private static final int bufferSize = 4096;

    private static final String TAG = StringDecoder.decode("");

    // Returns 0 on success, -1 for null arguments, 1 if the archive is missing,
    // 2 on a null entry and 3 on an I/O failure.
    public static int extract(String str, String str2) {
        if (str == null || str2 == null) {
            return -1;
        }
        if (!str2.endsWith(StringDecoder.decode(""))) {
            str2 = PathJoiner.join("cg==", BuilderFactory.create(str2));
        }
        File file = new File(str);
        if (!file.exists()) {
            return 1;
        }
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            ZipFile zipFile = new ZipFile(file);
            String basePath = new File(str2).getCanonicalPath();
            String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry nextElement = entries.nextElement();
                if (nextElement == null) {
                    return 2;
                }
                String name = nextElement.getName();
                File file2 = new File(str2 + name);
                String str3 = "";
                try {
                    str3 = file2.getCanonicalPath();
                } catch (IOException ignored) {
                }
                if (!TextUtils.isEmpty(str3) && !str3.startsWith(StringDecoder.decode("")) && !str3.startsWith(StringDecoder.decode(""))
                        && (str3.equals(basePath) || str3.startsWith(basePrefix))) {
                    if (nextElement.isDirectory()) {
                        file2.mkdirs();
                    } else {
                        if (!file2.getParentFile().exists()) {
                            file2.getParentFile().mkdirs();
                        }
                        fileOutputStream = new FileOutputStream(file2);
                        inputStream = zipFile.getInputStream(nextElement);
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = inputStream.read(buffer, 0, 1024);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            fileOutputStream.flush();
                        }
                        inputStream.close();
                        inputStream = null;
                        fileOutputStream.close();
                        fileOutputStream = null;
                    }
                }
            }
            zipFile.close();
            return 0;
        } catch (IOException e) {
            LogUtil.logError(TAG, e.getMessage());
            return 3;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    LogUtil.logError(TAG, e.getMessage());
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    LogUtil.logError(TAG, e.getMessage());
                }
            }
        }
    }

    private static void writeEntry(ZipInputStream zipInputStream, String str) throws IOException {
        File file = new File(str);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        BufferedOutputStream bufferedOutputStream = null;
        try {
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[4096];
            while (true) {
                int read = zipInputStream.read(buffer);
                if (-1 == read) {
                    break;
                }
                bufferedOutputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new IOException(e);
        } finally {
            if (bufferedOutputStream != null) {
                bufferedOutputStream.close();
            }
        }
    }
}
