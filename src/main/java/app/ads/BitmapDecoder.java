/*
 * Decodes a bitmap from a byte array with the given options and times the decode with the injected
 * clock. On success it logs the width, height, allocation byte count, elapsed time and whether the
 * call ran on the main thread. The bitmap is returned either way.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.zzbo;
import com.google.android.gms.ads.internal.util.zze;


import java.util.concurrent.Executor;
import app.util.core.Clock;

public final class BitmapDecoder {

  public final zzbo logger;
  public final Clock clock;
  public final Executor executor;

  public BitmapDecoder(
      zzbo zzbo,
      Clock clock,
      Executor executor) {
    this.logger = zzbo;
    this.clock = clock;
    this.executor = executor;
  }

  public final Bitmap decodeBitmap(byte[] bitmapData, BitmapFactory.Options options) {

    // Timing brackets only the decodeByteArray call, so the logged duration excludes the size
    // queries and the logging.
    long startTime = clock.elapsedRealtime();
    // bitmapData must be non-null, and its whole length is decoded.
    Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length, options);
    long elapsedTime = clock.elapsedRealtime() - startTime;
    // decodeByteArray returns null for data it cannot decode, and that null is returned without
    // any log line.
    if (bitmap != null) {
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      int allocationByteCount = bitmap.getAllocationByteCount();
      // Comparing the main looper's thread with the current thread shows whether this decode
      // blocked the UI thread.
      boolean isMainThread = Looper.getMainLooper()
          .getThread() == Thread.currentThread();

      // Logs the decoded size, allocation, decode time and calling thread.
      zze.zza(
          StringDecoder.LookupTable.decode("")
              + width + StringDecoder.LookupTable.decode("") + height + StringDecoder.LookupTable.decode("") + allocationByteCount
              + StringDecoder.LookupTable.decode("") + elapsedTime + StringDecoder.LookupTable.decode("") + isMainThread);
    }
    return bitmap;
  }
}
