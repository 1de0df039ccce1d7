/*
 * Stores one load-error event so it can be delivered later as a Runnable. run passes the stored
 * load info, period info, exception and fatal flag to the observer's onLoadError.
 */
package app.ads;

import java.io.IOException;

public final class DispatchTask6 implements Runnable {
   public final EventDispatcher3 dispatcher;
   public final IOException e;
   public final boolean fatal;
   public final LoadEventInfo loadEventInfo;
   public final MediaLoadObserver listener;
   public final PeriodInfo mediaLoadData;

   public DispatchTask6(EventDispatcher3 dispatcher, MediaLoadObserver listener, LoadEventInfo sample, PeriodInfo dataSpec, IOException e, boolean fatal) {
      this.dispatcher = dispatcher;
      this.listener = listener;
      this.loadEventInfo = sample;
      this.mediaLoadData = dataSpec;
      this.e = e;
      this.fatal = fatal;
   }

   @Override
   public final void run() {
      EventDispatcher3 dispatcher = this.dispatcher;
      MediaLoadObserver listener = this.listener;
      LoadEventInfo loadEventInfo = this.loadEventInfo;
      PeriodInfo mediaLoadData = this.mediaLoadData;
      IOException error = this.e;
      boolean fatal = this.fatal;
      // The first argument is always 0, and mediaPeriodId is read from the dispatcher when run
      // executes, not when the task is built.
      listener.onLoadError(0, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, error, fatal);
   }
}
