/*
 * Sends one event record to the remote measurement service when run, with the app's package name
 * attached.
 */
package app.analytics;

import android.os.RemoteException;

import barcode.encode.StringDecoder;

public final class ServiceCallTask2 implements Runnable {
   public final SessionInfo request;

   public final MeasurementUploader client;

   @Override
   public final void run() {
      MeasurementUploader client = this.client;
      RemoteMeasurementService service = client.service;
      // With no bound service, the task only logs a warning; this run makes no call and does no
      // retry.
      if(service == null) {
         client.manager.getLogger().error.warn(StringDecoder.decryptString(""));
      } else {
         try {
            // A null request still makes the call, but sends a zero timestamp and a null name and
            // value.
            if(this.request == null) {
               service.recordEvent(0L, null, null, this.client.manager.appContext.getPackageName());
            } else {
               service.recordEvent(this.request.timestamp, this.request.name, this.request.value, this.client.manager.appContext.getPackageName());
            }

            // refreshClock runs only after a successful remote call; a RemoteException skips it
            // and is logged instead.
            this.client.refreshClock();
         } catch (RemoteException e) {
            this.client.manager.getLogger().error.error(StringDecoder.decryptString(""), e);
         }
      }

   }

   public ServiceCallTask2(MeasurementUploader client, SessionInfo request) {
      this.client = client;
      this.request = request;
   }
}
