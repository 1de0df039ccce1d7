/*
 * Single-method contract that turns an ErrorCodeNames value into an object and may fail with
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface ObjectConverter {
  Object convert(ErrorCodeNames input) throws GeneralSecurityException;
}
