/*
 * Receives the package manager's checksum list and passes the callback the value of the first
 * entry whose type is 8, as a hex string. A null list, no matching entry or any thrown error all
 * report null instead.
 */
package app.ads;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.ads.YhEB_2;

import java.util.List;

/** Overrides the onChecksumsReady method of PackageManager.OnChecksumsReadyListener. */
public final class ChecksumsReadyListener implements PackageManager.OnChecksumsReadyListener {

  public final YhEB_2 resultCallback;

  public ChecksumsReadyListener(YhEB_2 resultCallback) {
    this.resultCallback = resultCallback;
  }

  @Override
  public final void onChecksumsReady(List list) {
    if (list == null) {
      resultCallback.X(null);
      return;
    }
    try {
      int size = list.size();
      for (int i = 0; i < size; i++) {
        ApkChecksum apkChecksum = (ApkChecksum) list.get(i);
        if (apkChecksum.getType() == 8) {
          byte[] value = apkChecksum.getValue();
          char[] hexDigits = DensityUtil.HEX_CHARS;
          // Each byte becomes two characters, so byte i2 fills indices 2*i2 and 2*i2+1; for
          // example 0xAB gives digits[10] then digits[11].
          char[] hexChars = new char[value.length + value.length];
          for (int i2 = 0; i2 < value.length; i2++) {
            // Masking with 255 turns a negative byte such as -1 into 255, so the shift never sees
            // sign bits.
            int unsignedByte = value[i2] & 255;
            char[] digits = DensityUtil.HEX_CHARS;
            int pos = i2 + i2;
            hexChars[pos] = digits[unsignedByte >>> 4];
            hexChars[pos + 1] = digits[unsignedByte & 15];
          }
          resultCallback.X(new String(hexChars));
          return;
        }
      }
      resultCallback.X(null);
    } catch (Throwable e) {
      resultCallback.X(null);
    }
  }
}
