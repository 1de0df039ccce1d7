package app.ads;

import androidx.annotation.Nullable;

public interface NullableSource {
    /** Returns the present signal, or {@code null} */
    @Nullable
    com.google.android.gms.internal.ads.qEB_2 getSignal();
}
