package app.ads;

import android.net.Uri;

import java.util.List;

/** Where a media item is loaded from: its address, stream keys and subtitle configurations. */
public class MediaItemBase {
    public final Uri uri;
    public final List streamKeys;
    public final Object subtitleConfigurations;

    public MediaItemBase(Uri uri, List streamKeys, Object subtitleConfigurations) {
        this.uri = uri;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
