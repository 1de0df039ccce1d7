/*
 * Read-only iterator over the keys of the Bundle inside a BundleWrapper. It returns each key cast
 * to String, and remove always throws UnsupportedOperationException.
 */
package app.analytics;

import java.util.Iterator;

import barcode.encode.StringDecoder;

public final class KeySetIterator implements Iterator {
   public final Iterator keys;

   @Override
   public final boolean hasNext() {
      return this.keys.hasNext();
   }

   @Override
   public final String next() {
      return (String)this.keys.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException(StringDecoder.decryptString(""));
   }

   public KeySetIterator(BundleWrapper wrapper) {
      this.keys = wrapper.bundle.keySet().iterator();
   }
}
