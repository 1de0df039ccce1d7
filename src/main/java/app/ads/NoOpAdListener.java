package app.ads;

import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;

import javax.annotation.Nullable;

public final class NoOpAdListener extends zzcz {
    @Override
    public final void zze(@Nullable zze error) {
        // Intentionally left empty — no-op
    }
}
