/*
 * Decides a boolean flag for one id at construction. A value saved in that id's shared preferences
 * wins; otherwise a boolean under the same key in the app's manifest meta-data; otherwise true.
 * The context, possibly replaced on API 24 and above, is kept together with the Marker passed in.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import app.compat.ResourceColorHelper;

import barcode.encode.StringDecoder;

import core.result.Marker;

public final class FeatureFlagStore {
   public static final String PREF_KEY;
   public final Context context;
   public boolean enabled;
   public final Marker connection;

   public FeatureFlagStore(Context context, String id, Marker connection) {
      int sdkInt = Build.VERSION.SDK_INT;
      // From API 24 the context is replaced by the one
      // ResourceColorHelper.ContextApi24.deviceContext returns, and that replacement backs the
      // preference file and the package lookup below.
      if (sdkInt >= 24) {
         Object lock = ResourceColorHelper.LOCK;
         if (sdkInt >= 24) {
            context = ResourceColorHelper.ContextApi24.deviceContext(context);
         } else {
            context = null;
         }
      }

      this.context = context;
      // The id is appended to a fixed prefix, so each id gets its own preference file.
      String prefName = StringDecoder.decryptString("") + id;
      SharedPreferences pref = context.getSharedPreferences(prefName, 0);
      this.connection = connection;
      String key = PREF_KEY;
      boolean defaultEnable = true;
      if (pref.contains(key)) {
         this.enabled = pref.getBoolean(key, defaultEnable);
      } else {
         this.enabled = defaultEnable;

         try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
               // 128 is PackageManager.GET_META_DATA, the flag needed for metaData to be filled
               // in.
               ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), 128);
               if (ai != null) {
                  BaseBundle metaData = ai.metaData;
                  // Only a key present in meta-data overrides the default, and a failed package
                  // lookup keeps true.
                  if (metaData != null && metaData.containsKey(key)) {
                     this.enabled = ai.metaData.getBoolean(key);
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            // keep the default value
         }
      }

   }

   static {
      StringDecoder.decryptString("");
      PREF_KEY = StringDecoder.decryptString("");
   }
}
