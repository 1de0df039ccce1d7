/*
 * Immutable set of inputs for configuring a decoder: its source, the MediaFormat, output settings
 * and an optional output Surface, which is null when no surface is given.
 */
package app.ads;

import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.Nullable;

public final class DecoderInput {
    public final DecoderSource source;
    public final MediaFormat format;
    public final AdConfig3 outputSettings;
    @Nullable public final Surface outputSurface;

    public DecoderInput(
            DecoderSource source,
            MediaFormat format,
            AdConfig3 outputFormat,
            @Nullable Surface outputSurface) {
        this.source = source;
        this.format = format;
        this.outputSettings = outputFormat;
        this.outputSurface = outputSurface;
    }
}
