package app.availability;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesIncorrectManifestValueException;
import com.google.android.gms.common.GooglePlayServicesMissingManifestValueException;
import com.telviria.daybyday.R;

import app.service.client.Checks;
import client.IntentConstants;
import client.ManifestCheck;
import device.ErrorValue;
import logging.GradleMetadata;
import packages.PackageWrapper;
import packages.PackageWrappers;
import barcode.encode.StringDecoder;

public class PlayServicesAvailability {
   public static final int minVersionCode;
   public static final PlayServicesAvailability INSTANCE;

   static {
      GradleMetadata.log("ptvSj9W31NPcyqCRpJaooZmWYarZ2A==","ptvSj8+2yd7fztZerJeklpmgmg==","pw==","sQ==");
      minVersionCode = CacheItem.expectedVersionCode;
      INSTANCE = new PlayServicesAvailability();
   }

   public int getAvailabilityCode(@NonNull Context context, int minApkVersion) {
      int expectedVersion = CacheItem.expectedVersionCode;

      try{
         context.getResources().getString(R.string.dj);
      } catch (Throwable e) {
         StringDecoder.decode("");
         StringDecoder.decode("");
      }
      if (!CacheItem.playServicesPackage.equals(context.getPackageName()) && !CacheItem.cached.get()) {
         synchronized(ManifestCheck.LOCK) {
            if (!ManifestCheck.checked) {
               ManifestCheck.checked = true;
               String packageName = context.getPackageName();
               BaseBundle metadata = null;
               PackageWrapper applicationInfo = PackageWrappers.get(context);

               try {
                  metadata = applicationInfo.getApplicationInfo(packageName, 128).metaData;
                  if (metadata != null) {
                     metadata.getString(StringDecoder.decode(""));
                     ManifestCheck.manifestValue = metadata.getInt(StringDecoder.decode(""));
                  }
               } catch (PackageManager.NameNotFoundException e) {
                  Log.wtf(StringDecoder.decode(""), StringDecoder.decode(""), e);
               }
            }
         }

         int manifestValue = ManifestCheck.manifestValue;
         if (manifestValue == 0) {
            throw new GooglePlayServicesMissingManifestValueException();
         }

         if (manifestValue != CacheItem.expectedVersionCode) {
            throw new GooglePlayServicesIncorrectManifestValueException(manifestValue);
         }
      }
      boolean hasInstantAppVersion = ErrorValue.isInstantApp(context);
      boolean differentNoninstantLogic = false;
      if (!hasInstantAppVersion) {
         if (ErrorValue.hasFeature == null) {
            ErrorValue.hasFeature = context.getPackageManager().hasSystemFeature(StringDecoder.decode("")) || context.getPackageManager().hasSystemFeature(StringDecoder.decode(""));
         }
         differentNoninstantLogic = !ErrorValue.hasFeature;
      }

      Checks.checkArgument(minApkVersion >= 0);
      String instantAppVersion = context.getPackageName();
      PackageManager pm = context.getPackageManager();
      int fullErrorId = 9;
      PackageInfo instantAppPackageInfo = null;
      if (differentNoninstantLogic) {
         try {
            instantAppPackageInfo = pm.getPackageInfo(CacheItem.playStorePackage, 8256);
         } catch (PackageManager.NameNotFoundException e) {
            StringDecoder.decode("");
            String.valueOf(instantAppVersion).concat(StringDecoder.decode(""));
            return fullErrorId;
         }
      }

      PackageInfo packageInfo;
      try {
         packageInfo = pm.getPackageInfo(CacheItem.playServicesPackage, 64);
      } catch (PackageManager.NameNotFoundException e) {
         StringDecoder.decode("");
         String.valueOf(instantAppVersion).concat(StringDecoder.decode(""));
         return CacheItem.isUpdateRequired(context, CacheItem.playServicesPackage) ? 18 : 1;
      }

      PackageSignatureVerifier.getInstance(context);
      if (!PackageSignatureVerifier.isSignatureValid(packageInfo, true)) {
         StringDecoder.decode("");
         String.valueOf(instantAppVersion).concat(StringDecoder.decode(""));
      } else {
         if (differentNoninstantLogic) {
            Checks.checkNotNull(instantAppPackageInfo);
            if (!PackageSignatureVerifier.isSignatureValid(instantAppPackageInfo, true)) {
               StringDecoder.decode("");
               String.valueOf(instantAppVersion).concat(StringDecoder.decode(""));
               return fullErrorId;
            }
         }

         if (!differentNoninstantLogic || instantAppPackageInfo == null || instantAppPackageInfo.signatures[0].equals(packageInfo.signatures[0])) {
            int serviceVersionCode = packageInfo.versionCode;
            if ((serviceVersionCode == -1 ? -1 : serviceVersionCode / 1000) < (minApkVersion != -1 ? minApkVersion / 1000 : -1)) {
               GradleMetadata.log("itvUyNqthbzcxutQqZeoqJmVmLaM1NbiaNTSkMnTpJtSnKGiUg==", "cYyFs9O52tXiyuVQ", "Y87a1Y6u1OHeyZI=", "itvUyNqttdjR3sWVqKiflZWliLfV0Q==");
               return 2;
            }

            ApplicationInfo serviceInfo = packageInfo.applicationInfo;
            if (serviceInfo == null) {
               try {
                  serviceInfo = pm.getApplicationInfo(CacheItem.playServicesPackage, 0);
               } catch (PackageManager.NameNotFoundException e) {
                  Log.wtf(StringDecoder.decode(""), String.valueOf(instantAppVersion).concat(StringDecoder.decode("")), e);
                  return CacheItem.isUpdateRequired(context, CacheItem.playServicesPackage) ? 18 : 1;
               }
            }

            if (!serviceInfo.enabled) {
               return 3;
            }

            return 0;
         }

         StringDecoder.decode("");
         String.valueOf(instantAppVersion).concat(StringDecoder.decode(""));
      }

      return fullErrorId;
   }

