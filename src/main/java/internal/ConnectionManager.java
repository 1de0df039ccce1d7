package internal;

import barcode.encode.StringDecoder;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import android.content.pm.PackageManager;

import androidx.collection.ArraySet;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.ArrayUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

import api.common.ApiClient;
import app.availability.ErrorDialogHelper;
import app.availability.PlayServicesAvailability;
import com.google.android.gms.common.Feature;
import app.service.client.Checks;
import client.IntentConstants;
import app.service.client.ApkVersionResolver;
import app.service.client.ClientConnectionManager;
import app.service.client.ConnectionInfo2;
import app.service.client.ConnectionOptions;
import app.service.client.InstanceHolder;
import app.service.client.ResultListParcel;
import device.ErrorValue;
import util.RuntimeInfo;
import util.WatchCache;
import platform.LooperHandler;
import telemetry.TelemetryLogger;
import text.MessageBuilder;

/**
 * Central class used to manage calls to remote services.
 */
public final class ConnectionManager implements Handler.Callback {
    @NonNull
    public static final Status staleRequestStatus = new Status(4,
            StringDecoder.decode(""));
    public static final Status signInRequiredStatus = new Status(4,
            StringDecoder.decode(""));
    public static final Object instanceLock = new Object();
    @Nullable
    @GuardedBy("lock")
    public static ConnectionManager instance;
    public final Context appContext;
    @GuardedBy("lock")
    public final ArraySet guardedKeys;
    public final ArraySet disconnectingKeys;
    public final ErrorDialogHelper apiAvailability;
    public final ApkVersionResolver featureFlags;
    public final ConcurrentHashMap clients;
    public final AtomicInteger sequenceCounter;
    public final AtomicInteger generation;

    @Nullable
    public TelemetryLogger telemetryLogger;
    @Nullable
    public ResultListParcel pendingTelemetry;
    public long reconnectDelay;
    public boolean telemetrySuspended;

    @NotOnlyInitialized
    public final LooperHandler handler;
    public volatile boolean connectionAllowed;
    @Nullable
    @GuardedBy("lock")
    public ErrorDialogFragment activeConnection;

    public ConnectionManager(Context context, Looper looper, ErrorDialogHelper availability) {
        sequenceCounter = new AtomicInteger(1);
        generation = new AtomicInteger(0);
        clients = new ConcurrentHashMap(5, 0.75f, 1);
        activeConnection = null;
        guardedKeys = new ArraySet<>(0);
        disconnectingKeys = new ArraySet<>(0);
        reconnectDelay = 10000L;
        telemetrySuspended = false;
        connectionAllowed = true;
        appContext = context;
        handler = new LooperHandler(looper, (Handler.Callback) this);
        apiAvailability = availability;
        featureFlags = new ApkVersionResolver(availability);
        PackageManager manager = context.getPackageManager();

        if (WatchCache.isWatch == null) {
            WatchCache.isWatch = Boolean.valueOf(RuntimeInfo.isSupported() &&
                    manager.hasSystemFeature(StringDecoder.decode("")));
        }
        if (WatchCache.isWatch.booleanValue()) {
            connectionAllowed = false;
        }
        LooperHandler handlerVar = handler;
        handlerVar.sendMessage(handlerVar.obtainMessage(6));
    }

    /**
     * Gets the global instance of the {@link ConnectionManager}. This object is created lazily.
     */
    @NonNull
    public static ConnectionManager getInstance(@NonNull Context context) {
        synchronized (instanceLock) {
            if (instance == null) {
                Looper looper = ClientConnectionManager.obtainHandlerThread().getLooper();
                instance = new ConnectionManager(context.getApplicationContext(),
                        looper, ErrorDialogHelper.INSTANCE2);
            }
            return instance;
        }
    }

    public static Status createStatusFromResult(ApiKey<?> key, ConnectionResult result) {
        Object unused = Status.CREATOR;
        String str = MessageBuilder.build("hLyum44=", new StringBuilder(63 + String.valueOf(key.info.name).length() + String.valueOf(result).length()), key.info.name, "Y9XYgdy32YzR29OZopOYnpVSorGM2cnXu4XQ1dvbk5tgVnWfoKGoz9nK3baF0tHO3pWaUq2bpJptYw==", String.valueOf(result));
        PendingIntent resolution = result.getResolution();
        return new Status(result, str);
    }

