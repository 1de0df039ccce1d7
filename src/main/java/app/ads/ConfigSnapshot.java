package app.ads;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.common.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import barcode.encode.StringDecoder;

// The targeting signal: writes the ad request's targeting (unit, format, age, gender, keywords, location, content
// urls, ratings) and the time the signals started into the request bundle.
public final class ConfigSnapshot implements ObjectConsumer {
    public final AdConfig4 config;
    public final long startTime;

    public ConfigSnapshot(AdConfig4 config, long startTime) {
        Preconditions.checkNotNull(config, StringDecoder.LookupTable.decryptString(""));
        this.config = config;
        this.startTime = startTime;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        zzl request = this.config.adRequest;
        bundle.putInt(StringDecoder.LookupTable.decryptString(""), request.zzw);
        bundle.putString(StringDecoder.LookupTable.decryptString(""), this.config.adId);
        int format = this.config.requestFormat;
        if (format == 0) {
            throw new NullPointerException();
        }
        if (format == 2) {
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), true);
        } else if (format == 3) {
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), true);
        }
        bundle.putLong(StringDecoder.LookupTable.decryptString(""), this.startTime);
        String birthday = new SimpleDateFormat(StringDecoder.LookupTable.decryptString(""), Locale.US).format(new Date(request.zzb));
        BundleUtils.putStringIf(bundle, StringDecoder.LookupTable.decryptString(""), birthday, request.zzb != -1);
        BundleUtils.putBundleIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzc);
        BundleUtils.putIntIf(bundle, StringDecoder.LookupTable.decryptString(""), request.zzd, request.zzd != -1);
        BundleUtils.putStringListIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zze);
        BundleUtils.putIntIf(bundle, StringDecoder.LookupTable.decryptString(""), request.zzg, request.zzg != -1);
        if (request.zzf) {
            bundle.putBoolean(StringDecoder.LookupTable.decryptString(""), true);
        }
        BundleUtils.putIntIf(bundle, StringDecoder.LookupTable.decryptString(""), 1, request.zza >= 2 && request.zzh);
        String ppid = request.zzi;
        BundleUtils.putStringIf(bundle, StringDecoder.LookupTable.decryptString(""), ppid, request.zza >= 2 && !TextUtils.isEmpty(ppid));
        Location location = request.zzk;
        if (location != null) {
            Bundle locationBundle = new Bundle();
            locationBundle.putFloat(StringDecoder.LookupTable.decryptString(""), location.getAccuracy() * 1000.0f);
            locationBundle.putLong(StringDecoder.LookupTable.decryptString(""), (long) (location.getLatitude() * 1.0E7d));
            locationBundle.putLong(StringDecoder.LookupTable.decryptString(""), (long) (location.getLongitude() * 1.0E7d));
            locationBundle.putLong(StringDecoder.LookupTable.decryptString(""), location.getTime() * 1000);
            bundle.putBundle(StringDecoder.LookupTable.decryptString(""), locationBundle);
        }
        BundleUtils.putStringIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzl);
        BundleUtils.putStringListIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzv);
        BundleUtils.putBundleIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzn);
        BundleUtils.putStringListIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzo);
        BundleUtils.putStringIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzp);
        BundleUtils.putStringIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzq);
        BundleUtils.putBooleanIf(bundle, StringDecoder.LookupTable.decryptString(""), request.zzr, request.zza >= 7);
        if (request.zza >= 8) {
            BundleUtils.putIntIf(bundle, StringDecoder.LookupTable.decryptString(""), request.zzt, request.zzt != -1);
            BundleUtils.putStringIfNotNull(bundle, StringDecoder.LookupTable.decryptString(""), request.zzu);
        }
    }
}
