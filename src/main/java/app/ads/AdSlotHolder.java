package app.ads;

import androidx.annotation.Nullable;

/**
 * Holds an ad request together with its listener and configuration.
 */
public final class AdSlotHolder {
  public final TrackChunk adRequest;
  public final AdSlotListener listener;
  public final ExtractorContext config;
  @Nullable
  public final NativeAdState nativeState;
  public int count;

  public AdSlotHolder(TrackChunk adRequest, AdSlotListener listener, ExtractorContext config) {
    this.adRequest = adRequest;
    this.listener = listener;
    this.config = config;
    String formatType = adRequest.config.language;
    this.nativeState =
        StringCodec.Decoder.decode(("")).equals(formatType)
            ? new NativeAdState()
            : null;
  }
}
