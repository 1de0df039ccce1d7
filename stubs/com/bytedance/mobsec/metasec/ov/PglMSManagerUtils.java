// Stand-in for the Pangle security SDK entry com.bytedance.mobsec.metasec.ov.PglMSManagerUtils (not available here): never set up, no manager.
package com.bytedance.mobsec.metasec.ov;

import android.content.Context;

public class PglMSManagerUtils {
    public static void init(Context context, PglMSConfig config) {
    }

    public static PglMSManager get(String appId) {
        return null;
    }
}
