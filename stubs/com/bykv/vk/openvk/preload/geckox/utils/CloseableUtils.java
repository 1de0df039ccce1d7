// Stand-in for the Pangle SDK close helper com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils (not available here).
package com.bykv.vk.openvk.preload.geckox.utils;

import android.database.Cursor;

import java.io.Closeable;

public class CloseableUtils {
    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void close(Cursor c) {
        if (c != null) {
            c.close();
        }
    }
}
