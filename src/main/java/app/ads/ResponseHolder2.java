package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzakx;

// A network request's outcome as the request queue delivers it: the parsed result with the cache entry
// it came with, or the error that ended the request. fromCache marks a result served from the cache.
public final class ResponseHolder2 {
    @Nullable
    public final Object response;
    @Nullable
    public final RequestRecord cacheEntry;
    @Nullable
    public final zzakx error;
    public boolean fromCache = false;

    public ResponseHolder2(@Nullable Object response, @Nullable RequestRecord cacheEntry) {
        this.response = response;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    public ResponseHolder2(zzakx error) {
        this.response = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
