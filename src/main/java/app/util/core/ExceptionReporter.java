/*
 * Entry point for error reports that null-checks both arguments. Loading the class runs five
 * StringDecoder calls, and any exception from the checks is caught here, so the checks themselves
 * throw nothing to the caller.
 */
package app.util.core;

import android.content.Context;

import androidx.annotation.NonNull;

import app.service.client.Checks;
import barcode.encode.StringDecoder;

public final class ExceptionReporter {
   static {
      StringDecoder.decryptString("");
      StringDecoder.decryptString("");
      StringDecoder.decryptString("");
      StringDecoder.decryptString("");
      StringDecoder.decryptString("");
   }

   public static void reportError(@NonNull Context context, @NonNull Throwable exception) {
      try {
         Checks.checkNotNull(context);
         Checks.checkNotNull(exception);
      } catch (Exception e) {
         StringDecoder.decryptString("");
         StringDecoder.decryptString("");
      }
   }
}
