package app.ads;

import androidx.annotation.Nullable;

import java.util.List;

public final class AdConfig3 {
    @Nullable
    public final String formatId;
    @Nullable
    public final String title;
    @Nullable
    public final String description;
    public final int version;
    public final int maxWidth;
    public final int minWidth;
    @Nullable
    public final String region;
    @Nullable
    public final EntryList entries;
    @Nullable
    public final String campaign;
    @Nullable
    public final String language;
    public final int minHeight;
    @Nullable
    public final List extras;
    @Nullable
    public final Tracker tracker;
    public final long duration;
    public final int bitrate;
    public final int quality;
    public final float frameRate;
    public final int windowId;
    public final float aspectRatio;
    @Nullable
    public final byte[] exoEligibility;
    public final int maxHeight;
    @Nullable
    public final VideoFormatInfo videoFormat;
    public final int bufferSize;
    public final int priority;
    public final int rank;
    public final int rebufferCount;
    public final int frameCount;
    public final int trackIndex;
    public final int is2Bit;
    public final int encoderDelay;
    public final int encoderPadding;
    // The subsample offset (the builder's duration field), as the renderers read it.
    public final long timeOffset;

    public AdConfig3(AdRequestBuilder2 builder) {
        this.formatId = builder.formatId;
        this.title = builder.title;
        this.description = builder.description;
        this.version = builder.version;
        this.maxWidth = builder.maxWidth;
        this.minWidth = builder.minWidth;
        this.region = builder.region;
        this.entries = builder.entries;
        this.campaign = builder.campaign;
        this.language = builder.language;
        this.minHeight = builder.minHeight;
        this.extras = builder.extras;
        this.tracker = builder.tracker;
        this.duration = builder.duration;
        this.bitrate = builder.bitrate;
        this.quality = builder.quality;
        this.frameRate = builder.frameRate;
        this.windowId = builder.windowId;
        this.aspectRatio = builder.aspectRatio;
        this.exoEligibility = builder.exoEligibility;
        this.maxHeight = builder.maxHeight;
        this.videoFormat = builder.videoFormat;
        this.bufferSize = builder.bufferSize;
        this.priority = builder.priority;
        this.rank = builder.rank;
        this.rebufferCount = builder.rebufferCount;
        this.frameCount = builder.frameCount;
        this.trackIndex = builder.trackIndex;
        this.is2Bit = builder.is2Bit;
        this.encoderDelay = builder.rebufferCount;
        this.encoderPadding = builder.frameCount;
        this.timeOffset = builder.duration;
    }

    public AdConfig3(AdConfig3Builder builder) {
        this(builder.toRequestBuilder());
    }

    // A builder holding this format's values.
    public final AdRequestBuilder2 buildUpon() {
        AdRequestBuilder2 builder = new AdRequestBuilder2();
        builder.formatId = this.formatId;
        builder.title = this.title;
        builder.description = this.description;
        builder.version = this.version;
        builder.maxWidth = this.maxWidth;
        builder.minWidth = this.minWidth;
        builder.region = this.region;
        builder.entries = this.entries;
        builder.campaign = this.campaign;
        builder.language = this.language;
        builder.minHeight = this.minHeight;
        builder.extras = this.extras;
        builder.tracker = this.tracker;
        builder.duration = this.duration;
        builder.bitrate = this.bitrate;
        builder.quality = this.quality;
        builder.frameRate = this.frameRate;
        builder.windowId = this.windowId;
        builder.aspectRatio = this.aspectRatio;
        builder.exoEligibility = this.exoEligibility;
        builder.maxHeight = this.maxHeight;
        builder.videoFormat = this.videoFormat;
        builder.bufferSize = this.bufferSize;
        builder.priority = this.priority;
        builder.rank = this.rank;
        builder.rebufferCount = this.rebufferCount;
        builder.frameCount = this.frameCount;
        builder.trackIndex = this.trackIndex;
        builder.is2Bit = this.is2Bit;
        return builder;
    }
}
