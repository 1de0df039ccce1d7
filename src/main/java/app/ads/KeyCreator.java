package app.ads;

import java.security.GeneralSecurityException;

// Makes a primitive out of a key's data.
public interface KeyCreator {
    Object create(ErrorCodeNames keyData) throws GeneralSecurityException;
}
