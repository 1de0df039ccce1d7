/*
 * Contract for a result type: every implementation exposes a non-null Status.
 */
package api.common;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/**
 * API result.
 */
public interface ApiResult {
    @NonNull
    Status getStatus();
}
