/*
 * Adds two queries against a SignatureVerifier to BaseApiCall: whether the call is supported, and
 * which features it needs, which may be null.
 */
package internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;

public abstract class RegistrationCall extends BaseApiCall {

    public RegistrationCall(int type) {
        super(type);
    }

    public abstract boolean isSupported(SignatureVerifier<?> verifier);

    @Nullable
    public abstract Feature[] getFeatures(SignatureVerifier<?> verifier);
}
