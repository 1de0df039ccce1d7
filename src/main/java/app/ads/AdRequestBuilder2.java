/*
 * Mutable builder for AdConfig3. Its fields start from defaults or are copied from an existing
 * AdConfig3, are adjusted through chained setters, and the whole builder is then passed to the
 * AdConfig3 constructor by build. Every setter returns this, so calls can be chained.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.List;

public final class AdRequestBuilder2 {
    /**
     * Numeric limits here start at -1, used as the value before anything is set.
     */
    public int maxWidth = -1;
    public int minWidth = -1;
    public int minHeight = -1;
    /**
     * Aspect ratio starts at 1.0 and duration at Long.MAX_VALUE rather than -1.
     */
    public float aspectRatio = 1.0f;
    public long duration = Long.MAX_VALUE;
    public int bitrate = -1;
    public float frameRate = -1.0f;
    public int rebufferCount;
    @Nullable
    public String formatId;
    public int trackIndex = -1;
    /**
     * Starts at 0, unlike the -1 used by most other numeric fields.
     */
    public int is2Bit = 0;
    public int frameCount;
    @Nullable
    public String region;
    @Nullable
    public EntryList entries;
    @Nullable
    public String campaign;
    @Nullable
    public String language;
    @Nullable
    public List extras;
    @Nullable
    public VideoFormatInfo videoFormat;
    @Nullable
    public byte[] exoEligibility;
    @Nullable
    public Tracker tracker;
    @Nullable
    public String title;
    @Nullable
    public String description;
    public int windowId;
    public int version;
    public int quality = -1;
    public int bufferSize = -1;
    public int maxHeight = -1;
    public int priority = -1;
    public int rank = -1;

    public AdRequestBuilder2() {
    }

    /**
     * The int is stored as its decimal string, e.g. 3 becomes "3".
     */
    public final AdRequestBuilder2 setFormatId(int i) {
        this.formatId = Integer.toString(i);
        return this;
    }

    public final AdRequestBuilder2 setAspectRatio(float f) {
        this.aspectRatio = f;
        return this;
    }

    public final AdRequestBuilder2 setDuration(long j) {
        this.duration = j;
        return this;
    }

    public final AdRequestBuilder2 setTracker(@Nullable Tracker z) {
        this.tracker = z;
        return this;
    }

    /**
     * setPayload writes the exoEligibility field; the builder has no field named payload.
     */
    public final AdRequestBuilder2 setPayload(@Nullable byte[] bArr) {
        this.exoEligibility = bArr;
        return this;
    }

    public final AdRequestBuilder2 setWindowId(int i) {
        this.windowId = i;
        return this;
    }

    public final AdRequestBuilder2 setMinWidth(int i) {
        this.minWidth = i;
        return this;
    }

    /**
     * setMinBitrate writes the bitrate field.
     */
    public final AdRequestBuilder2 setMinBitrate(int i) {
        this.bitrate = i;
        return this;
    }

    public final AdRequestBuilder2 setExtras(@Nullable List list) {
        this.extras = list;
        return this;
    }

    public final AdRequestBuilder2 setMaxHeight(int i) {
        this.maxHeight = i;
        return this;
    }

    /**
     * setBitrate writes the quality field, not bitrate, so it is not interchangeable with
     * setMinBitrate.
     */
    public final AdRequestBuilder2 setBitrate(int i) {
        this.quality = i;
        return this;
    }

    public final AdRequestBuilder2 setVideoFormat(@Nullable VideoFormatInfo format) {
        this.videoFormat = format;
        return this;
    }

    /**
     * Assigns every builder field from config. The byte array, list, entry list, tracker and
     * format objects are shared references, so mutating them affects both objects.
     */
    public AdRequestBuilder2(AdConfig3 config) {
        this.formatId = config.formatId;
        this.title = config.title;
        this.description = config.description;
        this.version = config.version;
        this.maxWidth = config.maxWidth;
        this.minWidth = config.minWidth;
        this.region = config.region;
        this.entries = config.entries;
        this.campaign = config.campaign;
        this.language = config.language;
        this.minHeight = config.minHeight;
        this.extras = config.extras;
        this.tracker = config.tracker;
        this.duration = config.duration;
        this.bitrate = config.bitrate;
        this.quality = config.quality;
        this.frameRate = config.frameRate;
        this.windowId = config.windowId;
        this.aspectRatio = config.aspectRatio;
        this.exoEligibility = config.exoEligibility;
        this.maxHeight = config.maxHeight;
        this.videoFormat = config.videoFormat;
        this.bufferSize = config.bufferSize;
        this.priority = config.priority;
        this.rank = config.rank;
        this.rebufferCount = config.rebufferCount;
        this.frameCount = config.frameCount;
        this.trackIndex = config.trackIndex;
        this.is2Bit = config.is2Bit;
    }

    public final AdRequestBuilder2 setLanguage(@Nullable String str) {
        this.language = str;
        return this;
    }

    public final AdRequestBuilder2 setMaxWidth(int i) {
        this.maxWidth = i;
        return this;
    }

    public final AdRequestBuilder2 setRegion(@Nullable String str) {
        this.region = str;
        return this;
    }

    public final AdRequestBuilder2 setDescription(@Nullable String str) {
        this.description = str;
        return this;
    }

    /**
     * Hands this builder to the AdConfig3 constructor, which reads the builder's current field
     * values.
     */
    public final AdConfig3 build() {
        return new AdConfig3(this);
    }
}
