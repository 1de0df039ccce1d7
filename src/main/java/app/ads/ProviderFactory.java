package app.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderFactory {
    Object create(String str, Provider provider) throws GeneralSecurityException;
}
