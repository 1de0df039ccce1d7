package app.ads;

import androidx.annotation.Nullable;

/** Holds an optional tag together with its format and data. */
public final class TrackInfo extends AdsBinderStub2 {

  @Nullable public final String tag;
  public final com.google.android.gms.internal.ads.WhIv_2 format;
  public final AdResponseData data;

  /**
   * @param tag See {@link #tag}.
   * @param format See {@link #format}.
   * @param data See {@link #data}.
   */
  public TrackInfo(@Nullable String tag, com.google.android.gms.internal.ads.WhIv_2 format, AdResponseData data) {
    this.tag = tag;
    this.format = format;
    this.data = data;
  }
}
