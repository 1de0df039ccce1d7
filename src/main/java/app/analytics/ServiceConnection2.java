/*
 * Receives Android service-binding and client connection callbacks for a MeasurementUploader and
 * turns each into a task posted on the owner's result dispatcher. Every callback first asserts
 * that it runs on the main thread. The failure paths of onConnectionFailed and onConnected clear
 * the remote service and the connected flag together inside synchronized(this). Both fields are
 * volatile so that posted tasks read their latest values.
 */
package app.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.stats.ConnectionTracker;
import app.service.client.BaseClient;
import app.analytics.Checks;
import app.messaging.DispatchRunnable;
import app.messaging.TaskRunnable;
import barcode.encode.StringDecoder;

import com.google.android.gms.common.ConnectionResult;

public final class ServiceConnection2 implements ServiceConnection, BaseClient.ConnectionCallbacks,
    BaseClient.OnConnectionFailedListener {
  /**
   * Client wrapper for the remote service; onConnected requires it to be set beforehand.
   */
  public volatile RemoteServiceClient service;
  public volatile boolean connected;
  public final MeasurementUploader owner;

  public ServiceConnection2(MeasurementUploader owner) {
    this.owner = owner;
  }
  
  @Override
  public final void onConnectionSuspended(int cause) {
    Checks.checkMainThread(StringDecoder.decryptString(""));
    // Logs a warning and posts a ServiceStarter task on the dispatcher.
    owner.manager.getLogger().warningLogger.log(StringDecoder.decryptString(""));
    owner.manager.getResultDispatcher().post(new ServiceStarter(this));
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    Checks.checkMainThread(StringDecoder.decryptString(""));
    // The retry logger is used only when the manager's logger exists and reports finished;
    // otherwise the failure goes unlogged.
    Logger2 logger = owner.manager.logger;
    if (logger == null || !logger.isFinished()) {
      logger = null;
    }
    if (logger != null) {
      logger.retryScheduler.log(StringDecoder.decryptString(""), result);
    }
    // State is cleared before the SessionResetTask is posted, so the task sees the cleared state.
    synchronized (this) {
      connected = false;
      service = null;
    }
    owner.manager.getResultDispatcher().post(new SessionResetTask(this));
  }

  @Override
  public final void onConnected(Bundle bundle) {
    Checks.checkMainThread(StringDecoder.decryptString(""));
    synchronized (this) {
      // A dead binder or an unconnected client shows up here as DeadObjectException or
      // IllegalStateException; either one drops the connection instead of posting work.
      try {
        Checks.checkNotNull(this.service);
        RemoteMeasurementService service = (RemoteMeasurementService) this.service.getService();
        owner.manager.getResultDispatcher().post(new BundleTask(this, service, 1));
      } catch (DeadObjectException | IllegalStateException e) {
        this.service = null;
        connected = false;
      }
    }
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    Checks.checkMainThread(StringDecoder.decryptString(""));
    synchronized (this) {
      // A null binder means the bind gave no interface, so the connection is marked down and
      // nothing else runs.
      if (binder == null) {
        connected = false;
        owner.manager.getLogger().verboseLogger.log(StringDecoder.decryptString(""));
        return;
      }
      RemoteMeasurementService remoteService = null;
      try {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        
        // Only a binder whose interface descriptor matches is accepted; anything else is logged
        // and stays null, which leads to unbinding below.
        if (!StringDecoder.decryptString("").equals(interfaceDescriptor)) {
          owner.manager.getLogger().verboseLogger.log(StringDecoder.decryptString(""), interfaceDescriptor);
        } else {
          // A binder in the same process yields the implementation directly; otherwise calls go
          // through a RemoteServiceProxy wrapping the binder.
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decryptString(""));
          if (iInterface instanceof RemoteMeasurementService) {
            remoteService = (RemoteMeasurementService) iInterface;
          } else {
            remoteService = new RemoteServiceProxy(binder);
          }
          owner.manager.getLogger().errorLogger.log(StringDecoder.decryptString(""));
        }
      } catch (RemoteException e) {
        remoteService = null;
        owner.manager.getLogger().verboseLogger.log(StringDecoder.decryptString(""));
      }

      // Without a usable service, the binding is released; the IllegalArgumentException thrown for
      // a service that is no longer bound is ignored.
      if (remoteService == null) {
        connected = false;
        try {
          ConnectionTracker helper = ConnectionTracker.getInstance();
          helper.unbindService(owner.manager.appContext, owner.connection);
        } catch (IllegalArgumentException e) {
          // ignore
        }
      } else {
        // Hands the service to the dispatcher with code 8.
        owner.manager.getResultDispatcher().post(new TaskRunnable(this, remoteService, 8, null));
      }
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    Checks.checkMainThread(StringDecoder.decryptString(""));
    // Logs a warning and posts a DispatchRunnable with the component name so the dispatcher
    // handles the loss.
    owner.manager.getLogger().warningLogger.log(StringDecoder.decryptString(""));
    owner.manager.getResultDispatcher().post(new DispatchRunnable(this, name));
  }
}
