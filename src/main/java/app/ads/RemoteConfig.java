/*
 * Parses a remote JSON configuration into plain fields, all within the constructor. Parsing
 * happens only for non-empty input and continues only when a marker integer equals 1. It then
 * reads a label, splits typed entries into ruleKeys and ruleMap, and collects a list of ruleNames.
 * Behind two runtime flags it also reads a list of value strings and one boolean. A JSONException
 * stops parsing at the point it occurs and leaves whatever was filled so far; the exception is
 * logged and reported.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {
    public final ArrayList ruleNames;
    public final ArrayList ruleKeys;
    public boolean flagEnabled;
    public long createdAt;
    public final ArrayList valueStrings;
    public final HashMap ruleMap;
    public JSONObject rootObject;
    public boolean enabled;
    public String rawJson;
    public String configLabel;

    public RemoteConfig(String rawJson, long lastUpdateTimestamp) {
        this.ruleNames = new ArrayList();
        this.ruleKeys = new ArrayList();
        this.ruleMap = new HashMap();
        this.enabled = false;
        this.valueStrings = new ArrayList();
        this.flagEnabled = false;
        this.rawJson = rawJson;
        this.createdAt = lastUpdateTimestamp;
        // Empty or null input skips parsing entirely: rootObject stays null, enabled stays false,
        // and every collection stays empty.
        if (!TextUtils.isEmpty(rawJson)) {
            try {
                JSONObject root = new JSONObject(this.rawJson);
                this.rootObject = root;
                String markerKey = StringDecoder.LookupTable.decryptString("");
                // A missing marker counts as -1. That case, or any value other than 1 (for example
                // 2), disables the config and returns early with a warning.
                int marker = root.optInt(markerKey, -1);
                if (marker != 1) {
                    this.enabled = false;
                    Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                    return;
                }
                // enabled is set before the rest of the parse, so a later JSONException leaves
                // enabled true alongside partially filled fields.
                this.enabled = true;
                JSONObject rootJson = this.rootObject;
                String labelKey = StringDecoder.LookupTable.decryptString("");
                this.configLabel = rootJson.optString(labelKey);
                String entriesKey = StringDecoder.LookupTable.decryptString("");
                JSONArray entries = this.rootObject.optJSONArray(entriesKey);
                if (entries != null) {
                    for (int i = 0; i < entries.length(); i++) {
                        // getJSONObject throws JSONException when an element is not an object.
                        // That ends this loop and skips every later section.
                        JSONObject entry = entries.getJSONObject(i);
                        String entryType = entry.optString(StringDecoder.LookupTable.decryptString(""));
                        String entryName = entry.optString(StringDecoder.LookupTable.decryptString(""));
                        // Entries with a missing or empty type or name are skipped without a
                        // warning.
                        if (!TextUtils.isEmpty(entryType) && !TextUtils.isEmpty(entryName)) {
                            String firstType = StringDecoder.LookupTable.decryptString("");
                            // The first type is matched ignoring case, while the third alternative
                            // checked below uses case-sensitive equals.
                            boolean isFirstType = firstType.equalsIgnoreCase(entryType);
                            if (isFirstType) {
                                this.ruleKeys.add(entryName);
                            } else {
                                String secondType = StringDecoder.LookupTable.decryptString("");
                                boolean isSecondType = secondType.equalsIgnoreCase(entryType);
                                if (isSecondType || StringDecoder.LookupTable.decryptString("").equals(entryType)) {
                                    JSONObject entryObject = entry.optJSONObject(StringDecoder.LookupTable.decryptString(""));
                                    if (entryObject != null) {
                                        // Entries without the nested object are dropped. A
                                        // repeated name replaces the earlier AdResponseConfig2,
                                        // whereas ruleKeys keeps duplicates.
                                        this.ruleMap.put(entryName, new AdResponseConfig2(entryObject));
                                    }
                                }
                            }
                        }
                    }
                }
                String namesKey = StringDecoder.LookupTable.decryptString("");
                JSONArray names = this.rootObject.optJSONArray(namesKey);
                if (names != null) {
                    for (int i2 = 0; i2 < names.length(); i2++) {
                        // optString converts numbers and other non-string elements to text, so
                        // every element is added and order and duplicates are kept.
                        String name = names.optString(i2);
                        this.ruleNames.add(name);
                    }
                }
                BooleanFlag valuesFlag = AdsConfig.PARSE_VALUE_STRINGS;
                // Both flags are read anew for every RemoteConfig, so two instances can differ if
                // the flag changes in between.
                Object configValue = zzba.zzc().na(valuesFlag);
                boolean collectValues = ((Boolean) configValue).booleanValue();
                if (collectValues) {
                    String groupKey = StringDecoder.LookupTable.decryptString("");
                    JSONObject group = this.rootObject.optJSONObject(groupKey);
                    if (group != null) {
                        String arrayKey = StringDecoder.LookupTable.decryptString("");
                        JSONArray values = group.optJSONArray(arrayKey);
                        if (values != null) {
                            for (int i3 = 0; i3 < values.length(); i3++) {
                                // Each element is stored as its text form; for example, the number
                                // 5 becomes "5" and a nested object becomes its JSON text.
                                this.valueStrings.add(values.get(i3).toString());
                            }
                        }
                    }
                }
                BooleanFlag flagSetting = AdsConfig.PARSE_FLAG;
                Object configValue2 = zzba.zzc().na(flagSetting);
                boolean readFlag = ((Boolean) configValue2).booleanValue();
                if (readFlag) {
                    String objectKey = StringDecoder.LookupTable.decryptString("");
                    JSONObject flagObject = this.rootObject.optJSONObject(objectKey);
                    if (flagObject != null) {
                        String flagKey = StringDecoder.LookupTable.decryptString("");
                        // A missing group or key leaves flagEnabled false.
                        boolean flag = flagObject.optBoolean(flagKey, false);
                        this.flagEnabled = flag;
                    }
                }
            } catch (JSONException e) {
                // The failure is both logged and passed, together with a decoded message, to
                // zzt.zzo().X.
                Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
                String message = StringDecoder.LookupTable.decryptString("");
                zzt.zzo().X(e, message);
            }
        }
    }
}
