package internal;

import androidx.annotation.Nullable;

import app.availability.KeyTimestamp;

public abstract class RegistrationCall extends BaseApiCall {

    public RegistrationCall(int type) {
        super(type);
    }

    public abstract boolean isSupported(SignatureVerifier<?> verifier);

    @Nullable
    public abstract KeyTimestamp[] getFeatures(SignatureVerifier<?> verifier);
}
