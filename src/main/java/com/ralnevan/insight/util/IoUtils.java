/*
 * Closes resources while swallowing failures and forwards two calls: reportEvent invokes a static
 * method by name through ReflectUtils, and chmod sets permission bits through android.system.Os.
 */
package com.ralnevan.insight.util;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

import com.ralnevan.insight.support.ReflectUtils;

import barcode.encode.StringDecoder;

/**
 * Various IO utilities.
 */
public final class IoUtils {

    /**
     * Closes the given resource ignoring any checked exceptions. Does nothing
     * if given null.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Every Throwable from close is dropped, including runtime errors, so callers
                // never learn that a close failed.
                closeable.close();
            } catch (Throwable e) {
            }
        }
    }

    public static void reportEvent(String sub, int size) {
        // The argument array holds sub, the size boxed as an Integer, and two trailing -1 values.
        ReflectUtils.invokeStaticByName(StringDecoder.decryptString(""), StringDecoder.decryptString(""), new Object[]{sub, size, -1, -1});
    }

    public static void closeQuietly(ZipFile zipFile) {
        if (zipFile == null) return;
        // Only IOException is caught here, so a runtime exception from ZipFile.close still reaches
        // the caller, unlike the Closeable overload.
        try {
            zipFile.close();
        } catch (IOException e) {

        }
    }

    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void close(ZipFile zipFile) {
        closeQuietly(zipFile);
    }

    /** Sets the file's permission bits. */
    public static void chmod(String path, int mode) throws Exception {
        android.system.Os.chmod(path, mode);
    }
}
