// Stand-in for the Pangle SDK IO helper com.bytedance.sdk.component.cache.disk.util.IoUtils (not available here): closes quietly.
package com.bytedance.sdk.component.cache.disk.util;

import java.io.Closeable;

public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
