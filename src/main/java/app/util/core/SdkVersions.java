package app.util.core;

import android.os.Build;

public final class SdkVersions {

	public static boolean isAtLeastR() {
		return Build.VERSION.SDK_INT >= 30;
	}

    /**
     * Returns true if the SDK integer is {@link android.os.Build.VERSION_CODES#O} or greater.
     */
   public static boolean isAtLeastO() {
      return Build.VERSION.SDK_INT >= 26;
   }

   public static boolean isAtLeastP() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
