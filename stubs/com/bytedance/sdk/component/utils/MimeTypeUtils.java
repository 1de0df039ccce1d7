// Stand-in for the Pangle SDK mime type helper com.bytedance.sdk.component.utils.MimeTypeUtils (not available here): the platform's type for the url's extension.
package com.bytedance.sdk.component.utils;

import android.content.Context;
import android.webkit.MimeTypeMap;

public class MimeTypeUtils {
    public static String getMimeType(Context context, String url) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url));
    }
}