   public final int getInstalledVersionCode(@NonNull Context context) {
      int expectedVersion = CacheItem.expectedVersionCode;
      PackageInfo packageInfo = null;
      try {
         packageInfo = context.getPackageManager().getPackageInfo(CacheItem.playServicesPackage, 0);
      } catch (PackageManager.NameNotFoundException e) {
         StringDecoder.decode("");
         StringDecoder.decode("");
         return 0;
      }

      return packageInfo.versionCode;
   }

   @Nullable
   public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String resolvingPackage) {
      int flags;
      Uri uri;
      Intent intent;
      switch(errorCode) {
         case 1:
         case 2:
            if (context != null && ErrorValue.isInstantApp(context)) {
               flags = IntentConstants.FLAGS;
               intent = new Intent(StringDecoder.decode(""));
               intent.setPackage(StringDecoder.decode(""));
               break;
            }

            StringBuilder uriBuilder = new StringBuilder();
            uriBuilder.append(StringDecoder.decode(""));
            uriBuilder.append(minVersionCode);
            uriBuilder.append(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(resolvingPackage)) {
               uriBuilder.append(resolvingPackage);
            }

            uriBuilder.append(StringDecoder.decode(""));
            if (context != null) {
               uriBuilder.append(context.getPackageName());
            }

            uriBuilder.append(StringDecoder.decode(""));
            if (context != null) {
               try {
                  uriBuilder.append(PackageWrappers.get(context).getPackageInfo(context.getPackageName(), 0).versionCode);
               } catch (PackageManager.NameNotFoundException e) {
                  // the version code is optional here
               }
            }

            String details = uriBuilder.toString();
            flags = IntentConstants.FLAGS;
            intent = new Intent(StringDecoder.decode(""));
            uri = Uri.parse(StringDecoder.decode("")).buildUpon().appendQueryParameter(StringDecoder.decode(""), StringDecoder.decode("")).build();
            if (!TextUtils.isEmpty(details)) {
               uri = uri.buildUpon().appendQueryParameter(StringDecoder.decode(""), details).build();
            }

            intent.setData(uri);
            intent.setPackage(StringDecoder.decode(""));
            intent.addFlags(524288);
            return intent;
         case 3:
            flags = IntentConstants.FLAGS;
            uri = Uri.fromParts(StringDecoder.decode(""), StringDecoder.decode(""), null);
            intent = new Intent(StringDecoder.decode(""));
            intent.setData(uri);
            break;
         default:
            return null;
      }

      return intent;
   }
}
