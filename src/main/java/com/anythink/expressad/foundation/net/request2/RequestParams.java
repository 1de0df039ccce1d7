package com.anythink.expressad.foundation.net.request2;

import android.text.TextUtils;

import com.anythink.expressad.foundation.net.form.FormPart;
import com.anythink.expressad.foundation.device.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求参数
 */
public final class RequestParams {

    private static final String TAG = "c";

    public static String FIRST_MARK = StringDecoder.decode("");
    public static String SECOND_MARK = StringDecoder.decode("");
    public static String THIRD_MARK = StringDecoder.decode("");

    private Map<String, String> stringParams = new LinkedHashMap<>();
    private Map<String, FormPart> fileParams = new LinkedHashMap<>();

    public RequestParams() {
    }

    /**
     * 将参数转成JSONObject
     */
    private JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : this.stringParams.entrySet()) {
                jSONObject.put(URLEncoder.encode(entry.getKey(), StringDecoder.decode("")),
                        URLEncoder.encode(entry.getValue(), StringDecoder.decode("")));
            }
            for (Map.Entry<String, FormPart> entry : this.fileParams.entrySet()) {
                String fileValue = new StringBuilder(StringDecoder.decode("")).append(
                        entry.getValue().getFile().getName()).toString();
                jSONObject.put(URLEncoder.encode(entry.getKey(), StringDecoder.decode("")),
                        URLEncoder.encode(fileValue, StringDecoder.decode("")));
            }
        } catch (JSONException e) {
            LogUtil.logError(TAG, e.getMessage());
        } catch (UnsupportedEncodingException ignored) {
        }
        return jSONObject;
    }

    public final void put(String key, String value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            stringParams.put(key, value);
        }
    }

    public final Map<String, String> getStringParams() {
        return stringParams;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder(0x1c);
        try {
            for (Map.Entry<String, String> entry : stringParams.entrySet()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append('&');
                }
                stringBuilder.append(URLEncoder.encode(entry.getKey(), StringDecoder.decode("")));
                stringBuilder.append('=');
                stringBuilder.append(URLEncoder.encode(entry.getValue(), StringDecoder.decode("")));
            }
            for (Map.Entry<String, FormPart> entry : fileParams.entrySet()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append('&');
                }
                stringBuilder.append(URLEncoder.encode(entry.getKey(), StringDecoder.decode("")));
                stringBuilder.append('=');
                stringBuilder.append(URLEncoder.encode(new StringBuilder(StringDecoder.decode("")).append(entry.getValue()
                        .getFile().getName())
                        .toString(), StringDecoder.decode("")));
            }
        } catch (UnsupportedEncodingException e) {
            LogUtil.logError(TAG, e.getMessage());
        }
        return stringBuilder.toString();
    }

    private void addFile(String key, File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException();
        }
        String name = null;
        if (TextUtils.isEmpty(name)) {
            name = file.getName();
        }
        if (!TextUtils.isEmpty(key)) {
            fileParams.put(key, new FormPart(name, file, name));
        }
    }

    private void addFileWithName(String key, File file, String fileName) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException();
        }
        if (TextUtils.isEmpty(null)) {
            fileName = file.getName();
        }
        if (!TextUtils.isEmpty(key)) {
            fileParams.put(key, new FormPart(fileName, file, fileName));
        }
    }

    private RequestParams(String key, String value) {
        stringParams.put(key, value);
    }

    private RequestParams(Map<String, String> stringParams) {
        if (stringParams != null) {
            for (Map.Entry<String, String> entry : stringParams.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    private void putAll(Map<String, ?> map) throws FileNotFoundException {
        if (map != null) {
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    put(entry.getKey(), (String) entry.getValue());
                } else if (value instanceof File) {
                    String key = entry.getKey();
                    File file = (File) entry.getValue();
                    if (file == null || !file.exists()) {
                        throw new FileNotFoundException();
                    }
                    String fileName = null;
                    if (TextUtils.isEmpty(null)) {
                        fileName = file.getName();
                    }
                    if (!TextUtils.isEmpty(key)) {
                        fileParams.put(key, new FormPart(fileName, file, fileName));
                    }
                }
            }
        }
    }

    private RequestParams(String... strArr) {
        int length = strArr.length;
        if (length % 2 != 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        for (int i = 0; i < length; i += 2) {
            put(strArr[i], strArr[i + 1]);
        }
    }

    public final String toEncodedString() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : stringParams.entrySet()) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append('&');
                }
                stringBuilder.append(URLEncoder.encode(entry.getKey(), StringDecoder.decode("")));
                stringBuilder.append(StringDecoder.decode(""));
                stringBuilder.append(URLEncoder.encode(entry.getValue(), StringDecoder.decode("")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private void removeKey(String key) {
        stringParams.remove(key);
        fileParams.remove(key);
    }

    private void addFileParam(String key, File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            throw new FileNotFoundException();
        }
        String fileName = null;
        if (TextUtils.isEmpty(fileName)) {
            fileName = file.getName();
        }
        if (!TextUtils.isEmpty(key)) {
            fileParams.put(key, new FormPart(fileName, file, fileName));
        }
    }
}
