package app.ads;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import barcode.encode.StringDecoder.LookupTable;

public final class AdConfigLoader {
    public JSONObject settings;
    public final HashMap slotsByName;
    public final HashMap signalsByName;
    public final HashMap listsByPlacement;
    public final Executor executor;

    public static final Bundle toBundle(JSONObject object) {
        Bundle bundle = new Bundle();
        Iterator iterator;
        String key;
        String value;
        if (object != null) {
            iterator = object.keys();
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                value = object.optString(key, "");
                bundle.putString(key, value);
            }
        }
        return bundle;
    }

    public final synchronized void addToList(String config, String key, List event) {
        Map configLists;
        List previous;
        List updated;
        if (TextUtils.isEmpty((CharSequence) config) || TextUtils.isEmpty((CharSequence) key)) {
            return;
        }
        configLists = (Map) listsByPlacement.get(config);
        if (configLists == null) {
            configLists = new HashMap();
        }
        listsByPlacement.put(config, configLists);
        previous = (List) configLists.get(key);
        if (previous == null) {
            updated = new ArrayList();
        } else {
            updated = previous;
        }
        updated.addAll(event);
        configLists.put(key, updated);
    }

    public final synchronized void loadConfigLists() {
        JSONObject responseBuffer = zzt.zzo().getSettings().zzh().json;
        if (responseBuffer != null) {
            try {
                JSONArray config = responseBuffer.optJSONArray(LookupTable.decryptString(""));
                settings = responseBuffer.optJSONObject(LookupTable.decryptString(""));
                if (config != null) {
                    for (int index = 0; index < config.length(); index++) {
                        JSONObject result = config.getJSONObject(index);
                        String key = ((Boolean) zzba.zzc().getValue(AdsConfig.lowercaseNames)).booleanValue()
                                ? result.optString(LookupTable.decryptString(""), "").toLowerCase(Locale.ROOT)
                                : result.optString(LookupTable.decryptString(""), "");
                        String region = result.optString(LookupTable.decryptString(""), "");
                        List list = new ArrayList();
                        JSONObject payloadObject = result.optJSONObject(LookupTable.decryptString(""));
                        if (payloadObject != null) {
                            JSONArray slotArray = payloadObject.optJSONArray(LookupTable.decryptString(""));
                            if (slotArray != null) {
                                for (int listIndex = 0; listIndex < slotArray.length(); listIndex++) {
                                    list.addAll(parseSlots(slotArray.getJSONObject(listIndex), region));
                                }
                            }
                        }
                        addToList(region, key, list);
                    }
                }
            } catch (JSONException exception) {
                zze.zzb(LookupTable.decryptString(""), exception);
            }
        }
    }

    public final synchronized void addSlot(String adUnitId) {
        if (!TextUtils.isEmpty((CharSequence) adUnitId) && !slotsByName.containsKey(adUnitId)) {
            slotsByName.put(adUnitId, new NameBundlePair(adUnitId, new Bundle()));
        }
    }

    public final synchronized void loadSignals() {
        boolean isDisabled = ((Boolean) SignalAdapterFlags.INSTANCE.get()).booleanValue();
        if (isDisabled || !((Boolean) zzba.zzc().getValue(AdsConfig.signalsEnabled)).booleanValue()) {
            return;
        }
        JSONObject settingsJson = zzt.zzo().getSettings().zzh().json;
        if (settingsJson == null) {
            return;
        }
        try {
            JSONArray signalArray = settingsJson.getJSONArray(LookupTable.decryptString(""));
            for (int i = 0; i < signalArray.length(); i++) {
                JSONObject signalObject = signalArray.getJSONObject(i);
                Bundle extras = AdConfigLoader.toBundle(signalObject.optJSONObject(LookupTable.decryptString("")));
                String signal = signalObject.optString(LookupTable.decryptString(""));
                boolean firstFlag = signalObject.optBoolean(LookupTable.decryptString(""), false);
                boolean secondFlag = signalObject.optBoolean(LookupTable.decryptString(""), false);
                if (!TextUtils.isEmpty((CharSequence) signal)) {
                    signalsByName.put(signal, new SignalEntry(signal, secondFlag, firstFlag, extras));
                }
            }
        } catch (JSONException exception) {
            zze.zzb(LookupTable.decryptString(""), exception);
        }
    }

    public final synchronized List parseSlots(JSONObject object, String id) {
        List slots = new ArrayList();
        if (object == null) {
            return slots;
        }
        Bundle bundle = AdConfigLoader.toBundle(object.optJSONObject(LookupTable.decryptString("")));
        JSONArray ids = object.optJSONArray(LookupTable.decryptString(""));
        if (ids == null) {
            return slots;
        }
        List adUnitIds = new ArrayList();
        for (int position = 0; position < ids.length(); position++) {
            String candidate = ids.optString(position, "");
            if (!TextUtils.isEmpty((CharSequence) candidate)) {
                adUnitIds.add(candidate);
            }
        }
        int count = adUnitIds.size();
        for (int page = 0; page < count; page++) {
            String adUnitId = (String) adUnitIds.get(page);
            addSlot(adUnitId);
            if ((NameBundlePair) slotsByName.get(adUnitId) != null) {
                slots.add(new NameBundlePair(adUnitId, bundle));
            }
        }
        return slots;
    }

    public AdConfigLoader(Executor executor) {
        super();
        this.slotsByName = new HashMap();
        this.signalsByName = new HashMap();
        this.listsByPlacement = new HashMap();
        this.executor = executor;
    }
}
