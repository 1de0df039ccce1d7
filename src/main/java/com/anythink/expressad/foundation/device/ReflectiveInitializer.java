package com.anythink.expressad.foundation.device;

import android.content.Context;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

public class ReflectiveInitializer {
   private static void doNothing() {
   }

   public static void init(Context context) {
      if (context == null) {
         return;
      }

      try {
         Class clazz = Class.forName(StringDecoder.decode(""));
         Object instance = clazz.newInstance();
         Method method = clazz.getMethod(StringDecoder.decode(""), Context.class);
         method.invoke(instance, context);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
