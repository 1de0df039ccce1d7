/*
 * Returns the running app's version name, looked up through the package manager for the app's own
 * package with the context held by AppHolder. On any failure it returns an empty string instead of
 * throwing.
 */
package app.apkutil;

import android.content.Context;
import android.content.pm.PackageInfo;

import barcode.encode.StringDecoder;

final class AppVersionHandler extends Dispatcher.Handler {
    public AppVersionHandler() {}

    @Override
    public Object handleCall(int flag, long longData, String strData, Object objData) throws Throwable {
        try {
            Context context = AppHolder.getInstance().getContext();
            // Flags of 0 request no optional data, and only versionName is read from the result.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Throwable t) {
            String message = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            return "";
        }
    }
}
