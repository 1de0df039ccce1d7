package appid;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import app.analytics.PackageNames;
import barcode.encode.StringDecoder;

/** The app id the app declares as a string resource, or null when it declares none. */
public final class AppIdResolver {
    public static String readAppId(Context context, String resourcePackage) {
        Resources resources = context.getResources();
        String lookupPackage = TextUtils.isEmpty(resourcePackage) ? PackageNames.resolvePackageName(context) : resourcePackage;
        int resId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), lookupPackage);
        if (resId == 0) {
            return null;
        }
        try {
            return resources.getString(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
