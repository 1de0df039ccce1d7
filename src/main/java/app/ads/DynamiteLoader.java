/*
 * Loads a DynamiteModule named by a lookup string, preferring the remote copy, and then either
 * returns the module's context or instantiates a class inside it and hands that object to a
 * RemoteCall.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzbzd;

import barcode.encode.StringDecoder.LookupTable;

public final class DynamiteLoader {
    public static Context getRemoteContext(Context context) throws zzbzd {
        DynamiteModule dynamiteModule;
        try {
            String moduleName = LookupTable.decryptString("");
            dynamiteModule = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName);
        }
        catch (Exception exception) {
            throw new zzbzd(exception);
        }
        return dynamiteModule.getModuleContext();
    }

    public static Object callRemote(Context context, String className, RemoteCall call) throws zzbzd {
        DynamiteModule dynamiteModule;
        try {
            String moduleName = LookupTable.decryptString("");
            dynamiteModule = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName);
        }
        catch (Exception exception) {
            // A load failure here is wrapped twice, so the outer zzbzd's cause is another zzbzd
            // holding the original exception; failures in instantiate or invoke are wrapped once.
            throw new zzbzd(new zzbzd(exception));
        }
        try {
            return call.invoke(dynamiteModule.instantiate(className));
        }
        catch (Exception exception) {
            throw new zzbzd(exception);
        }
    }
}
