/*
 * Reads values from nested org.json objects by key path. getNestedObject follows every key but the
 * last through nested objects, and the typed readers look up the last key in the object it
 * reaches, returning null or a default when a step is missing and logging the result through
 * ApmLog. The other methods trim arrays to a head and a tail, convert between JSON and Java
 * collections, and copy keys one object lacks from another.
 */
package com.ralnevan.insight.util;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonMerger {

  public static int optInt(@Nullable JSONObject src, int defVal, String... keys) {
    JSONObject nested = getNestedObject(src, keys);
    if (nested == null) {
      return defVal;
    }

    // keys must hold at least one key, or keys[keys.length - 1] throws. For {"a":{"b":3}} with
    // keys a, b this returns 3, and a missing or non-numeric b gives defVal.
    int value = nested.optInt(keys[keys.length - 1], defVal);
    ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString("")
            + keys[keys.length - 1] + StringDecoder.decryptString("") + value);
    return value;
  }

  public static JSONArray trimArray(int start, int count, JSONArray target) {
    int length = target.length();
    int end = start + count;
    // Keeps the first start elements and the last count elements. With length 10, start 2 and
    // count 3, end is 5 and the result holds indices 0, 1, 7, 8 and 9; a length of 5 or less
    // returns the same array unchanged.
    if (length <= end) {
      return target;
    }
    JSONArray result = new JSONArray();
    for (int i = 0; i < start; i++) {
      result.put(target.opt(i));
    }
    for (int i = start; i < end; i++) {
      result.put(target.opt(target.length() - (end - i)));
    }
    return result;
  }

  @Nullable
  public static JSONArray optJSONArray(@Nullable JSONObject src, String... keys) {
    JSONObject nested = getNestedObject(src, keys);
    if (nested == null) {
      return null;
    }

    JSONArray array = nested.optJSONArray(keys[keys.length - 1]);
    ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString("")
            + keys[keys.length - 1] + StringDecoder.decryptString("") + array);
    return array;
  }

  @Nullable
  public static JSONArray toJsonArray(@Nullable String[] target) {
    if (target == null) {
      return null;
    }
    JSONArray array = new JSONArray();
    for (String str : target) {
      array.put(str);
    }
    return array;
  }

  public static void mergeMissing(JSONObject des, JSONObject src) {
    Iterator<String> iterator = src.keys();
    try {
      // Keys that des already has keep their value, so des {a:1} merged with src {a:2, b:3}
      // becomes {a:1, b:3}. A failing put stops the loop silently and leaves the keys added so
      // far.
      while (iterator.hasNext()) {
        String key = iterator.next();
        if (!des.has(key)) {
          des.put(key, src.opt(key));
        }
      }
    } catch (Throwable throwable) {
    }
  }

  public static boolean isEmpty(JSONArray jsonArr) {
    return jsonArr == null || jsonArr.length() == 0;
  }

  public static boolean isEmpty(JSONObject jsonObject) {
    return jsonObject == null || jsonObject.length() == 0;
  }

  public static boolean isEmptyAt(JSONObject jsonObject, String key) {
    // Also true when the key is missing or holds something other than an array.
    return isEmpty(jsonObject) || isEmpty(jsonObject.optJSONArray(key));
  }

  @Nullable
  public static String optString(@Nullable JSONObject src, String... keys) {
    JSONObject nested = getNestedObject(src, keys);
    if (nested == null) {
      return null;
    }

    // org.json's optString returns an empty string for a missing last key, so null here means only
    // that an intermediate step was missing.
    String result = nested.optString(keys[keys.length - 1]);
    ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString("")
            + keys[keys.length - 1] + StringDecoder.decryptString("") + result);
    return result;
  }

  public static HashMap<String, Object> toMap(JSONObject jsonObject) {
    HashMap<String, Object> result = new HashMap<>();
    if (jsonObject == null) {
      return result;
    }
    Iterator<String> iterator = jsonObject.keys();
    while (iterator.hasNext()) {
      String next = iterator.next();
      result.put(next, jsonObject.opt(next));
    }
    return result;
  }

  /**
   * Walks all keys but the last one and returns the object that holds the last key.
   */
  @Nullable
  public static JSONObject getNestedObject(@Nullable JSONObject src, String... keys) {
    JSONObject result = src;
    if (result == null) {
      // The RuntimeException is created only to carry the caller's stack trace into the debug log.
      ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString(""), new RuntimeException());
      return null;
    }
    final int lastIndex = keys.length - 1;
    // With a single key the loop does not run and src itself is returned.
    for (int i = 0; i < lastIndex; i++) {
      String key = keys[i];
      result = result.optJSONObject(key);
      if (result == null) {
        ApmLog.logDebug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + key);
        return null;
      }
    }
    return result;
  }

  public static JSONArray truncate(int start, int count, JSONArray target) {
    return trimArray(start, count, target);
  }

  /** Fills the fields {@code des} lacks from {@code src}. */
  public static void merge(JSONObject des, JSONObject src) {
    mergeMissing(des, src);
  }

  public static boolean contains(JSONObject jsonObject, String key) {
    // jsonObject must not be null here, unlike in isEmpty.
    return jsonObject.has(key);
  }
}
