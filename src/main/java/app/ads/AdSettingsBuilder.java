package app.ads;

import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

// The builder AdSettings is made from: the ad loader's listeners, the custom template click and template listener
// maps by template id.
public final class AdSettingsBuilder {
    @Nullable
    public NativeAdListener nativeAdListener;
    @Nullable
    public ContentAdListener contentAdListener;
    @Nullable
    public UnifiedAdListener unifiedAdListener;
    public final SimpleArrayMap templateClickListeners = new SimpleArrayMap();
    public final SimpleArrayMap templateListeners = new SimpleArrayMap();
    @Nullable
    public MediaViewListener mediaViewListener;
    @Nullable
    public ShowListener showListener;
}