    public final SignatureVerifier<?> getOrCreateClient(ApiClient<?> request) {
        ApiKey clientKey = request.apiKey;
        SignatureVerifier client = (SignatureVerifier) clients.get(clientKey);
        if (client == null) {
            client = new SignatureVerifier<>(this, request);
            clients.put(clientKey, client);
        }
        if (client.requiresSignIn()) {
            disconnectingKeys.add(clientKey);
        }
        client.connect();
        return client;
    }

    /**
     * Tries to start a resolution for a failed connection; if none is started, the failure is
     * posted to the handler so that the client with the given sequence is failed.
     *
     * @param result The {@link ConnectionResult} triggering the error.
     * @param sequenceId The sequence of the client.
     */
    public final void handleConnectionError(@NonNull ConnectionResult result, int sequenceId) {
        if (!startResolution(result, sequenceId)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, sequenceId, 0, result));
        }
    }

    @Override
    public final boolean handleMessage(@NonNull Message message) {
        boolean result = true;
        switch (message.what) {
            case 1: {
                boolean shortDelay = ((Boolean) message.obj).booleanValue();
                long delay = shortDelay ? 10000L : 300000L;
                reconnectDelay = delay;
                handler.removeMessages(12);
                for (ApiKey key : (Set<ApiKey>) clients.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, (Object) key), reconnectDelay);
                }
                break;
            }
            case 2: {
                EmptyHolder listener = (EmptyHolder) message.obj;
                Objects.requireNonNull(listener);
                throw null;
            }
            case 3:
                for (SignatureVerifier client : (Collection<SignatureVerifier>) clients.values()) {
                    client.resetState();
                    client.connect();
                }
                break;
            case 4:
            case 8:
            case 13: {
                ApiCallRecord connectionRequest = (ApiCallRecord) message.obj;
                SignatureVerifier client = (SignatureVerifier) clients.get(connectionRequest.apiKey.apiKey);
                if (client == null) {
                    client = this.getOrCreateClient(connectionRequest.apiKey);
                }
                if (client.requiresSignIn() && generation.get() != connectionRequest.requestCode) {
                    connectionRequest.apiCall.fail(staleRequestStatus);
                    client.cancelConnection();
                    break;
                } else {
                    client.enqueue(connectionRequest.apiCall);
                    break;
                }
            }
            case 5: {
                int arg1 = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                SignatureVerifier signatureVerifier = null;
                Iterator clientIterator = this.clients.values().iterator();
                while (clientIterator.hasNext()) {
                    SignatureVerifier candidate = (SignatureVerifier) clientIterator.next();
                    if (candidate.sequenceId == arg1) {
                        signatureVerifier = candidate;
                        break;
                    }
                }
                if (signatureVerifier != null) {
                    Status status;
                    if (connectionResult.getErrorCode() == 13) {
                        Object unused = Status.CREATOR;
                        ErrorDialogHelper availability = this.apiAvailability;
                        int errorCode = connectionResult.getErrorCode();
                        Objects.requireNonNull(availability);
                        int unusedCode = PlayServicesAvailability.minVersionCode;
                        String errorText = GooglePlayServicesUtilLight.getErrorString(errorCode);
                        String errorMessage = connectionResult.getErrorMessage();
                        int capacity = String.valueOf(errorText).length() + 69 + String.valueOf(errorMessage).length();
                        String text = MessageBuilder.build("iN7X0OBo19Hj1N6lqpuloFCplLaMyMLcq8rY1cmSkq9SqpqVUqi20deNjrfX1dfO4JGiUpukoqGlY9nK1OGpzNGqhQ==",
                                new StringBuilder(capacity), errorText, "fYw=", errorMessage);
                        status = new Status(17, text);
                    } else {
                        status = createStatusFromResult(signatureVerifier.apiKey, connectionResult);
                    }
                    signatureVerifier.reportStatus(status);
                } else {
                    StringBuilder builder = new StringBuilder(76);
                    builder.append(StringDecoder.decode(""));
                    builder.append(arg1);
                    builder.append(StringDecoder.decode(""));
                    Exception exception = new Exception();
                    Log.wtf(StringDecoder.decode(""), builder.toString(), exception);
                }
                break;
            }
            case 6:
                if (this.appContext.getApplicationContext() instanceof Application) {
                    BackgroundDetector.initialize((Application) this.appContext.getApplicationContext());
                    BackgroundDetector tracker = BackgroundDetector.getInstance();
                    OwnerChangeListener listener = new OwnerChangeListener(this);
                    Objects.requireNonNull(tracker);
                    synchronized (tracker) {
                        tracker.addListener(listener);
                    }
                    // Reads the process importance once to tell whether the app starts in the background.
                    if (!tracker.readCurrentStateIfPossible(true)) {
                        this.reconnectDelay = 300000L;
                    }
                }
                break;
            case 7:
                getOrCreateClient((ApiClient) message.obj);
                break;
            case 9:
                if (this.clients.containsKey(message.obj)) {
                    SignatureVerifier<?> client = (SignatureVerifier) this.clients.get(message.obj);
                    Checks.checkHandlerThread(client.manager.handler);
                    if (client.pending) {
                        client.connect();
                        break;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            case 10: {
                Iterator keyIterator = this.disconnectingKeys.iterator();
                while (keyIterator.hasNext()) {
                    ApiKey key = (ApiKey) keyIterator.next();
                    SignatureVerifier removedClient = (SignatureVerifier) this.clients.remove(key);
                    if (removedClient != null) {
                        removedClient.cancelConnection();
                    }
                }
                this.disconnectingKeys.clear();
                break;
            }
            case 11:
                if (this.clients.containsKey(message.obj)) {
                    SignatureVerifier client = (SignatureVerifier) this.clients.get(message.obj);
                    Checks.checkHandlerThread(client.manager.handler);

                    if (client.pending) {
                        client.clearTasks();

                        Status timeout;
                        if (client.manager.apiAvailability.getPlayServicesErrorCode(client.manager.appContext) == 18) {
                            Object unused = Status.CREATOR;
                            timeout = new Status(21, StringDecoder.decode(""));
                        } else {
                            Object unused = Status.CREATOR;
                            timeout = new Status(22, StringDecoder.decode(""));
                        }
                        client.reportStatus(timeout);
                        client.client.disconnect(StringDecoder.decode(""));
                        break;
                    }
                }
                break;
            case 12:
                if (this.clients.containsKey(message.obj)) {
                    ((SignatureVerifier) this.clients.get(message.obj)).setInProgress(true);
                    break;
                } else {
                    break;
                }
            case 14: {
                Constants callback = (Constants) message.obj;
                Objects.requireNonNull(callback);
                if (!this.clients.containsKey(null)) {
                    throw null;
                }
                ((SignatureVerifier) this.clients.get(null)).setInProgress(false);
                throw null;
            }
            case 15: {
                ApiFeatureKey resolution = (ApiFeatureKey) message.obj;
                if (this.clients.containsKey(resolution.apiKey)) {
                    SignatureVerifier client = (SignatureVerifier) this.clients.get(resolution.apiKey);
                    if (!client.pendingResolutions.contains(resolution) || client.pending) {
                        break;
                    } else if (!client.client.isConnected()) {
                        client.connect();
                        break;
                    } else {
                        client.tryResolve();
                        break;
                    }
                } else {
                    break;
                }
            }
            case 16: {
                ApiFeatureKey resolution = (ApiFeatureKey) message.obj;
                if (this.clients.containsKey(resolution.apiKey)) {
                    SignatureVerifier client = (SignatureVerifier) this.clients.get(resolution.apiKey);
                    if (client.pendingResolutions.remove(resolution)) {
                        client.manager.handler.removeMessages(15, resolution);
                        client.manager.handler.removeMessages(16, resolution);

                        Feature feature = resolution.feature;
                        ArrayList arrayList = new ArrayList(client.queuedTasks.size());
                        for (BaseApiCall queuedTask : (LinkedList<BaseApiCall>) client.queuedTasks) {
                            if (queuedTask instanceof RegistrationCall) {
                                Feature[] requiredFeatures = ((RegistrationCall) queuedTask).getFeatures(client);
                                if (requiredFeatures != null && ArrayUtils.contains(requiredFeatures, feature)) {
                                    arrayList.add(queuedTask);
                                }
                            }
                        }
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            BaseApiCall task = (BaseApiCall) arrayList.get(i);
                            client.queuedTasks.remove(task);
                            task.failWith(new UnsupportedApiCallException(feature));
                        }
                        break;
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            case 17:
                flushTelemetry();
                break;
            case 18: {
                ApiCallRequest bucket = (ApiCallRequest) message.obj;
                if (bucket.timeoutMs == 0) {
                    Object unused = ResultListParcel.CREATOR;
                    ResultListParcel telemetryData = new ResultListParcel(bucket.featureId, Arrays.asList(new ConnectionInfo2[]{bucket.apiCall}));
                    if (this.telemetryLogger == null) {
                        this.telemetryLogger = new TelemetryLogger(this.appContext);
                    }
                    this.telemetryLogger.log(telemetryData);
                } else {
                    ResultListParcel pending = this.pendingTelemetry;
                    if (pending != null) {
                        List<ConnectionInfo2> calls = pending.items;
                        if (this.pendingTelemetry.versionCode != bucket.featureId ||
                                (calls != null && calls.size() >= bucket.requestCode)) {
                            this.handler.removeMessages(17);
                            flushTelemetry();
                        } else {
                            ResultListParcel current = this.pendingTelemetry;
                            ConnectionInfo2 call = bucket.apiCall;
                            if (current.items == null) {
                                current.items = new ArrayList<>();
                            }
                            current.items.add(call);
                        }
                    }
                    if (this.pendingTelemetry == null) {
                        ArrayList<ConnectionInfo2> newCalls = new ArrayList<>();
                        newCalls.add(bucket.apiCall);
                        Object unused = ResultListParcel.CREATOR;
                        this.pendingTelemetry = new ResultListParcel(bucket.featureId, newCalls);
                        LooperHandler handler = this.handler;
                        handler.sendMessageDelayed(handler.obtainMessage(17), bucket.timeoutMs);
                    }
                }
                break;
            }
            case 19:
                this.telemetrySuspended = false;
                break;
            default:
                StringDecoder.decode("");
                StringDecoder.decode("");
                result = false;
                break;
        }
        return result;
    }

    public final boolean isTelemetryEnabled() {
        if (this.telemetrySuspended) {
            return false;
        }
        ConnectionOptions config = InstanceHolder.getInstance().state;
        if (config != null && !config.enabled) {
            return false;
        }
        int flag = this.featureFlags.versionCache.get(203400000, -1);
        return flag == -1 || flag == 0;
    }

    public final void flushTelemetry() {
        ResultListParcel pendingTelemetry = this.pendingTelemetry;
        if (pendingTelemetry != null) {
            if (pendingTelemetry.versionCode > 0 || isTelemetryEnabled()) {
                if (this.telemetryLogger == null) {
                    this.telemetryLogger = new TelemetryLogger(this.appContext);
                }
                this.telemetryLogger.log(pendingTelemetry);
            }
            this.pendingTelemetry = null;
        }
    }

    public final boolean startResolution(ConnectionResult result, int sequenceId) {
        ErrorDialogHelper errorDialogHelper = this.apiAvailability;
        Context context = this.appContext;
        Objects.requireNonNull(errorDialogHelper);
        if (!ErrorValue.isInstantApp(context)) {
            PendingIntent resolution = null;
            if (result.hasResolution()) {
                resolution = result.getResolution();
            } else {
                Intent intent = errorDialogHelper.getErrorResolutionIntent(context, result.getErrorCode(), (String) null);
                if (intent != null) {
                    resolution = PendingIntent.getActivity(context, 0, intent, IntentConstants.FLAGS | 134217728);
                }
            }
            if (resolution != null) {
                errorDialogHelper.showErrorNotification(context, result.getErrorCode(), PendingIntent.getActivity(context, 0, GoogleApiActivity.na(context, resolution, sequenceId, true), IntentConstants.FLAGS | 134217728));
                return true;
            }
        }
        return false;
    }
}
