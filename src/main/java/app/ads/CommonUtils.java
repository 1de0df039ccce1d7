package app.ads;

import android.content.Context;

// The client util's dp conversion under the name the badge layout calls.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int contextDpToPx(Context context, int dp) {
        return AdClientUtil.contextDpToPx(context, dp);
    }
}
