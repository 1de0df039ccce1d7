// Stand-in for the Pangle SDK's bundled JSON runtime check com.bykv.vk.openvk.preload.json.internal.DateTimeSupport (not available here): Gson's pre-Java-9 check.
package com.bykv.vk.openvk.preload.json.internal;

import com.google.gson.internal.JavaVersion;

public class DateTimeSupport {
    public static boolean isAvailable() {
        return !JavaVersion.isJava9OrLater();
    }
}
