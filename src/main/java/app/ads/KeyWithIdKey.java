package app.ads;

import javax.annotation.Nullable;

// A key whose parameters are a KeyWithId (key size and Stage): the parameters, the key bytes, the prefix its
// outputs start with and the key id (none for Stage.THIRD, which has no prefix). Built by KeyWithIdBuilder.
public final class KeyWithIdKey extends ErrorCodeNames {
    public final KeyWithId parameters;
    public final SecretKeyBytes keyBytes;
    public final KeyValue outputPrefix;
    @Nullable
    public final Integer idRequirement;

    public KeyWithIdKey(KeyWithId parameters, SecretKeyBytes keyBytes, KeyValue outputPrefix, @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
