package app.ads;

import java.security.GeneralSecurityException;

public interface KeyPrimitive {
  boolean isEnabled();

    Crypter createPrimitive() throws GeneralSecurityException;
}
