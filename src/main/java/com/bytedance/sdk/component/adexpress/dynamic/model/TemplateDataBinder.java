package com.bytedance.sdk.component.adexpress.dynamic.model;

import builders.BuilderFactory;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TemplateDataBinder {
    private JSONObject json;
    private HashMap<String, Object> params = new HashMap<>();

    public TemplateDataBinder(JSONObject json) {
        this.json = json;
    }

    public Object getValue(String name) {
        if (params.containsKey(name)) {
           return params.get(name);
       }
        return null;
    }

    public void reset() {
        parseJson();
    }

    public void parseJson() {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            Object value = json.opt(next);
            if (TextUtils.equals(StringDecoder.decryptString(""), next)) {
                if (value instanceof JSONArray) {

                    for (int i = 0; i < ((JSONArray) value).length(); i++) {
                        JSONObject obj = ((JSONArray) value).optJSONObject(i);
                        if (obj == null) {
                            continue;
                        }
                        Iterator<String> itor = obj.keys();
                        while (itor.hasNext()) {
                            String _key = itor.next();
                            Object _value = obj.opt(_key);
                            params.put(BuilderFactory.newBuilder(next).append(StringDecoder.decryptString("")).append(i).append(StringDecoder.decryptString("")).append(_key).toString(), _value);
                        }
                    }
                }
            } else if(TextUtils.equals(StringDecoder.decryptString(""), next)) {
                if (value instanceof String) {
                    try {
                        JSONObject obj = new JSONObject((String) value);
                        Iterator<String> itor = obj.keys();
                        while (itor.hasNext()) {
                            String _key = itor.next();
                            Object _value = obj.opt(_key);
                            if(_value instanceof JSONArray
                                    &&!TextUtils.equals(_key, StringDecoder.decryptString(""))
                                    &&!TextUtils.equals(_key, StringDecoder.decryptString(""))
                            ) {
                                for (int i = 0; i < ((JSONArray) _value).length(); i++) {
                                    params.put(next + StringDecoder.decryptString("") + _key + StringDecoder.decryptString("") + i, ((JSONArray) _value).opt(i));
                                }
                            } else {
                                params.put(next + StringDecoder.decryptString("") + _key, _value);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (value instanceof JSONObject) {
                     if (value != null) {
                        JSONObject jsonObject = (JSONObject) value;
                        Iterator<String> itor = jsonObject.keys();
                        while (itor.hasNext()) {
                            String _key = itor.next();
                            Object _value = jsonObject.opt(_key);
                            params.put(BuilderFactory.newBuilder(next).append(StringDecoder.decryptString("")).append(_key).toString(), _value);
                        }
                    }
                } else {
                    params.put(next, value);
                    if (value instanceof String) {
                        params.put(next, value);
                    }
                }
            }
        }
    }

    public boolean hasKey(String value) {
        return params.containsKey(value);
    }

}
