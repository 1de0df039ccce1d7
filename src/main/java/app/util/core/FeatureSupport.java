/*
 * Answers device-feature questions through PackageManager.hasSystemFeature and caches each answer
 * in a public static Boolean that stays null until first queried. Each query method fills its
 * field on the first call and then returns the stored value, so a lookup runs once per process
 * unless other code writes the field. hasDeviceFeatureForSdk combines two of these cached answers
 * with the running SDK level.
 */
package app.util.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

public final class FeatureSupport {
   @TargetApi(VERSION_CODES.O)
   public static boolean hasDeviceFeatureForSdk(@NonNull Context context) {
      // True when the API-20 feature is present below N, or the API-21 feature is present below O
      // or on R and later; e.g. on SDK 28 both clauses fail, so the result is false.
      if (hasSystemFeatureApi20(context) && Build.VERSION.SDK_INT < VERSION_CODES.N
			|| hasSystemFeatureApi21(context) && (!SdkVersions.isAtLeastO() || SdkVersions.isAtLeastR())) {
         return true;
      }
      return false;
   }

	@TargetApi(VERSION_CODES.LOLLIPOP)
	public static boolean hasSystemFeatureApi21(@NonNull Context context) {
		if (cachedFeatureThree == null) {
         cachedFeatureThree = context.getPackageManager().hasSystemFeature(StringDecoder.decryptString(""));
		}
		return cachedFeatureThree;
	}

	public static boolean hasSystemFeaturePair(@NonNull Context context) {
		if (cachedFeatureTwo == null) {
         PackageManager packageManager = context.getPackageManager();
         // Both features must be present, and the second lookup is skipped when the first is
         // absent.
         cachedFeatureTwo = packageManager.hasSystemFeature(StringDecoder.decryptString("")) && packageManager.hasSystemFeature(StringDecoder.decryptString(""));
		}
		return cachedFeatureTwo;
	}

	@TargetApi(VERSION_CODES.KITKAT_WATCH)
	public static boolean hasSystemFeatureApi20(@NonNull Context context) {
      PackageManager packageManager = context.getPackageManager();
		if (cachedFeatureFour == null) {
			cachedFeatureFour = packageManager.hasSystemFeature(StringDecoder.decryptString(""));
		}

		return cachedFeatureFour;
   }

	@Nullable
	public static Boolean cachedFeatureOne;
	@Nullable
	public static Boolean cachedFeatureTwo;
	@Nullable
	public static Boolean cachedFeatureThree;
	@Nullable
	public static Boolean cachedFeatureFour;
	@Nullable
	public static Boolean cachedFeatureFive;
	@Nullable
	public static Boolean cachedFeatureSix;
}
