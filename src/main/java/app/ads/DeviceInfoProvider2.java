/*
 * Gathers device and locale details as signal type 38: getSignal submits a DeviceSignalCallable on
 * the executor and returns its future, and collectDeviceInfo does the gathering. It probes which
 * activities resolve fixed intents and reads the versions of two packages through
 * PackageHelperHolder. It also checks whether this app is the default handler for one intent,
 * measures free space on the data partition, and packs everything into a DeviceInfoSnapshot.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.os.StatFs;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import app.util.core.FeatureSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.packageinfo.PackageHelperHolder;

import barcode.encode.StringDecoder.LookupTable;

public final class DeviceInfoProvider2 implements SignalProvider3 {
    public final ListenableExecutorService executor;
    public final Context context;

    public DeviceInfoProvider2(ListenableExecutorService listenableExecutorService, Context context) {
        this.executor = listenableExecutorService;
        this.context = context;
    }

    @Nullable
    public static ResolveInfo resolveUrlActivity(PackageManager packageManager, String str) {
        // Flag 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities in the default
        // category count; the result is null when none match.
        return packageManager.resolveActivity(new Intent(LookupTable.decryptString(""), Uri.parse(str)), 65536);
    }

    @Override
    public final int getSignalType() {
        return 38;
    }

    @Override
    public final ListenableFuture getSignal() {
        return this.executor.submitListenable(new DeviceSignalCallable(this, 1));
    }

    /**
     * Failed package lookups leave their version strings null rather than throwing.
     */
    public final DeviceInfoSnapshot collectDeviceInfo() throws Exception {
        PackageManager packageManager = this.context.getPackageManager();
        Locale locale = Locale.getDefault();
        ResolveInfo resolveUrlActivity = resolveUrlActivity(packageManager, LookupTable.decryptString(""));
        ResolveInfo resolveUrlActivity2 = resolveUrlActivity(packageManager, LookupTable.decryptString(""));
        String country = locale.getCountry();
        zzt.zzp();
        zzay.zzb();
        boolean isEmulator = AdClientUtil.isEmulator();
        boolean hasSystemFeaturePair = FeatureSupport.hasSystemFeaturePair(this.context);
        boolean hasSystemFeatureApi21 = FeatureSupport.hasSystemFeatureApi21(this.context);
        String language = locale.getLanguage();
        ArrayList arrayList = new ArrayList();
        // LocaleList needs API 24; on older releases the language list stays empty while language
        // still holds the default locale's language.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            for (int i = 0; i < localeList.size(); i++) {
                arrayList.add(localeList.get(i).getLanguage());
            }
        }
        ResolveInfo resolveUrlActivity3 = resolveUrlActivity(packageManager, LookupTable.decryptString(""));
        String str = null;
        // Both the resolved activity and its ActivityInfo may be null; either case, or a
        // NameNotFoundException, leaves str null. Otherwise it is versionCode, a separator, then
        // the package name.
        if (resolveUrlActivity3 != null) {
            ActivityInfo activityInfo = resolveUrlActivity3.activityInfo;
            if (activityInfo != null) {
                try {
                    PackageInfo packageInfo = PackageHelperHolder.getHelper(this.context).getPackageInfo(activityInfo.packageName, 0);
                    if (packageInfo != null) {
                        str = packageInfo.versionCode + LookupTable.decryptString("") + activityInfo.packageName;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }
        String serviceVersion;
        try {
            // Flag 128 is PackageManager.GET_META_DATA; any exception here, not only
            // NameNotFoundException, leaves serviceVersion null.
            PackageInfo packageInfo2 = PackageHelperHolder.getHelper(this.context).getPackageInfo(LookupTable.decryptString(""), 128);
            if (packageInfo2 != null) {
                serviceVersion = packageInfo2.versionCode + LookupTable.decryptString("") + packageInfo2.packageName;
            } else {
                serviceVersion = null;
            }
        } catch (Exception e) {
            serviceVersion = null;
        }
        String str3 = Build.FINGERPRINT;
        Context context2 = this.context;
        String uriString = LookupTable.decryptString("");
        Intent intent = new Intent(LookupTable.decryptString(""), Uri.parse(uriString));
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
        boolean z2 = false;
        // z2 is true only when the activity chosen by resolveActivity also appears by class name
        // among the queried matches and belongs to this app's own package. The loop stops at the
        // first name match, so later entries are never compared.
        if (queryIntentActivities != null && resolveActivity != null) {
            for (int i2 = 0; i2 < queryIntentActivities.size(); i2++) {
                ResolveInfo resolveInfo = queryIntentActivities.get(i2);
                if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                    z2 = resolveActivity.activityInfo.packageName.equals(Preconditions.packageNameOf(context2));
                    break;
                }
            }
        }
        zzt.zzp();
        // Integer division floors to whole kilobytes: 1,500,000 free bytes gives 1464.
        long availableKb = new StatFs(Environment.getDataDirectory().getAbsolutePath()).getAvailableBytes() / 1024L;
        boolean z1;
        // The extendedDeviceCheck value gates the zzs.zzx call; when off, z1 is false without
        // calling it.
        if (((Boolean) zzba.zzc().get(AdsConfig.extendedDeviceCheck)).booleanValue()) {
            zzt.zzp();
            z1 = zzs.zzx(this.context);
        } else {
            z1 = false;
        }
        // The second probe sets z3 and the first sets z4, and the constructor takes z4 first.
        boolean z3 = resolveUrlActivity2 != null;
        boolean z4 = resolveUrlActivity != null;
        String str4 = Build.MODEL;
        return new DeviceInfoSnapshot(z4, z3, country, isEmulator, hasSystemFeaturePair, hasSystemFeatureApi21, language, arrayList, str, serviceVersion, z2, availableKb, z1);
    }
}
