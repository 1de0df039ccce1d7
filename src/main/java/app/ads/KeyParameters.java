/*
 * Holds the settings for one key: a URI, format bytes, a variant, an output prefix type and an
 * optional id requirement, plus a KeyValue derived from the URI. createChecked requires an id
 * requirement exactly when the output prefix is not zzgme.Y. The public constructor does not
 * perform that check.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzgme;
import com.google.android.gms.internal.ads.zzgpe;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class KeyParameters implements Marker5 {
    @Nullable
    public final Integer idRequirement;
    public final zzgme outputPrefix;
    public final KeyValue keyTemplate;
    public final zzgpe keyFormat;
    public final String keyUri;
    public final zzgkx variant;

    public static KeyParameters createChecked(String keyUri, zzgpe keyFormat, zzgkx variant, zzgme outputPrefix, @Nullable Integer idRequirement) throws GeneralSecurityException {
        // For example, prefix Y with id 42 is rejected, and any other prefix with a null id is
        // also rejected. Only Y with null, or a non-Y prefix with an id, reaches the constructor.
        if (outputPrefix == zzgme.Y) {
            if (idRequirement != null) {
                throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decryptString(""));
        }
        return new KeyParameters(keyUri, keyFormat, variant, outputPrefix, idRequirement);
    }

    public KeyParameters(String keyUri, zzgpe keyFormat, zzgkx variant, zzgme outputPrefix, @Nullable Integer idRequirement) {
        this.keyUri = keyUri;
        // keyTemplate is computed here from keyUri, so the two always describe the same URI.
        this.keyTemplate = KeyValueUtil.of(keyUri);
        this.keyFormat = keyFormat;
        this.variant = variant;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
