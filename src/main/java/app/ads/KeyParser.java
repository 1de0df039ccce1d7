/*
 * Contract for turning a key format string into a parsed key object, failing with
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface KeyParser {
    Object parseKey(String keyFormat) throws GeneralSecurityException;
}
