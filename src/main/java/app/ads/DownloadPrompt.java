/*
 * Shows a confirmation dialog for a URL taken from the params map, after a chain of checks. show2
 * checks, in order, that an activity exists, that a gated permission is granted, that the URL is
 * present and valid, and that its last path segment matches a decoded pattern. Each failed check
 * reports an error and returns, so the dialog appears only when all pass.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.util.zzcb;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

import java.util.Map;

public final class DownloadPrompt
extends support.ScreenInfoTask {
    /**
     * Taken from the host once in the constructor; it may be null, and show2 then reports an error
     * instead of building a dialog.
     */
    public final Activity activity;
    public final Map params;

    public DownloadPrompt(AdHost adWebView, Map map) {
        super(adWebView, StringDecoder.LookupTable.decryptString(""));
        this.params = map;
        this.activity = adWebView.getActivity();
    }

    public final void show2() {
        if (this.activity == null) {
            this.reportError(StringDecoder.LookupTable.decryptString(""));
            return;
        }
        zzt.zzp();
        Activity activity = this.activity;
        Preconditions.checkNotNull(activity, StringDecoder.LookupTable.decryptString(""));
        // The permission is only looked at when the gate callable allows it.
        int granted;
        if ((Boolean) zzcb.zza(activity, DeviceChecks.PERMISSION_GATE)) {
            PackageManagerWrapper wrapper = Wrappers.packageManager(activity);
            String permission = StringDecoder.LookupTable.decryptString("");
            // Zero is PackageManager.PERMISSION_GRANTED; any other result leaves granted at 0.
            if (wrapper.checkCallingOrSelfPermission(permission) == 0) {
                granted = 1;
            } else {
                granted = 0;
            }
        } else {
            granted = 0;
        }
        if (granted == 0) {
            this.reportError(StringDecoder.LookupTable.decryptString(""));
            return;
        }
        String string = (String) this.params.get(StringDecoder.LookupTable.decryptString(""));
        if (TextUtils.isEmpty((CharSequence) string)) {
            this.reportError(StringDecoder.LookupTable.decryptString(""));
            return;
        }
        // The rejected URL is appended to the error text so the report shows which value failed.
        if (!URLUtil.isValidUrl((String) string)) {
            String string2 = String.valueOf(string);
            this.reportError(StringDecoder.LookupTable.decryptString("").concat(string2));
            return;
        }
        String string3 = Uri.parse((String) string).getLastPathSegment();
        zzt.zzp();
        if (TextUtils.isEmpty((CharSequence) string3) || !string3.matches(StringDecoder.LookupTable.decryptString(""))) {
            String string4 = String.valueOf(string3);
            this.reportError(StringDecoder.LookupTable.decryptString("").concat(string4));
            return;
        }
        Resources resources = zzt.zzo().na();
        zzt.zzp();
        AlertDialog.Builder builder = zzs.zzG(this.activity);
        // Each text comes from resources when they are available, otherwise from a decoded
        // fallback, so a null Resources still yields a complete dialog.
        String string5 = resources != null ? resources.getString(R.string.s1) : StringDecoder.LookupTable.decryptString("");
        AlertDialog.Builder builder2 = builder.setTitle((CharSequence) string5);
        String string6 = resources != null ? resources.getString(R.string.s2) : StringDecoder.LookupTable.decryptString("");
        AlertDialog.Builder builder3 = builder2.setMessage((CharSequence) string6);
        String string7 = resources != null ? resources.getString(R.string.s3) : StringDecoder.LookupTable.decryptString("");
        // The positive listener gets both the full URL and the validated last path segment, which
        // is why those checks must come first.
        AlertDialog.Builder builder4 = builder3.setPositiveButton((CharSequence) string7, new DownloadClickListener(this, (String) string, string3));
        String string8 = resources != null ? resources.getString(R.string.s4) : StringDecoder.LookupTable.decryptString("");
        builder4.setNegativeButton((CharSequence) string8, new DownloadCancelListener(this)).create().show();
    }
}
