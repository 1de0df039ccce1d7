package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfqk;

import java.util.List;

/** Describes the media to be played. */
public class MediaSource {

  /** The media URI. */
  public final Uri uri;

  public final List segments;

  public final zzfqk ids;

  public MediaSource(Uri uri, List segments, zzfqk ids) {
    this.uri = uri;
    this.segments = segments;
    this.ids = ids;
    ListBuilder builder = zzfqk.x();
    for (int i = 0; i < ids.size(); i++) {
      SegmentData segmentIdData = (SegmentData) ids.get(i);
      builder.add(segmentIdData);
    }
    builder.build();
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MediaSource)) {
      return false;
    }
    MediaSource other = (MediaSource) o;
    return uri.equals(other.uri)
        && MediaUtil.areEqual(null, null)
        && MediaUtil.areEqual(null, null)
        && MediaUtil.areEqual(null, null)
        && segments.equals(other.segments)
        && MediaUtil.areEqual(null, null)
        && ids.equals(other.ids)
        && MediaUtil.areEqual(null, null);
  }

  @Override
  public final int hashCode() {
    int result = uri.hashCode() * 923521;
    return ((segments.hashCode() + result) * 961 + ids.hashCode()) * 31;
  }
}
