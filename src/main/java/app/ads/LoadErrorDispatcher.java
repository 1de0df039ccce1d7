package app.ads;

import android.util.Pair;

import java.io.IOException;

public final class LoadErrorDispatcher implements Runnable {
   public final Pair windowAndPeriod;
   public final MediaEventListener listener;
   public final LoadEventInfo loadInfo;
   public final PeriodInfo mediaLoadData;
   public final IOException error;
   public final boolean wasCanceled;

   public LoadErrorDispatcher(MediaEventListener listener, Pair windowAndPeriod, LoadEventInfo loadInfo, PeriodInfo mediaLoadData, IOException error, boolean wasCanceled) {
      this.listener = listener;
      this.windowAndPeriod = windowAndPeriod;
      this.loadInfo = loadInfo;
      this.mediaLoadData = mediaLoadData;
      this.error = error;
      this.wasCanceled = wasCanceled;
   }

   @Override
   public final void run() {
      MediaEventListener listener = this.listener;
      Pair pair = this.windowAndPeriod;
      PlayerHost playerHost = listener.dispatcher.host;
      int windowIndex = (Integer) pair.first;
      WeightedKey mediaPeriodId = (WeightedKey) pair.second;
      ((AdsRenderer) playerHost).onLoadError(windowIndex, mediaPeriodId, this.loadInfo, this.mediaLoadData, this.error, this.wasCanceled);
   }
}
