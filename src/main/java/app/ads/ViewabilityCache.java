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
                ConfigKey intConfigKey = AdFlagKeys.firstWidth;
                int width = (Integer) zzba.zzc().na(intConfigKey);
                ConfigKey intConfigKey2 = AdFlagKeys.firstHeight;
                int height = (Integer) zzba.zzc().na(intConfigKey2);
                ConfigKey intConfigKey3 = AdFlagKeys.firstDelayMs;
                int delayMs = (Integer) zzba.zzc().na(intConfigKey3);
                StringConfigKey stringConfigKey = AdFlagKeys.firstUrl;
                String url = (String) zzba.zzc().na(stringConfigKey);
                StringConfigKey stringConfigKey2 = AdFlagKeys.firstEarlierGmsgUrl;
                String earlierGmsgUrl = (String) zzba.zzc().na(stringConfigKey2);
                StringConfigKey stringConfigKey3 = AdFlagKeys.firstParameters;
                String parameters = (String) zzba.zzc().na(stringConfigKey3);
                verifierSdk = new PreloadConfig(context, format, width, height, delayMs, url, earlierGmsgUrl, parameters);
            } else if (format == zzfan.X) {
                Object creator = PreloadConfig.CREATOR;
                ConfigKey intConfigKey = AdFlagKeys.secondWidth;
                int width = (Integer) zzba.zzc().na(intConfigKey);
                ConfigKey intConfigKey2 = AdFlagKeys.secondHeight;
                int height = (Integer) zzba.zzc().na(intConfigKey2);
                ConfigKey intConfigKey3 = AdFlagKeys.secondDelayMs;
                int delayMs = (Integer) zzba.zzc().na(intConfigKey3);
                StringConfigKey stringConfigKey = AdFlagKeys.secondUrl;
                String url = (String) zzba.zzc().na(stringConfigKey);
                StringConfigKey stringConfigKey2 = AdFlagKeys.secondEarlierGmsgUrl;
                String earlierGmsgUrl = (String) zzba.zzc().na(stringConfigKey2);
                StringConfigKey stringConfigKey3 = AdFlagKeys.secondParameters;
                String parameters = (String) zzba.zzc().na(stringConfigKey3);
                verifierSdk = new PreloadConfig(context, format, width, height, delayMs, url, earlierGmsgUrl, parameters);
            } else if (format == zzfan.z) {
                Object creator = PreloadConfig.CREATOR;
                ConfigKey intConfigKey = AdFlagKeys.thirdWidth;
                int width = (Integer) zzba.zzc().na(intConfigKey);
                ConfigKey intConfigKey2 = AdFlagKeys.thirdHeight;
                int height = (Integer) zzba.zzc().na(intConfigKey2);
                ConfigKey intConfigKey3 = AdFlagKeys.thirdDelayMs;
                int delayMs = (Integer) zzba.zzc().na(intConfigKey3);
                StringConfigKey stringConfigKey = AdFlagKeys.thirdUrl;
                String url = (String) zzba.zzc().na(stringConfigKey);
                StringConfigKey stringConfigKey2 = AdFlagKeys.thirdEarlierGmsgUrl;
                String earlierGmsgUrl = (String) zzba.zzc().na(stringConfigKey2);
                StringConfigKey stringConfigKey3 = AdFlagKeys.thirdParameters;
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
