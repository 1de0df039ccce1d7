package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzfan;

import java.util.HashMap;

public final class ViewabilityCache {
    public final HashMap cache = new HashMap();

    public final PreloadCache getOrCreate(zzfan format, Context context, RequestCanceller s2sRequester, ActionFactory.ActionListener actionListener) {
        PreloadCache appSettingsFetcher2 = (PreloadCache) this.cache.get(format);
        if (appSettingsFetcher2 == null) {
            PreloadConfig verifierSdk = null;
            if (format == zzfan.y) {
                Object creator = PreloadConfig.CREATOR;
                IntFlag intConfigKey = AdsConfig.firstWidth;
                int width = (Integer) zzba.zzc().na(intConfigKey);
                IntFlag intConfigKey2 = AdsConfig.firstHeight;
                int height = (Integer) zzba.zzc().na(intConfigKey2);
                IntFlag intConfigKey3 = AdsConfig.firstDelayMs;
                int delayMs = (Integer) zzba.zzc().na(intConfigKey3);
                StringPreference stringConfigKey = AdsConfig.firstUrl;
                String url = (String) zzba.zzc().na(stringConfigKey);
                StringPreference stringConfigKey2 = AdsConfig.firstEarlierGmsgUrl;
                String earlierGmsgUrl = (String) zzba.zzc().na(stringConfigKey2);
                StringPreference stringConfigKey3 = AdsConfig.firstParameters;
                String parameters = (String) zzba.zzc().na(stringConfigKey3);
                verifierSdk = new PreloadConfig(context, format, width, height, delayMs, url, earlierGmsgUrl, parameters);
            } else if (format == zzfan.X) {
                Object creator = PreloadConfig.CREATOR;
                IntFlag intConfigKey = AdsConfig.secondWidth;
                int width = (Integer) zzba.zzc().na(intConfigKey);
                IntFlag intConfigKey2 = AdsConfig.secondHeight;
                int height = (Integer) zzba.zzc().na(intConfigKey2);
                IntFlag intConfigKey3 = AdsConfig.secondDelayMs;
                int delayMs = (Integer) zzba.zzc().na(intConfigKey3);
                StringPreference stringConfigKey = AdsConfig.secondUrl;
                String url = (String) zzba.zzc().na(stringConfigKey);
                StringPreference stringConfigKey2 = AdsConfig.secondEarlierGmsgUrl;
                String earlierGmsgUrl = (String) zzba.zzc().na(stringConfigKey2);
                StringPreference stringConfigKey3 = AdsConfig.secondParameters;
                String parameters = (String) zzba.zzc().na(stringConfigKey3);
                verifierSdk = new PreloadConfig(context, format, width, height, delayMs, url, earlierGmsgUrl, parameters);
            } else if (format == zzfan.z) {
                Object creator = PreloadConfig.CREATOR;
                IntFlag intConfigKey = AdsConfig.thirdWidth;
                int width = (Integer) zzba.zzc().na(intConfigKey);
                IntFlag intConfigKey2 = AdsConfig.thirdHeight;
                int height = (Integer) zzba.zzc().na(intConfigKey2);
                IntFlag intConfigKey3 = AdsConfig.thirdDelayMs;
                int delayMs = (Integer) zzba.zzc().na(intConfigKey3);
                StringPreference stringConfigKey = AdsConfig.thirdUrl;
                String url = (String) zzba.zzc().na(stringConfigKey);
                StringPreference stringConfigKey2 = AdsConfig.thirdEarlierGmsgUrl;
                String earlierGmsgUrl = (String) zzba.zzc().na(stringConfigKey2);
                StringPreference stringConfigKey3 = AdsConfig.thirdParameters;
                String parameters = (String) zzba.zzc().na(stringConfigKey3);
                verifierSdk = new PreloadConfig(context, format, width, height, delayMs, url, earlierGmsgUrl, parameters);
            }
            ResourceCache cache3 = new ResourceCache(verifierSdk);
            PreloadScheduler verifiedPostRequest = new PreloadScheduler(cache3, s2sRequester, actionListener);
            appSettingsFetcher2 = new PreloadCache(cache3, verifiedPostRequest);
            this.cache.put(format, appSettingsFetcher2);
        }
        return appSettingsFetcher2;
    }
}
