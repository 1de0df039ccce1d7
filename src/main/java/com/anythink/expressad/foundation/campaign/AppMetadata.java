package com.anythink.expressad.foundation.campaign;

import android.text.TextUtils;

import androidx.fragment.app.AdCodeSteps;

import com.anythink.expressad.entity.AdData;

import java.io.Serializable;
import java.util.ArrayList;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppMetadata implements AdData, Serializable {
    private static final String urlPrefix = StringDecoder.decode("");
    private static String nameKey = StringDecoder.decode("");
    private static String clickUrlsKey = StringDecoder.decode("");
    private static String impressionUrlsKey = StringDecoder.decode("");
    private static String trackUrlsKey = StringDecoder.decode("");
    private static String titleKey = StringDecoder.decode("");
    private static String descriptionKey = StringDecoder.decode("");
    private static String imageUrlKey = StringDecoder.decode("");
    private static String packageNameKey = StringDecoder.decode("");
    private String name;
    private ArrayList<String> clickUrls = new ArrayList<>(3);
    private ArrayList<String> impressionUrls = new ArrayList<>(3);
    private ArrayList<String> trackUrls = new ArrayList<>(3);
    private String title;
    private String description;
    private String imageUrl;
    private String packageName;
    private String rawJson;
    private String urls;

    private void setRawJson(String str) {
        this.rawJson = str;
    }

    public static AppMetadata parse(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                return parseObject(new JSONObject(str));
            }
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void setUrls(String str) {
        this.urls = str;
    }

    private static AppMetadata parseObject(JSONObject jSONObject) {
        AppMetadata ensureInstance;
        if (jSONObject.has(nameKey)) {
            AppMetadata ensureInstance2 = ensureInstance((AppMetadata) null);
            ensureInstance2.name = jSONObject.optString(nameKey);
            ensureInstance = ensureInstance2;
        } else {
            ensureInstance = null;
        }
        if (jSONObject.has(clickUrlsKey)) {
            ensureInstance = ensureInstance(ensureInstance);
            JSONArray optJSONArray = jSONObject.optJSONArray(clickUrlsKey);
            if (optJSONArray != null) {
                ensureInstance.clickUrls = parseStringArray(optJSONArray);
                ArrayList<String> trackUrls2 = ensureInstance.getTrackUrls();
                try {
                    String str2 = urlPrefix;
                    for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                        if (optJSONArray.get(i2) instanceof String) {
                            if (i2 == 0) {
                                str2 = str2 + optJSONArray.optString(i2);
                            } else {
                                str2 = str2 + StringDecoder.decode("") + optJSONArray.optString(i2);
                            }
                        }
                    }
                    ensureInstance.setUrls(str2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ensureInstance.setTrackUrls(trackUrls2);
            }
        }
        if (jSONObject.has(impressionUrlsKey)) {
            ensureInstance = ensureInstance(ensureInstance);
            JSONArray optJSONArray2 = jSONObject.optJSONArray(impressionUrlsKey);
            if (optJSONArray2 != null) {
                ensureInstance.setImpressionUrls(parseStringArray(optJSONArray2));
                ArrayList<String> trackUrls3 = ensureInstance.getTrackUrls();
                try {
                    for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                        Object obj = optJSONArray2.get(i3);
                        if (obj instanceof String) {
                            trackUrls3.add((String) obj);
                        }
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                ensureInstance.setTrackUrls(trackUrls3);
            }
        }
        if (jSONObject.has(titleKey)) {
            ensureInstance = ensureInstance(ensureInstance);
            ensureInstance.title = jSONObject.optString(titleKey);
        }
        if (jSONObject.has(descriptionKey)) {
            ensureInstance = ensureInstance(ensureInstance);
            ensureInstance.description = jSONObject.optString(descriptionKey);
        }
        if (jSONObject.has(imageUrlKey)) {
            ensureInstance = ensureInstance(ensureInstance);
            ensureInstance.imageUrl = jSONObject.optString(imageUrlKey);
        }
        if (jSONObject.has(packageNameKey)) {
            ensureInstance = ensureInstance(ensureInstance);
            ensureInstance.packageName = jSONObject.optString(packageNameKey);
        }
        if (ensureInstance != null) {
            ensureInstance.setRawJson(jSONObject.toString());
        }
        return ensureInstance;
    }

    private void setName(String str) {
        this.name = str;
    }

    private ArrayList<String> getTrackUrls() {
        return this.trackUrls;
    }

    private void setDescription(String str) {
        this.description = str;
    }

    private ArrayList<String> getClickUrls() {
        return this.clickUrls;
    }

    private static ArrayList<String> parseStringArray(JSONArray jSONArray) {
        if (jSONArray == null || jSONArray.length() <= 0) {
            return null;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < jSONArray.length(); i++) {
            arrayList.add(jSONArray.optString(i));
        }
        return arrayList;
    }

    public final JSONObject toJsonObject() {
        try {
            JSONObject jSONObject = new JSONObject(this.rawJson);
            if (jSONObject.length() > 0) {
                return jSONObject;
            }
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void setTrackUrls(ArrayList<String> arrayList) {
        this.trackUrls = arrayList;
    }

    private static JSONArray toJsonArray(ArrayList<String> arrayList) {
        if (arrayList == null || arrayList.size() <= 0) {
            return null;
        }
        JSONArray jSONArray = new JSONArray();
        for (int i = 0; i < arrayList.size(); i++) {
            jSONArray.put(arrayList.get(i));
        }
        return jSONArray;
    }

    private static AppMetadata ensureInstance(AppMetadata appMetadata) {
        if (appMetadata != null) {
            return appMetadata;
        }
        return new AppMetadata();
    }

    private void setClickUrls(ArrayList<String> arrayList) {
        this.clickUrls = arrayList;
    }

    private ArrayList<String> getImpressionUrls() {
        return this.impressionUrls;
    }

    private void setImpressionUrls(ArrayList<String> arrayList) {
        this.impressionUrls = arrayList;
    }

    public final String getName() {
        return this.name;
    }

    private void setTitle(String str) {
        this.title = str;
    }

    public final String getDescription() {
        return this.description;
    }

    private String getRawJson() {
        return this.rawJson;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    private void setImageUrl(String str) {
        this.imageUrl = str;
    }

    public final String getTitle() {
        return this.title;
    }

    private void setPackageName(String str) {
        this.packageName = str;
    }

    public final String getUrls() {
        return this.urls;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        AdCodeSteps.appendWithMark(builder, this.name, '\'', "b4zVxuC1qdHjyLxxqKSXq20=");
        builder.append(this.clickUrls);
        builder.append(StringDecoder.decode(""));
        builder.append(this.impressionUrls);
        builder.append(StringDecoder.decode(""));
        builder.append(this.trackUrls);
        builder.append(StringDecoder.decode(""));
        AdCodeSteps.appendWithMark(builder, this.title, '\'', "b4za0dKp2dHEzt+Vc1k=");
        AdCodeSteps.appendWithMark(builder, this.description, '\'', "b4zG0d6eyt7jzuGec1k=");
        AdCodeSteps.appendWithMark(builder, this.imageUrl, '\'', "b4zJxuSWxtnVopk=");
        return builder.append(this.packageName).append('\'').append('}').toString();
    }
}
