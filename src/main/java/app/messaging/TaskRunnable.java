/*
 * Runs one of several jobs on target and argument, chosen by type from 0 to 7, with any other
 * value taking the default branch. Types include binding an IpcConnection to a received binder and
 * starting its queue runner, ad view and reporting calls, releasing an AudioTrack shared by a
 * counted executor, and initialising or installing a remote measurement service on a
 * MeasurementUploader. The AdSession constructor always sets type 5. The four-argument constructor
 * swaps its two objects into target and argument. Each branch casts both fields, so they must
 * match the classes its type expects.
 */
package app.messaging;

import android.media.AudioTrack;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.ViewGroup;

import app.ads.AdCallback;
import app.ads.AdResponseData;
import app.ads.AdSession;
import app.ads.AdWebView2;
import app.ads.DeferredTask2;
import app.ads.NativeAdView2;
import app.ads.ReferenceRunnable;
import app.ads.SignalLatch;
import app.ads.StateProvider;
import app.analytics.MeasurementUploader;
import app.analytics.ParcelableAppMetadata;
import app.analytics.RemoteMeasurementService;
import app.analytics.ServiceConnection2;
import app.binder.ActivityRef;
import app.marker.Marker;
import app.service.client.Checks;
import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.B08v_2;
import com.google.android.gms.internal.ads.fUs;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred tasks, selected by {@link #type}.
 */
public final class TaskRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Only constructor that fixes its type itself.
     */
    public TaskRunnable(AdSession task, AdCallback sdkCreationTask) {
        this.type = 5;
        this.target = task;
        this.argument = sdkCreationTask;
    }

    public TaskRunnable(Object obj, Object obj2, int i) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Same as the three-argument constructor, but with the two objects given in reverse order.
    public TaskRunnable(Object obj, Object obj2, int i, Marker currentMarker) {
        // The two objects are swapped here: the second becomes target and the first becomes
        // argument.
        this.type = i;
        this.target = obj2;
        this.argument = obj;
    }

    @Override
    public final void run() {
        boolean z = true;
        switch (this.type) {
            case 0:
                IpcConnection connection = (IpcConnection) this.target;
                IBinder iBinder = (IBinder) this.argument;
                // The connection is locked for the whole change, so the callback and state are
                // updated together before any waiting runner sees them.
                synchronized (connection) {
                    // A null binder means no endpoint, and the connection fails with code 0.
                    if (iBinder == null) {
                        connection.failWith(0, StringDecoder.decryptString(""));
                    } else {
                        try {
                            // If building the endpoint throws RemoteException, the state is not
                            // set to 2 and the connection fails with code 0.
                            connection.callback = new BinderEndpoint(iBinder);
                            // State 2 must be set before the runner starts, because
                            // RequestQueueRunner returns at once in any other state. The runner
                            // also locks the connection, so it waits until this block exits.
                            connection.state = 2;
                            connection.clientConfig.executor.execute(new RequestQueueRunner(connection));
                        } catch (RemoteException e) {
                            connection.failWith(0, e.getMessage());
                        }
                    }
                }
                return;
            case 1:
                ((AdWebView2) this.target).sendMessage(StringDecoder.decryptString(""), (JSONObject) this.argument);
                return;
            case 2:
                DeferredTask2 deferredTask = (DeferredTask2) this.target;
                Runnable runnable = (Runnable) this.argument;
                Objects.requireNonNull(deferredTask);
                try {
                    // When the call returns false or throws RemoteException, the runnable's
                    // reference is run and cleared here instead. Either path casts the runnable to
                    // ReferenceRunnable.
                    if (!deferredTask.callback.zzb(new ActivityRef<>(runnable))) {
                        DeferredTask2.runAndClear(((ReferenceRunnable) runnable).reference);
                    }
                } catch (RemoteException e2) {
                    DeferredTask2.runAndClear(((ReferenceRunnable) runnable).reference);
                }
                return;
            case 3:
                ((com.google.android.gms.internal.ads.WhIv_2) this.target).DUtvaf((NativeAdView2) this.argument);
                return;
            case 4:
                StateProvider provider = (StateProvider) this.target;
                ViewGroup viewGroup = (ViewGroup) this.argument;
                AdResponseData adResponseData = provider.adResponse;
                // Reports only when a headline view exists. The flag passed on is false exactly
                // when no view group was given.
                if (adResponseData.getHeadlineView() != null) {
                    if (viewGroup == null) {
                        z = false;
                    }
                    // Types 1 and 2 report their own number as text, so type 2 reports "2". Type 6
                    // reports two fixed labels, and any other type reports nothing.
                    if (adResponseData.getAdType() == 2 || adResponseData.getAdType() == 1) {
                        provider.reporter.zzI(provider.config.adUnitId, String.valueOf(adResponseData.getAdType()), z);
                    } else if (adResponseData.getAdType() == 6) {
                        provider.reporter.zzI(provider.config.adUnitId, StringDecoder.decryptString(""), z);
                        provider.reporter.zzI(provider.config.adUnitId, StringDecoder.decryptString(""), z);
                    }
                }
                return;
            case 5:
                AdSession task = (AdSession) this.target;
                AdCallback sdkCreationTask = (AdCallback) this.argument;
                // The session's result code is read here and handed on together with the
                // callback's host.
                int resultCode = task.getResultCode();
                fUs.y(sdkCreationTask.host, resultCode);
                return;
            case 6:
                AudioTrack audioTrack = (AudioTrack) this.target;
                SignalLatch conditionVariable = (SignalLatch) this.argument;
                Object obj = B08v_2.u;
                try {
                    // flush and release run inside try so that the cleanup in finally runs even if
                    // they throw.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Signalled first, so a thread waiting for the release is not left blocked
                    // whatever release does.
                    conditionVariable.signal();
                    synchronized (B08v_2.u) {
                        // A count shared by all tracks is decremented under its lock. For example,
                        // a count of 1 drops to 0, and the shared executor is shut down and set to
                        // null.
                        int i = B08v_2.S2pEg - 1;
                        B08v_2.S2pEg = i;
                        if (i == 0) {
                            B08v_2.djUwV.shutdown();
                            B08v_2.djUwV = null;
                        }
                    }
                }
                return;
            case 7:
                // Without a connected service, initialisation is skipped with a warning and the
                // clock is not refreshed.
                RemoteMeasurementService service = ((MeasurementUploader) this.argument).service;
                if (service == null) {
                    ((MeasurementUploader) this.argument).manager.getLogger().errors.warn(StringDecoder.decryptString(""));
                } else {
                    try {
                        Checks.checkNotNull((ParcelableAppMetadata) this.target);
                        // A RemoteException from initialisation is only logged. refreshClock still
                        // runs afterwards.
                        service.initialize((ParcelableAppMetadata) this.target);
                    } catch (RemoteException e3) {
                        ((MeasurementUploader) this.argument).manager.getLogger().errors.error(StringDecoder.decryptString(""), e3);
                    }
                    ((MeasurementUploader) this.argument).refreshClock();
                }
                return;
            default:
                ServiceConnection2 serviceConnection2 = (ServiceConnection2) this.argument;
                // Locked on the connection object, so the connected flag and the install below are
                // not interleaved with other updates to that connection.
                synchronized (serviceConnection2) {
                    ((ServiceConnection2) this.argument).connected = false;
                    // A service is installed only if the uploader is not already connected, so an
                    // existing service is never replaced.
                    if (!((ServiceConnection2) this.argument).owner.isConnected()) {
                        ((ServiceConnection2) this.argument).owner.manager.getLogger().details.warn(StringDecoder.decryptString(""));
                        MeasurementUploader uploader = ((ServiceConnection2) this.argument).owner;
                        RemoteMeasurementService asInterface = (RemoteMeasurementService) this.target;
                        // The uploader is checked before the service is assigned. Pending tasks
                        // are flushed only after the service is set and the clock refreshed.
                        uploader.checkReady();
                        Checks.checkNotNull(asInterface);
                        uploader.service = asInterface;
                        uploader.refreshClock();
                        uploader.flushPendingTasks();
                    }
                }
                return;
        }
    }
}
