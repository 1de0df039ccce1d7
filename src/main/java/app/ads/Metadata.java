package app.ads;

import androidx.annotation.Nullable;

/** Provides an optional title and subtitle. */
public abstract class Metadata {

  /** Returns the title, or {@code null}. */
  @Nullable
  public abstract String getTitle();

  /** Returns the subtitle, or {@code null}. */
  @Nullable
  public abstract String getSubtitle();
}
