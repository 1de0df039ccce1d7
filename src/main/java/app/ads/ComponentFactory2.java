/*
 * A supplier whose result is chosen by the kind fixed at construction. It returns a new default
 * value, a decoded string, a tagged pair or keyset pair built from fixed zzfcu constants, or, for
 * any other kind, a shared executor service checked for null.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzfcu;

public final class ComponentFactory2 implements ValueSupplier {
   public final int kind;

   @Override
   public final Object get() {
      switch (kind) {
         case 0:
            return new DefaultValue();
         case 1:
            return StringDecoder.LookupTable.decryptString("");
         case 2:
            String tag = StringDecoder.LookupTable.decryptString("");
            zzfcu first = zzfcu.yS;
            zzfcu second = zzfcu.Y;
            return new TaggedPair(tag, first, second);
         case 3:
            StringDecoder.LookupTable.decryptString("");
            zzfcu primary = zzfcu.X;
            zzfcu secondary = zzfcu.Y;
            return new KeysetPair(primary, secondary);
         default:
            ListenableExecutorService parser = com.google.android.gms.internal.ads.INU_2.o;
            ArgChecker.checkNotNull(parser);
            // Unlike the other branches, this one hands back the same shared instance on every
            // call.
            return parser;
      }
   }

   public ComponentFactory2(int kind) {
      this.kind = kind;
   }
}
