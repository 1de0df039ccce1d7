package com.anythink.expressad.foundation.device;

import helper.IntAppender;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.expressad.foundation.init.SdkContext;

import barcode.encode.StringDecoder;

public final class ResourceHelper {
   private static final String TAG = StringDecoder.decode("");
   public static final String KEY_A = StringDecoder.decode("");
   public static final String KEY_B = StringDecoder.decode("");
   public static final String KEY_C = StringDecoder.decode("");
   public static final String KEY_D = StringDecoder.decode("");
   public static final String KEY_E = StringDecoder.decode("");
   public static final String KEY_F = StringDecoder.decode("");
   public static final String KEY_G = StringDecoder.decode("");
   public static final int INVALID_ID = -1;

   public ResourceHelper() {
   }

   public static Resources getResources(Context context) {
      Resources resources = null;
      if (context != null) {
         try {
            resources = context.getResources();
         } catch (Exception e) {
            StringBuilder message = new StringBuilder(StringDecoder.decode(""));
            message.append(e.getMessage());
            LogUtil.logError(TAG, message.toString());
            return null;
         }
      }

      return resources;
   }

   public static int getResourceId(Context context, String name, String defType) {
      try {
         String packageName;
         try {
            packageName = SdkContext.getInstance().getPackageName();
         } catch (Exception e) {
            StringBuilder message = new StringBuilder(StringDecoder.decode(""));
            message.append(name);
            LogUtil.logError(TAG, message.toString());
            packageName = "";
         }

         String resolvedPackage = packageName;
         if (StringUtils.isEmptyText(packageName)) {
            resolvedPackage = packageName;
            if (context != null) {
               resolvedPackage = context.getPackageName();
            }
         }

         if (StringUtils.isEmptyText(resolvedPackage)) {
            return -1;
         } else {
            int id;
            if (context != null) {
               id = context.getResources().getIdentifier(name, defType, resolvedPackage);
               return id;
            } else {
               id = -1;
               return id;
            }
         }
      } catch (Exception e) {
         IntAppender.append(name, StringDecoder.decode(""), TAG);
         return -1;
      }
   }
}
