// Stand-in for the Pangle SDK storage probe com.bytedance.sdk.component.utils.StorageUtils (not available here): reports nothing.
package com.bytedance.sdk.component.utils;

public class StorageUtils {
    public static long getAvailableDiskSpace() {
        return 0L;
    }
}
