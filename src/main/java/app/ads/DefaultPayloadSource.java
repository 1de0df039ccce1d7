/*
 * Signal provider of type 36. It returns what YINvs.FSh gives for TrueFlagBundler.INSTANCE when a
 * holder was passed to the constructor, and for null otherwise.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.YINvs;

public final class DefaultPayloadSource implements SignalProvider3 {
  public final boolean hasKey;

  public DefaultPayloadSource(@Nullable EmptyHolder2 emptyHolder2) {
    this.hasKey = emptyHolder2 != null;
  }

  @Override
  public final int getSignalType() {
    return 36;
  }

  @Override
  public final ListenableFuture getSignal() {
    return YINvs.FSh(this.hasKey ? TrueFlagBundler.INSTANCE : null);
  }
}
