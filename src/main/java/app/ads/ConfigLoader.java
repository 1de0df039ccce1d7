package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigLoader {
    public final Executor executor;
    public final ConcurrentHashMap pendingMap = new ConcurrentHashMap();
    public boolean initialized;
    public JSONObject experimentsOverride;
    public JSONObject experimentsJson;

    public ConfigLoader(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void loadConfig() {
        Map instantVariationMap;
        String entryName;
        String variationKey;
        this.initialized = true;
        AppSettingsInfo settings = zzt
                .zzo()
                .NP8()
                .zzh();
        if (settings == null) {
            return;
        }
        JSONObject outerJson = settings.json;
        if (outerJson == null) {
            return;
        }

        BooleanFlag flag = AdsConfig.EXPERIMENTS_FLAG;
        if (((Boolean) zzba.zzc().na(flag)).booleanValue()) {
            this.experimentsOverride = outerJson.optJSONObject(
                    StringDecoder.decode(
                            ""));
        } else {
            this.experimentsOverride = null;
        }

        this.experimentsJson = outerJson
                .optJSONObject(
                        StringDecoder.LookupTable.decode(""));

        JSONArray instantArray = outerJson
                .optJSONArray(
                        StringDecoder.LookupTable.decode(""));
        if (instantArray == null) {
            return;
        }

        for (int i = 0; i < instantArray.length(); i++) {
            JSONObject instantEntry = instantArray
                    .optJSONObject(i);
            if (instantEntry == null) {
                continue;
            }

            entryName = instantEntry
                    .optString(
                            StringDecoder.LookupTable.decode(""));
            variationKey = instantEntry
                    .optString(
                            StringDecoder.LookupTable.decode(""));
            JSONObject variationData = instantEntry
                    .optJSONObject(
                            StringDecoder.LookupTable.decode(""));

            if (entryName == null
                    || variationData == null
                    || variationKey == null) {
                continue;
            }

            if (this.pendingMap.containsKey(variationKey)) {
                instantVariationMap = (Map) this.pendingMap
                        .get(variationKey);
            } else {
                instantVariationMap = new ConcurrentHashMap();
                this.pendingMap.put(variationKey, instantVariationMap);
            }

            instantVariationMap.put(entryName, variationData);
        }
    }
}
