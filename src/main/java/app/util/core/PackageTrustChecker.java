/*
 * Decides in two stages whether a calling uid is trusted. The first stage uses AppOpsManager to
 * check that the uid owns a given package, and the second runs a signature check on the
 * PackageInfo of a named package. isPackageTrusted returns true only when the app-op check passes
 * and either the first signature check succeeds, or the second one succeeds and
 * GmsPackageUtil.isGmsTrusted also agrees. Every other path returns false.
 */
package app.util.core;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import app.packageinfo.PackageHelper;
import app.packageinfo.PackageHelperHolder;
import app.availability.GmsPackageUtil;
import app.availability.PackageSignatureVerifier;
import barcode.encode.StringDecoder;

public final class PackageTrustChecker {

   public static boolean isPackageTrusted(@NonNull Context context, int callingUid) {
      if (!isAppOpAllowed(context, callingUid, StringDecoder.decryptString(""))) {
         return false;
      }

      PackageManager pm = context.getPackageManager();

      PackageInfo packageInfo;
      // If the package cannot be found, the caller counts as untrusted. The logging branch runs
      // only when debug logging is enabled for the tag.
      try {
         packageInfo = pm.getPackageInfo(StringDecoder.decryptString(""), PackageManager.GET_SIGNATURES);
      } catch (PackageManager.NameNotFoundException e) {
         if (Log.isLoggable(StringDecoder.decryptString(""), Log.DEBUG)) {
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
         }
         return false;
      }

      PackageSignatureVerifier packageSignatureVerifier = PackageSignatureVerifier.getInstance(context);
      //noinspection ConstantConditions
      if (packageInfo != null) {
         // The false variant is tried first. The true variant is tried only if that fails, and it
         // also needs isGmsTrusted on the verifier's context.
         if (PackageSignatureVerifier.isSignatureValid(packageInfo, false)) {
            return true;
         } else if (PackageSignatureVerifier.isSignatureValid(packageInfo, true)) {
            if (GmsPackageUtil.isGmsTrusted(packageSignatureVerifier.context)) {
               return true;
            }
            StringDecoder.decryptString("");
            StringDecoder.decryptString("");
         }
      }

      return false;
   }

   /**
    * Asks AppOpsManager whether the given uid owns the given package.
    * Returns false if it was denied, true otherwise.
    *
    * @param context the Context to use
    * @param uid     the calling UID
    * @param pkg     the application's package name
    * @return true if the check passed, false otherwise.
    */
   @TargetApi(Build.VERSION_CODES.KITKAT)
   public static boolean isAppOpAllowed(@NonNull Context context, int uid, @NonNull String pkg) {
      PackageHelper packageHelper = PackageHelperHolder.getHelper(context);
      try {
         AppOpsManager appOps = (AppOpsManager) packageHelper.context.getSystemService(StringDecoder.decryptString(""));
         // A missing AppOpsManager raises a NullPointerException. Only SecurityException is
         // caught, so that exception reaches the caller.
         if (appOps == null) {
            throw new NullPointerException(StringDecoder.decryptString(""));
         }
         appOps.checkPackage(uid, pkg);
         return true;
      } catch (SecurityException e) {
         return false;
      }
   }


}
