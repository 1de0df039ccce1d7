package com.anythink.expressad.foundation.device;

import android.content.Context;

import com.anythink.expressad.foundation.init.SdkContext;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
   public String deviceId;
   public String osType = StringDecoder.decode("");
   public String osVersion;
   public String brand;
   public String model;
   public String language;
   public String appId;
   public String appKey;
   public String networkType;
   public String screenWidth;
   public String screenHeight;
   public String orientation;
   public String density;
   private static final String ORIENTATION_PORTRAIT = StringDecoder.decode("");
   private static final String ORIENTATION_LANDSCAPE = StringDecoder.decode("");

   public DeviceInfo(Context context) {
      this.appId = SdkContext.getInstance().getAppKey();
      this.appKey = SdkContext.getInstance().getAppId();
      this.screenWidth = String.valueOf(DeviceUtils.getRealScreenWidth(context));
      this.screenHeight = String.valueOf(DeviceUtils.getRealScreenHeight(context));
      this.density = String.valueOf(DeviceUtils.getDensity(context));
      if (context.getResources().getConfiguration().orientation == 2) {
         this.orientation = StringDecoder.decode("");
      } else {
         this.orientation = StringDecoder.decode("");
      }

   }

   public JSONObject toJson() {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecoder.decode(""), this.osType);
         json.put(StringDecoder.decode(""), this.appId);
         json.put(StringDecoder.decode(""), this.appKey);
         json.put(StringDecoder.decode(""), this.screenWidth);
         json.put(StringDecoder.decode(""), this.screenHeight);
         json.put(StringDecoder.decode(""), this.orientation);
         json.put(StringDecoder.decode(""), this.density);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      return json;
   }

   // The SDK's network type and its name; this build reports none.
   public static int getType() {
      return 0;
   }

   public static String getTypeName(Context context, int type) {
      return "";
   }
}
