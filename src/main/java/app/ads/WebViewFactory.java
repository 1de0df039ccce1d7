/*
 * Creates an ad web view. It initializes AdsConfig for the context, builds a WebViewFactory2 from
 * all the arguments, and produces the view with disk reads and writes allowed on the calling
 * thread. Any failure, errors included, is rethrown wrapped in zzcet.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzl;
import com.google.android.gms.internal.ads.zzcet;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class WebViewFactory {
    public static final AdWebView2 createWebView(Context context, AdSize2 adSize, String str, boolean z, boolean z2, @Nullable ClickUriProcessor clickUriProcessor, @Nullable TouchSignalSampler touchSignalSampler, AdConfig adConfig, @Nullable zzl adController, @Nullable zza adAction, FileLogger fileLogger, @Nullable com.google.android.gms.internal.ads.qEB_2 extras, @Nullable JsonAdResponse jsonAdResponse) throws zzcet {
        AdsConfig.initialize(context);
        try {
            WebViewFactory2 adWebViewFactory = new WebViewFactory2(context, adSize, str, z, z2, clickUriProcessor, touchSignalSampler, adConfig, adController, adAction, fileLogger, extras, jsonAdResponse);
            // The current policy is saved so the finally block can restore it whether produce
            // returns or throws; otherwise the relaxed policy would stay on this thread.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                // Built from the existing policy, so only the disk checks are relaxed and every
                // other setting is kept.
                android.os.StrictMode.setThreadPolicy(new android.os.StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return (AdWebView2) adWebViewFactory.produce();
            } finally {
                android.os.StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            StringDecoder.LookupTable.decryptString("");
            throw new zzcet(th);
        }
    }
}
