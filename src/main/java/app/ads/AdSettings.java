package app.ads;

import androidx.collection.SimpleArrayMap;

import androidx.annotation.Nullable;

public final class AdSettings {
    @Nullable
    public final NativeAdListener nativeAdListener;
    @Nullable
    public final ContentAdListener contentAdListener;
    @Nullable
    public final UnifiedAdListener unifiedAdListener;
    public final SimpleArrayMap templateClickListeners;
    public final SimpleArrayMap templateListeners;
    @Nullable
    public final MediaViewListener mediaViewListener;
    @Nullable
    public final ShowListener showListener;
    public static final AdSettings DEFAULT = new AdSettings(new AdSettingsBuilder());

    public AdSettings(AdSettingsBuilder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.contentAdListener = builder.contentAdListener;
        this.unifiedAdListener = builder.unifiedAdListener;
        this.templateClickListeners = new SimpleArrayMap<>(builder.templateClickListeners);
        this.templateListeners = new SimpleArrayMap<>(builder.templateListeners);
        this.mediaViewListener = builder.mediaViewListener;
        this.showListener = builder.showListener;
    }

    @Nullable
    public final ContentRequestListener getTemplateListener(String key) {
        return (ContentRequestListener) this.templateListeners.getOrDefault(key, null);
    }
}
