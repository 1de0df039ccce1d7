package app.ads;

import barcode.encode.StringDecoder;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzt;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestHandler implements JsCommandListener {

    @Nullable
    public static final Integer parseIntParam(Map params, String str) {
        if (!params.containsKey(str)) {
            return null;
        }
        try {
            return Integer.parseInt((String) params.get(str));
        } catch (NumberFormatException e) {
            String str2 = (String) params.get(str);
            AdLog.warn(StringDecoder.LookupTable.decode("") + str + StringDecoder.LookupTable.decode("") + str2);
            return null;
        }
    }

    @Override // app.ads.JsCommandListener
    public final void handle(Object obj, Map map) {
        AppContext p = (AppContext) obj;
        if (AdLog.isLoggable(3)) {
            JSONObject jSONObject = new JSONObject(map);
            jSONObject.remove(StringDecoder.LookupTable.decode(""));
            AdLog.debug(StringDecoder.LookupTable.decode("").concat(jSONObject.toString()));
        }
        String abortKey = StringDecoder.LookupTable.decode("");
        CacheTaskRegistry registry = zzt.zzy();
        if (map.containsKey(abortKey)) {
            if (!registry.abort(p)) {
                AdLog.warn(StringDecoder.LookupTable.decode(""));
                return;
            }
            return;
        }
        String url = (String) map.get(StringDecoder.LookupTable.decode(""));
        Integer primarySetting = parseIntParam(map, StringDecoder.LookupTable.decode(""));
        Integer secondarySetting = parseIntParam(map, StringDecoder.LookupTable.decode(""));
        Integer settingFlag = parseIntParam(map, StringDecoder.LookupTable.decode(""));
        String configKey = StringDecoder.LookupTable.decode("");
        AdConfig2 adConfig2 = new AdConfig2((String) map.get(configKey));
        boolean matchByUrl = adConfig2.matchByUrl;
        CacheLoader loader;
        if (url != null) {
            String urlList = (String) map.get(StringDecoder.LookupTable.decode(""));
            String[] urls = {url};
            if (urlList != null) {
                try {
                    JSONArray jSONArray = new JSONArray(urlList);
                    urls = new String[jSONArray.length()];
                    for (int i = 0; i < jSONArray.length(); i++) {
                        urls[i] = jSONArray.getString(i);
                    }
                } catch (JSONException unused) {
                    ErrorReporter.Logger.warn("kM3Rx9260tHUhdaVo6eul5RSiJW4hc3Xu9mM1tTkUKakm5WRlZuopoU=", urlList);
                    urls = null;
                }
            }
            if (urls == null) {
                urls = new String[]{url};
            }
            CacheTask task;
            if (matchByUrl) {
                // Look for a task of this context that loads the same URL.
                Iterator iterator = registry.iterator();
                do {
                    if (!iterator.hasNext()) {
                        task = null;
                        break;
                    }
                    task = (CacheTask) iterator.next();
                } while (task.context != p || !url.equals(task.url));
            } else {
                task = registry.find(p);
            }
            if (task != null) {
                AdLog.warn(StringDecoder.LookupTable.decode(""));
                return;
            } else if (p.getAdManager() == null) {
                AdLog.warn(StringDecoder.LookupTable.decode(""));
                return;
            } else {
                Integer level = parseIntParam(map, StringDecoder.LookupTable.decode(""));
                if (level == null) {
                    level = 0;
                }
                if (primarySetting != null) {
                    p.setPrimarySetting(primarySetting);
                }
                if (secondarySetting != null) {
                    p.setSecondarySetting(secondarySetting);
                }
                if (settingFlag != null) {
                    settingFlag.intValue();
                    p.applySettingFlag();
                }
                int intValue = level.intValue();
                CacheSettings settings = p.getAdManager().zzb;
                if (intValue > 0) {
                    int x = CacheStats.activeCount();
                    if (x < adConfig2.lowLimit) {
                        loader = new BufferedCacheLoader(p, adConfig2);
                    } else if (x < adConfig2.highLimit) {
                        loader = new StreamingCacheLoader(p, adConfig2);
                    } else {
                        loader = new BasicCacheLoader(p);
                    }
                } else {
                    loader = new CacheDownloader(p);
                }
                new CacheTask(p, loader, url, urls).start();
            }
        } else {
            CacheTask existing = registry.find(p);
            if (existing == null) {
                AdLog.warn(StringDecoder.LookupTable.decode(""));
                return;
            }
            loader = existing.loader;
        }
        Integer parseIntParam2 = parseIntParam(map, StringDecoder.LookupTable.decode(""));
        if (parseIntParam2 != null) {
            loader.setLowWatermark(parseIntParam2);
        }
        Integer parseIntParam3 = parseIntParam(map, StringDecoder.LookupTable.decode(""));
        if (parseIntParam3 != null) {
            loader.setHighWatermark(parseIntParam3);
        }
        Integer parseIntParam4 = parseIntParam(map, StringDecoder.LookupTable.decode(""));
        if (parseIntParam4 != null) {
            loader.setStartWatermark(parseIntParam4);
        }
        Integer parseIntParam5 = parseIntParam(map, StringDecoder.LookupTable.decode(""));
        if (parseIntParam5 != null) {
            loader.setResumeWatermark(parseIntParam5);
        }
    }
}
