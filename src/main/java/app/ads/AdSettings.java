package app.ads;

import app.util.CollectionUtil;

import androidx.annotation.Nullable;

public final class AdSettings {
    @Nullable
    public final NativeAdListener nativeAdListener;
    @Nullable
    public final ContentAdListener contentAdListener;
    @Nullable
    public final UnifiedAdListener unifiedAdListener;
    public final CollectionUtil.SimpleMap templateClickListeners;
    public final CollectionUtil.SimpleMap templateListeners;
    @Nullable
    public final MediaViewListener mediaViewListener;
    @Nullable
    public final ShowListener showListener;
    public static final AdSettings DEFAULT = new AdSettings(new AdSettingsBuilder());

    public AdSettings(AdSettingsBuilder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.contentAdListener = builder.contentAdListener;
        this.unifiedAdListener = builder.unifiedAdListener;
        this.templateClickListeners = new CollectionUtil.SimpleMap<>(builder.templateClickListeners);
        this.templateListeners = new CollectionUtil.SimpleMap<>(builder.templateListeners);
        this.mediaViewListener = builder.mediaViewListener;
        this.showListener = builder.showListener;
    }

    @Nullable
    public final TemplateListener getTemplateListener(String key) {
        return (TemplateListener) this.templateListeners.getOrDefault(key, null);
    }
}
