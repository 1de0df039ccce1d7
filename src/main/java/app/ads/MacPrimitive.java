/*
 * Contract for a MAC primitive that computes a tag for data, and checks a tag by throwing
 * GeneralSecurityException when it does not match.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface MacPrimitive {
    byte[] computeMac(byte[] n) throws GeneralSecurityException;

    void verifyMac(byte[] n, byte[] n2) throws GeneralSecurityException;
}
