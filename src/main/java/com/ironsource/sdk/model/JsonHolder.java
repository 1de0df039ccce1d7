package com.ironsource.sdk.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class holds a JSONObject and gives lenient access to its values.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class JsonHolder {
    /**
     * Object that holds the json data
     */
    public JSONObject json;

    /**
     * Creates a JsonHolder instance using a json string object
     *
     * @param dataString Data to be stored in the holder object
     */
    public JsonHolder(String dataString) {
        try {
            json = new JSONObject(dataString);
        } catch (Exception e) {
            json = new JSONObject();
        }
    }

    /**
     * Creates an empty JsonHolder object
     */
    public JsonHolder() {
        json = new JSONObject();
    }

    /**
     * Puts the a String value in the current json object
     *
     * @param key key of the String
     * @param value value of the String
     */
    public final void putString(String key, String value) {
        try{
            json.put(key, value);
        }catch (Exception e){
            // ignore
        }

    }

    /**
     * Puts the a json value in the current json object
     *
     * @param key key of the json
     * @param value value of the json object
     */
    public final void putObject(String key, JSONObject value) {
        try{
            json.put(key, value);
        }catch (Exception e){
            // ignore
        }

    }

    /**
     * Checks if the json has a key
     *
     * @param key the key who's value to return
     * @return true if the key exists in the json
     */
    public final boolean has(String key) {
        return json.has(key);
    }

    /**
     * Checks if the json value of a key is null
     *
     * @param key key of the value
     * @return true if the json value is null
     */
    public final boolean isNull(String key) {
        return json.isNull(key);
    }

    /**
     * Gets the value of a key
     *
     * @param key key of which to return the value
     * @return object of the value of the key
     */
    public final Object get(String key) {
        try {
            return json.get(key);
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * Gets the String value of a key
     *
     * @param key key of which to return the value
     * @return string of the value of the key
     */
    public final String getString(String key) {
        try {
            return json.getString(key);
        } catch (JSONException ignored) {
            return null;
        }
    }

    /**
     * Gets the Boolean value of a key
     *
     * @param key key of which to return the value
     * @return Boolean of the value of the key
     */
    public final boolean getBoolean(String key) {
        try {
            return json.getBoolean(key);
        } catch (JSONException ignored) {
            return false;
        }
    }

    /**
     * Gets the int value of a key, or 0 if it is missing
     *
     * @param key key of which to return the value
     * @return int of the value of the key
     */
    public final int getInt(String key, int unFound) {
        return json.optInt(key, 0);
    }

    /**
     * Gets a json's string representation
     *
     * @return string representation of the json
     */
    @Override
    public String toString() {
        if(json == null) return "";
        return json.toString();
    }

    /**
     * Recursively converts json values to maps, lists and plain objects
     */
    public final Object toJavaObject(Object obj) throws JSONException {
        if(obj == JSONObject.NULL){
            return null;
        }
        if(obj instanceof JSONObject){
            JSONObject j = (JSONObject) obj;
            Map<String, Object> map = new HashMap<>();
            Iterator<String> keys = j.keys();
            while(keys.hasNext()){
                String key = keys.next();
                Object value = j.get(key);
                map.put(key, toJavaObject(value));
            }
            return map;
        }
        if(obj instanceof JSONArray){
            JSONArray a = (JSONArray) obj;
            return this.toJavaList(a);
        } else return obj;
    }

    /**
     * Creates a list out of a JSONArray
     */
    public final List toJavaList(JSONArray a) throws JSONException {
        List<Object> list = new ArrayList<>();
        for(int i=0; i < a.length(); i++){
            Object o = a.get(i);
            list.add(toJavaObject(o));
        }
        return list;
    }
}
