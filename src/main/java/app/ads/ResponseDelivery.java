package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzakx;

// Hands a request's outcome back to its listeners: a parsed response (then runs the given runnable), or an error.
public interface ResponseDelivery {
    void postResponse(AbstractRequest request, ResponseHolder2 response, @Nullable Runnable runnable);

    void postError(AbstractRequest request, zzakx error);
}
