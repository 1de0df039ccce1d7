/*
 * Answers an ad host command asking whether a named package can be launched. With the launch-check
 * flag off or an empty package parameter it only logs a warning; otherwise it asks PackageManager
 * for a launch intent and dispatches an event whose map pairs the package name with the result.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;

import java.util.HashMap;
import java.util.Map;

public final class PackageLaunchChecker implements JsCommandListener {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PackageLaunchChecker instance = new PackageLaunchChecker();

    @Override
    public final void handle(Object obj, Map params) {
        AdHost view = (AdHost)obj;

        CloseOverlayHandler closeHandler = AdUtils.closeOverlayHandler;
        BooleanFlag flag = AdsConfig.launchCheckFlag;
        if (!(Boolean) zzba.zzc().na(flag)) {
            Logger2.warn(StringDecoder.LookupTable.decryptString(""));
        } else {
            String packageName = (String) params.get(StringDecoder.LookupTable.decryptString(""));
            if (TextUtils.isEmpty(packageName)) {
                Logger2.warn(StringDecoder.LookupTable.decryptString(""));
            } else {
                Map result = new HashMap();
                // A non-null launch intent means the package is installed with a launcher entry; a
                // result is dispatched either way.
                Boolean launchable = view.getContext().getPackageManager().getLaunchIntentForPackage(packageName) != null;
                result.put(packageName, launchable);
                String message = StringDecoder.LookupTable.decryptString("") + packageName + StringDecoder.LookupTable.decryptString("") + launchable;
                zze.zza(message);
                ((ClickMapReceiver) view).dispatchEvent(StringDecoder.LookupTable.decryptString(""), result);
            }
        }
    }
}
