package com.anythink.expressad.foundation.device;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
   private static final String TAG = StringDecoder.decode("");

   public static ArrayList<String> toStringList(JSONArray array) {
      if (array != null) {
         int length = array.length();
         ArrayList list = new ArrayList(length);

         for(int i = 0; i < length; ++i) {
            list.add(array.optString(i));
         }

         return list;
      } else {
         return null;
      }
   }

   public static String buildReportJson(int first, int left, int top, int right, int bottom) {
      JSONObject result = new JSONObject();

      try {
         try {
            result.put(StringDecoder.decode(""), 0);
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(""), first);
            JSONObject bounds = new JSONObject();
            bounds.put(StringDecoder.decode(""), left);
            bounds.put(StringDecoder.decode(""), top);
            bounds.put(StringDecoder.decode(""), right);
            bounds.put(StringDecoder.decode(""), bottom);
            data.put(StringDecoder.decode(""), bounds);
            result.put(StringDecoder.decode(""), data);
         } catch (Exception e) {
            LogUtil.logError(TAG, e.getMessage());
         }
      } catch (Throwable t) {
         LogUtil.logError(TAG, t.getMessage());
         try {
            result.put(StringDecoder.decode(""), 1);
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));
         } catch (JSONException e) {
            LogUtil.logError(TAG, e.getMessage());
         }
      }

      return result.toString();
   }
}
