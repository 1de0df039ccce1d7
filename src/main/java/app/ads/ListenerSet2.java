package app.ads;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet2 {
  public final CopyOnWriteArrayList listeners;
  @Nullable
  public final WeightedKey mediaPeriodId;

  public ListenerSet2() {
    listeners = new CopyOnWriteArrayList();
    mediaPeriodId = null;
  }

  public ListenerSet2(CopyOnWriteArrayList listeners, @Nullable WeightedKey mediaPeriodId) {
    this.listeners = listeners;
    this.mediaPeriodId = mediaPeriodId;
  }
}
