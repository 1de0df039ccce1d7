/*
 * Pairs a check on a key URI with a factory for Crypter instances whose creation may throw
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface KeyPrimitive {
  boolean isEnabled(String keyUri);

    Crypter createPrimitive() throws GeneralSecurityException;
}
