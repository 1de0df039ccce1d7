package com.anythink.expressad.foundation.device;

import android.content.Context;
import android.content.res.Resources;

import barcode.encode.StringDecoder;

public class NavigationBarUtils {
   private static String TAG = StringDecoder.decode("");

   public static boolean hasNavigationBar(Context context) {
      if (context == null) {
         return false;
      } else {
         boolean defaultResult = false;

         int size;
         try {
            Resources resources = context.getResources();
            size = resources.getDimensionPixelSize(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
         } catch (Throwable e) {
            LogUtil.logErrorThrowable(TAG, e.getMessage(), e);
            return false;
         }

         boolean result = defaultResult;
         if (size > 0) {
            result = true;
         }

         return result;
      }
   }

   private static void doNothing(Context context) {
   }
}
