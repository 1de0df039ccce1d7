/*
 * Fluent builder contract for load responses. Setters, build and reset all return the builder so
 * calls can chain, and getResult may return null.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public interface ResponseBuilder2 {

    ResponseBuilder2 setContentUrl(String contentUrl);

    ResponseBuilder2 setAdUnitId(String adUnitId);

    ResponseBuilder2 setErrorCode(int errorCode);

    ResponseBuilder2 setRequestOptions(ResponseDetails loadFailureListener);

    ResponseBuilder2 setMessage(String message);

    ResponseBuilder2 setThrowable(Throwable throwable);

    ResponseBuilder2 setClientInfo(zze clientInfo);

    ResponseBuilder2 setTestMode(boolean isTestMode);

    ResponseBuilder2 build();

    ResponseBuilder2 reset();

    boolean isLoaded();

    boolean isLoading();

    @Nullable
    RequestSnapshot getResult();
}
