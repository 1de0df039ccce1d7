package app.ads;

import java.security.GeneralSecurityException;

// The key version check under the names the key managers call.
public final class VersionValidator {
    public static void validate(int version) throws GeneralSecurityException {
        Validators.validateVersion(version);
    }

    public static void checkVersion(int version) throws GeneralSecurityException {
        Validators.validateVersion(version);
    }
}
