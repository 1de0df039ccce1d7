/*
 * Resolves the package that owns a known string resource. When that resource cannot be found, it
 * falls back to the context's own package name.
 */
package app.analytics;

import android.content.Context;
import android.content.res.Resources;

import com.telviria.daybyday.R;

public final class PackageNames {

   public static String resolvePackageName(Context context) {
      String packageName;
      try {
         packageName = context.getResources().getResourcePackageName(R.string.dj);
      } catch (Resources.NotFoundException e) {
         packageName = context.getPackageName();
      }
      return packageName;
   }
}
