package app.ads;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.List;

@Deprecated
public final class LegacyMediaItem extends MediaItemBase {
    public LegacyMediaItem(Uri uri, List list, zzfqk zzfqk) {
        super(uri, list, zzfqk);
    }
}
