/*
 * Turns a serialized key into a KeyMessage in three steps on the KeyFactory2: parse, validate,
 * then create.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgqy;

import java.security.GeneralSecurityException;

/**
 * Parses, validates and builds a key through the given {@code KeyFactory2}.
 */
public final class PrimitiveFactory3 {

  public final KeyFactory2 keysetManager;

  public PrimitiveFactory3(KeyFactory2 keysetManager) {
    this.keysetManager = keysetManager;
  }

  public final KeyMessage newPrimitive(zzgpe serializedKey) throws GeneralSecurityException, zzgqy {
    KeyMessage key = keysetManager.parseKey(serializedKey);
    // An exception from parsing or validation ends the call before createKey runs.
    keysetManager.validateKey(key);
    return keysetManager.createKey(key);
  }
}
