// Stand-in for the Pangle SDK URI handler com.bytedance.sdk.openadsdk.core.UriHandler (not available here).
package com.bytedance.sdk.openadsdk.core;

import android.net.Uri;

public interface UriHandler {
    boolean canHandle(Uri uri);

    void handle(Uri uri);
}
