package app.availability;

import android.content.Context;

// Whether this build accepts Play services signed with the test key, under the name the trust check uses.
public final class GmsPackageUtil {
    public static boolean isGmsTrusted(Context context) {
        return CacheItem.isPlaySignedBuild(context);
    }
}
