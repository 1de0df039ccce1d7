/*
 * Deferred consent update that runs in a fixed order. It notifies EventLogger of the new
 * ConsentSettings, then applies them with the stored retry count, delay and force flag. If a
 * config flag is on, it finally reports the transition from the fallback settings to the new ones.
 */
package app.analytics;

public final class ScheduledUploadTask implements Runnable {
   public final ConsentSettings request;

   public final EventLogger service;

   public final int retryCount;

   public final long delayMillis;

   public final boolean force;

   public final ConsentSettings fallbackRequest;

   @Override
   public final void run() {
      EventLogger logger = this.service;
      ConsentSettings consent = this.request;
      logger.onConsentChanged(consent);
      // The fifth argument is fixed to false here, while the last one carries the force flag given
      // at construction.
      EventLogger.applyConsent(this.service, this.request, this.retryCount, this.delayMillis, false, this.force);
      com.google.android.gms.internal.measurement.qEB_2.y();
      if(this.service.manager.config.parseMetaBoolean(null, RemoteConfig.trueFlagG)) {
         EventLogger.onConsentTransition(this.service, this.request, this.fallbackRequest);
      }

   }

   public ScheduledUploadTask(EventLogger service, ConsentSettings request, int retryCount, long delayMillis, boolean force, ConsentSettings fallbackRequest) {
      this.service = service;
      this.request = request;
      this.retryCount = retryCount;
      this.delayMillis = delayMillis;
      this.force = force;
      this.fallbackRequest = fallbackRequest;
   }
}
