/*
 * Fills the start time and offset fields of a SettingsMessage4 builder from a list returned by a
 * static method invoked reflectively with a Context. Both fields are first set to -1, so they stay
 * -1 unless the call gives exactly two values. The first non-null list is cached and reused on
 * later runs.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ReflectiveCallTask extends ViewTask {
   public final Context context;
   public List cachedResult = null;

   public ReflectiveCallTask(DexModuleLoader target, CryptoRequestBuilder builder, int eventId, Context context) {
      super(target, StringDecoder.LookupTable.decryptString(""), StringDecoder.LookupTable.decryptString(""), builder, eventId, 31);
      this.context = context;
   }

   @Override
   public final void execute() throws IllegalAccessException, InvocationTargetException {
      ProtoBuilder3 builder = this.callback;
      // ensureMutable is called before each write to builtMessage, and every setter below follows
      // this order.
      builder.ensureMutable();
      SettingsMessage4.setStartTime((SettingsMessage4)builder.builtMessage, -1L);
      builder = this.callback;
      builder.ensureMutable();
      SettingsMessage4.setOffsetH((SettingsMessage4)builder.builtMessage, -1L);
      Context context = this.context;
      // Falls back to the target's context when none was given.
      if (context == null) {
         context = this.target.context;
      }

      // A null return is not cached, so the method runs again on the next execute.
      if (this.cachedResult == null) {
         this.cachedResult = (List)this.method.invoke(null, context);
      }

      List result = this.cachedResult;
      // A list of any other size, such as three items, leaves both fields at -1.
      if (result != null && result.size() == 2) {
         // Both values are written while holding the builder's lock, so code that locks on it sees
         // either both changes or neither.
         synchronized (this.callback) {
            builder = this.callback;
            // Elements must be Long values, or the cast throws ClassCastException.
            long value = (Long)this.cachedResult.get(0);
            builder.ensureMutable();
            SettingsMessage4.setStartTime((SettingsMessage4)builder.builtMessage, value);
            builder = this.callback;
            value = (Long)this.cachedResult.get(1);
            builder.ensureMutable();
            SettingsMessage4.setOffsetH((SettingsMessage4)builder.builtMessage, value);
         }
      }

   }
}
