/*
 * Runs one of five tasks, chosen by an integer type, on an untyped target and argument, casting
 * each to the types that task needs. Type 0 finishes a sign-in response for a ClientConnection, 1
 * queues an event built from a Bundle, 2 enqueues an app-metadata result task, 3 ends a
 * measurement session through the remote service, and any other value initializes an
 * AppDataHandler's components and schedules an upload. If the type and the objects don't match,
 * run fails with a ClassCastException.
 */
package internal;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import analytics.BundleCallback;
import app.service.client.AccountAccessor;
import app.service.client.BaseClient;
import app.service.client.Checks;
import app.service.client.ResolveAccountResponse;
import app.analytics.AppDataHandler;
import app.analytics.AppDatabase;
import app.analytics.CacheRecordParcel;
import app.analytics.ConditionalPropertyParcel;
import app.analytics.ConfigCache;
import app.analytics.ConfigReader;
import app.analytics.EventLogger;
import app.analytics.MeasurementProto2;
import app.analytics.MeasurementService;
import app.analytics.MeasurementUploader;
import app.analytics.ParcelableAppMetadata;
import app.analytics.PreferenceStore;
import app.analytics.RemoteMeasurementService;
import app.analytics.ResultTask;
import app.analytics.ConnectivityReceiver;
import app.analytics.Logger4;
import app.analytics.SessionData;
import app.analytics.TimestampPref;
import app.analytics.VersionChecker;
import signin.SignInResponse;
import barcode.encode.StringDecoder;
import app.util.core.SystemClockSource;

import java.util.Set;

public final class DispatchRunnable implements Runnable {
	// selects which task run() performs on m_target and m_argument
	public final int m_type;
	/**
	 * Target and argument are cast inside run according to m_type; the constructor does not check
	 * that they match it.
	 */
	public final Object m_target;
	public final Object m_argument;

