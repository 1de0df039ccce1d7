/*
 * One-shot result holder: a binder callback delivers a Bundle through onResult while another
 * thread blocks in awaitBundle or awaitString. Both sides lock the same AtomicReference. The ready
 * flag lets a waiter that arrives after the result return at once instead of waiting.
 */
package analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import barcode.encode.StringDecoder;

public final class EventCallback extends CallbackStub {
  public boolean ready;
  public final AtomicReference result = new AtomicReference();

  public static final Object getBundleValue(Bundle bundle, Class cls) {
    Object obj;
    Object cast;
    // Returns null when the bundle is null or has no value under the key. A value of the wrong
    // type rethrows the ClassCastException to the caller.
    if (bundle == null || (obj = bundle.get(StringDecoder.decryptString(""))) == null) {
      return null;
    }
    try {
      cast = cls.cast(obj);
    } catch (ClassCastException e) {
      String canonicalName = cls.getCanonicalName();
      String canonicalName2 = obj.getClass().getCanonicalName();
      StringDecoder.decryptString("");
      String.format(StringDecoder.decryptString(""), new Object[]{canonicalName, canonicalName2});
      throw e;
    }
    return cast;
  }

  @Override // analytics.CallbackStub
  public final void onResult(Bundle bundle) {
    AtomicReference atomicReference = this.result;
    synchronized (atomicReference) {
      try {
        atomicReference.set(bundle);
        this.ready = true;
      } finally {
        // Wakes one waiter; because ready was already set under the lock, a caller that arrives
        // later skips the wait.
        atomicReference.notify();
      }
    }
  }

  public final Bundle awaitBundle(long milliseconds) {
    AtomicReference atomicReference = this.result;
    synchronized (atomicReference) {
      if (!this.ready) {
        try {
          // A timeout of 0 waits with no limit, per Object.wait. If the wait times out before a
          // result arrives, the reference is still unset and null is returned.
          atomicReference.wait(milliseconds);
        } catch (InterruptedException unused) {
          return null;
        }
      }
      return (Bundle) atomicReference.get();
    }
  }

  public final String awaitString(long i) {
    return (String) getBundleValue(awaitBundle(i), String.class);
  }
}
