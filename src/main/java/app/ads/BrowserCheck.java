/*
 * Holds four nullable, publicly assigned collaborators. Offers a static check of whether this
 * app's package owns the default activity for an intent built from decoded strings.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class BrowserCheck {
    @Nullable
    public Tracker tracker;
    @Nullable
    public AdListenerProxy listener;
    @Nullable
    public BrowserSupport.CookieStore cookieStore;
    @Nullable
    public BrowserSupport.Action contentHandler;

    /**
     * Returns true only when the default resolution's activity class also appears among the
     * activities matched with flag 65536 (MATCH_DEFAULT_ONLY), and its package equals
     * ArgChecker.getPackageName(context). A null PackageManager, a null list or a null resolution
     * gives false.
     */
    public static boolean isBrowserDefault(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        Intent intent = new Intent(StringDecoder.LookupTable.decryptString(""), Uri.parse(StringDecoder.LookupTable.decryptString("")));
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        List queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
        if (!(queryIntentActivities == null || resolveActivity == null)) {
            // The loop returns at the first entry whose activity class name matches, so later
            // entries are never checked. With no match it falls through to false.
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                ResolveInfo resolveInfo = (ResolveInfo) queryIntentActivities.get(i);
                if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                    return resolveActivity.activityInfo.packageName.equals(ArgChecker.getPackageName(context));
                }
            }
        }
        return false;
    }
}
