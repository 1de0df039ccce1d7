/*
 * ResponseBuilder2 that ignores every input: reset, build and every setter return this unchanged.
 * getResult returns null, isLoaded reports false and isLoading reports true. Because it holds no
 * state, these answers never change, and code that logs getResult on this builder receives null.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public final class NoOpBuilder implements ResponseBuilder2 {
    @Override
    public final ResponseBuilder2 reset() {
        return this;
    }

    @Override
    public final synchronized boolean isLoaded() {
        return false;
    }

    @Override
    public final synchronized boolean isLoading() {
        // Paired with isLoaded returning false, this builder always appears to be still loading.
        return true;
    }

    @Override
    @Nullable
    public final synchronized RequestSnapshot getResult() {
        return null;
    }

    @Override
    public final ResponseBuilder2 setAdUnitId(String str) {
        return this;
    }

    @Override
    public final ResponseBuilder2 setErrorCode(int i) {
        return this;
    }

    @Override
    public final ResponseBuilder2 setRequestOptions(ResponseDetails details) {
        return this;
    }

    @Override
    public final ResponseBuilder2 setContentUrl(String str) {
        return this;
    }

    @Override
    public final ResponseBuilder2 setClientInfo(zze adInfoParcel) {
        return this;
    }

    @Override
    public final ResponseBuilder2 setMessage(String str) {
        return this;
    }

    @Override
    public final ResponseBuilder2 setTestMode(boolean z) {
        return this;
    }

    @Override
    public final ResponseBuilder2 setThrowable(Throwable th) {
        return this;
    }

    @Override
    public final ResponseBuilder2 build() {
        return this;
    }
}
