// Stand-in for the Pangle SDK resource-update device helper com.bykv.vk.openvk.preload.geckox.utils.FileHashUtils (not available here): reports nothing.
package com.bykv.vk.openvk.preload.geckox.utils;

import android.content.Context;

public class FileHashUtils {
    public static String getSignatureHash(Context context) {
        return null;
    }

    public static String getNetworkType(Context context) {
        return null;
    }
}