	@Override
	public final void run() {
		switch (m_type) {
			case 0:
				{
					SignInCallbacks callbacks = (SignInCallbacks) this.m_target;
					SignInResponse response = (SignInResponse) this.m_argument;
					ConnectionResult result = response.connectionResult;
					// Only a successful sign-in result goes on to the account response; otherwise
					// the connection is notified of the failure. In both cases the service is
					// disconnected before returning.
					if (result.isSuccess()) {
						ResolveAccountResponse accountResponse = response.accountResponse;
						Checks.checkNotNull(accountResponse);
						ConnectionResult accountResult = accountResponse.connectionResult;
						// A failed account result is logged and reported to the connection, and
						// the service is disconnected; the early return skips the shared
						// disconnect below.
						if (!accountResult.isSuccess()) {
							String resultText = String.valueOf(accountResult);
							Exception e = new Exception();
							Log.wtf(StringDecoder.decryptString(""),
								StringDecoder.decryptString("")
									.concat(resultText), e);
							((ClientConnection) callbacks.listener).notifyFailure(accountResult);
							((BaseClient) callbacks.service).disconnect();
							return;
						}
						ApiMarker listener = callbacks.listener;
						AccountAccessor accessor = accountResponse.getAccountAccessor();
						Set<Scope> scopes = callbacks.scopes;
						ClientConnection connection = (ClientConnection) listener;
						// The accessor and the scopes are stored only when both are present. The
						// remote service is requested at once only if the connection is already
						// connected; otherwise the stored values wait on the connection.
						if (accessor != null && scopes != null) {
							connection.service = accessor;
							connection.scopes = scopes;
							if (connection.connected) {
								connection.client.getRemoteService(accessor, scopes);
							}
						} else {
							Exception e = new Exception();
							Log.wtf(StringDecoder.decryptString(""),
								StringDecoder.decryptString(""), e);
							// A missing accessor or missing scopes are reported as a
							// ConnectionResult with code 4.
							connection.notifyFailure(new ConnectionResult(4, null, null));
						}
					} else {
						((ClientConnection) callbacks.listener).notifyFailure(result);
					}

					((BaseClient) callbacks.service).disconnect();
					return;
				}
			case 1:
				{
					EventLogger logger = (EventLogger) this.m_target;
					Bundle bundle = (Bundle) this.m_argument;
					// Must run on the logger's worker thread after initialization, and the bundle
					// must be non-null and carry a non-empty name.
					logger.checkOnWorkerThread();
					logger.checkInitialized();
					Checks.checkNotNull(bundle);
					String name = bundle.getString(StringDecoder.decryptString(""));
					Checks.checkNotEmpty(name);
					// When the host is not in measurement state, only a warning is logged and
					// nothing is queued.
					if (!logger.host.isMeasurementState()) {
						logger.host.getLogger().warn
							.log(StringDecoder.decryptString(""));
					} else {
						CacheRecordParcel record = new CacheRecordParcel(name, 0L, null, "");

						ConditionalPropertyParcel event;
						// An IllegalArgumentException while building the event parcel drops the
						// whole event without logging.
						try {
							event = logger.host.getPrefsHelper()
								.createEventParcel(bundle.getString(StringDecoder.decryptString("")),
									bundle.getString(StringDecoder.decryptString("")),
									bundle.getBundle(StringDecoder.decryptString("")), "",
									bundle.getLong(StringDecoder.decryptString("")), true);
						} catch (IllegalArgumentException e) {
							return;
						}

						// SessionData combines bundle values with the record created above and the
						// event parcel, and is then handed to the uploader's queue.
						SessionData sessionData = new SessionData(bundle.getString(StringDecoder.decryptString("")), "", record,
							bundle.getLong(StringDecoder.decryptString("")),
							bundle.getBoolean(StringDecoder.decryptString("")),
							bundle.getString(StringDecoder.decryptString("")), null,
							bundle.getLong(StringDecoder.decryptString("")), null,
							bundle.getLong(StringDecoder.decryptString("")), event);
						logger.host.getUploader().queueEvent(sessionData);
					}
					return;
				}
			case 2:
				{
					// Builds app metadata on the uploader's worker thread and queues a ResultTask
					// that carries it together with the BundleCallback.
					MeasurementUploader uploader = ((AppMeasurementDynamiteService) this.m_target).y.getUploader();
					BundleCallback callback = (BundleCallback) this.m_argument;
					uploader.checkOnWorkerThread();
					uploader.checkInitialized();
					ParcelableAppMetadata metadata = uploader.createAppMetadata(false);
					uploader.enqueueTask(new ResultTask(uploader, metadata, callback));
					return;
				}
			case 3:
				{
					MeasurementUploader uploader = (MeasurementUploader) this.m_target;
					RemoteMeasurementService service = uploader.service;
					// Without a bound remote service only an error is logged, and the session is
					// not ended.
					if (service == null) {
						uploader.host.getLogger().error.log(StringDecoder.decryptString(""));
					} else {
						// Ends the session remotely, notifies the session monitor, uploads queued
						// events for the same metadata and then records the call. A
						// RemoteException at any step is logged, and the later steps are skipped.
						try {
							Checks.checkNotNull((ParcelableAppMetadata) this.m_argument);
							service.endSession((ParcelableAppMetadata) this.m_argument);
							((MeasurementUploader) this.m_target).host.getSessionMonitor().onSessionEnded();
							((MeasurementUploader) this.m_target).uploadQueuedEvents(service, null, (ParcelableAppMetadata) this.m_argument);
							((MeasurementUploader) this.m_target).onServiceCalled();
						} catch (RemoteException e) {
							((MeasurementUploader) this.m_target).host.getLogger().error
								.log(StringDecoder.decryptString(""), e);
						}
					}

					return;
				}
			default:
				{
					AppDataHandler handler = (AppDataHandler) this.m_target;
					// Components are created, initialized and stored on the handler in a fixed
					// order: version checker, database, config cache link, preferences, Logger4,
					// measurement service, proto and connectivity receiver.
					handler.getResultDispatcher().checkOnThread();
					handler.cursorHelper = new VersionChecker(handler);
					AppDatabase database = new AppDatabase(handler);
					database.initialize();
					handler.dbHelper = database;
					ConfigReader reader = handler.getSettings2();
					ConfigCache appComponent = handler.appComponent;
					Checks.checkNotNull(appComponent);
					reader.cache = appComponent;
					PreferenceStore preferences = new PreferenceStore(handler);
					preferences.initialize();
					handler.backoffTimers = preferences;
					Logger4 syncTask = new Logger4(handler);
					syncTask.initialize();
					handler.logger = syncTask;
					MeasurementService measurementService = new MeasurementService(handler);
					measurementService.initialize();
					handler.config2 = measurementService;
					MeasurementProto2 proto = new MeasurementProto2(handler);
					proto.initialize();
					handler.eventProto = proto;
					handler.sessionController = new ConnectivityReceiver(handler);
					// A mismatch between count and attemptCount is only logged, and initialization
					// continues.
					if (handler.count != handler.attemptCount) {
						handler.getLogger().error
							.log(StringDecoder.decryptString(""), handler.count,
								handler.attemptCount);
					}

					// enabled is set only after every component exists; the same handler is then
					// used again as target.
					handler.enabled = true;
					AppDataHandler target = (AppDataHandler) this.m_target;
					target.getResultDispatcher().checkOnThread();
					AppDatabase targetDatabase = target.dbHelper;
					AppDataHandler.checkValid(targetDatabase);
					// Expired events are deleted before an upload is scheduled.
					targetDatabase.deleteExpiredEvents();
					// stamp the first start time once
					if (target.backoffTimers.firstStartTime.getValue() == 0L) {
						// A stored value of 0 means no start time was ever set, so later runs keep
						// the first recorded clock time.
						TimestampPref startTime = target.backoffTimers.firstStartTime;
						startTime.setValue(target.getClock().currentTimeMillis());
					}

					target.scheduleUpload();
					return;
				}
		}
	}

	public DispatchRunnable(Object target, Object argument, int type) {
		this.m_type = type;
		this.m_target = target;
		this.m_argument = argument;
	}
}
