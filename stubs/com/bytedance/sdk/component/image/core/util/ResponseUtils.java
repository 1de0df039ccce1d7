// Stand-in for the Pangle SDK response helper com.bytedance.sdk.component.image.core.util.ResponseUtils (not available here).
package com.bytedance.sdk.component.image.core.util;

import java.io.Closeable;

public class ResponseUtils {
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }
}
