package app.ads;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

/**
 * Holds an ad request together with its listener and configuration.
 */
public final class AdSlotHolder {
  public final TrackChunk adRequest;
  public final AdSlotListener listener;
  public final ExtractorContext config;
  @Nullable
  public final SampleQueue2 nativeState;
  public int count;

  public AdSlotHolder(TrackChunk adRequest, AdSlotListener listener, ExtractorContext config) {
    this.adRequest = adRequest;
    this.listener = listener;
    this.config = config;
    String formatType = adRequest.config.language;
    this.nativeState =
        StringDecoder.LookupTable.decode(("")).equals(formatType)
            ? new SampleQueue2()
            : null;
  }
}
