package internal;

import barcode.encode.StringDecoder;

import android.os.DeadObjectException;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import api.common.Api;
import api.common.ApiClient;
import api.common.DeprecatedApi;
import com.google.android.gms.common.Feature;
import app.service.client.BaseClient;
import app.service.client.Checks;

// The connection manager's per-API client: builds the API's client, connects it, runs the queued calls once it is
// connected and fails them with the connection's error otherwise (Play services' per-API connection of the manager).
public final class SignatureVerifier<O extends Api.ApiOptions>
        implements DeprecatedApi.DeprecatedConnectionCallbacks, DeprecatedApi.DeprecatedConnectionFailedListener {
    public final ConnectionManager manager;
    public final LinkedList<BaseApiCall> queuedTasks = new LinkedList<>();
    public final Api.ApiClient client;
    public final ApiKey<O> apiKey;
    public final PendingResultTracker tracker = new PendingResultTracker();
    // registered listeners by key
    public final Map<ApiKey<?>, ListenerRegistration> clientMap = new HashMap<>();
    public final int sequenceId;
    // waiting for Play services to finish updating
    public boolean pending;
    public final List<ApiFeatureKey> pendingResolutions = new ArrayList<>();
    @Nullable
    public ConnectionResult lastResult;
    public int activeCalls;

    public SignatureVerifier(ConnectionManager manager, ApiClient<O> request) {
        this.manager = manager;
        this.client = request.api.clientBuilder.buildClient(request.context, manager.handler.getLooper(),
                request.buildSettings().build(), request.options, this, this);
        this.apiKey = request.apiKey;
        this.sequenceId = request.clientId;
    }

    public final boolean requiresSignIn() {
        return client.requiresSignIn();
    }

    @Override
    public final void onConnected() {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            onConnectedOnHandler();
        } else {
            manager.handler.post(this::onConnectedOnHandler);
        }
    }

    @Override
    public final void onSuspended(int reason) {
        if (Looper.myLooper() == manager.handler.getLooper()) {
            dispatch(reason);
        } else {
            manager.handler.post(new IndexedDispatch(this, reason));
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        handleFailure(result, null);
    }

    public final void onConnectedOnHandler() {
        resetState();
        clearTasks();
        runQueued();
        scheduleIdleCheck();
    }

    // The connection was suspended for the given reason: fail the tracked calls and reconnect later.
    public final void dispatch(int reason) {
        resetState();
        pending = true;
        tracker.failAll(true, new Status(20));
        post(9, apiKey, 5000L);
        post(11, apiKey, 120000L);
        manager.featureFlags.versionCache.clear();
    }

    public final void connect() {
        Checks.checkHandlerThread(manager.handler);
        if (client.isConnected() || client.isConnecting()) {
            return;
        }
        try {
            int code = manager.featureFlags.resolveApkVersion(manager.appContext, client);
            if (code != 0) {
                handleFailure(new ConnectionResult(code, null), null);
                return;
            }
            // the API clients are base clients; Api.ApiClient cannot name the base client's listener types
            ((BaseClient) client).connect(new ClientConnection(manager, client, apiKey));
        } catch (SecurityException e) {
            handleFailure(new ConnectionResult(10), e);
        } catch (IllegalStateException e) {
            handleFailure(new ConnectionResult(10), e);
        }
    }

    public final void resetState() {
        Checks.checkHandlerThread(manager.handler);
        lastResult = null;
    }

    // Signed out: fail what waits, drop the listeners and sign the client out.
    public final void cancelConnection() {
        Checks.checkHandlerThread(manager.handler);
        reportStatus(ConnectionManager.staleRequestStatus);
        tracker.failAll(false, ConnectionManager.staleRequestStatus);
        for (ApiKey<?> key : clientMap.keySet().toArray(new ApiKey<?>[0])) {
            enqueue(new UnregisterCall(key, new TaskCompletionSource<>()));
        }
        if (client.isConnected()) {
            ((BaseClient) client).onUserSignOut(new ResultForwarder(this));
        }
    }

    public final void enqueue(BaseApiCall call) {
        Checks.checkHandlerThread(manager.handler);
        if (client.isConnected()) {
            if (run(call)) {
                scheduleIdleCheck();
            } else {
                queuedTasks.add(call);
            }
            return;
        }
        queuedTasks.add(call);
        if (lastResult != null && lastResult.hasResolution()) {
            handleFailure(lastResult, null);
        } else {
            connect();
        }
    }

    public final void reportStatus(Status status) {
        Checks.checkHandlerThread(manager.handler);
        while (!queuedTasks.isEmpty()) {
            queuedTasks.remove().fail(status);
        }
    }

    public final void clearTasks() {
        if (pending) {
            manager.handler.removeMessages(11, apiKey);
            manager.handler.removeMessages(9, apiKey);
            pending = false;
        }
    }

    // Disconnects an idle client; with schedule set, checks again later while calls are still tracked.
    public final boolean setInProgress(boolean schedule) {
        Checks.checkHandlerThread(manager.handler);
        if (!client.isConnected() || !clientMap.isEmpty()) {
            return false;
        }
        if (!tracker.pendingResults.isEmpty() || !tracker.pendingTasks.isEmpty()) {
            if (schedule) {
                scheduleIdleCheck();
            }
            return false;
        }
        client.disconnect(StringDecoder.decode(""));
        return true;
    }

    public final void tryResolve() {
        runQueued();
    }

    public final void handleFailure(@NonNull ConnectionResult result, @Nullable Exception exception) {
        Checks.checkHandlerThread(manager.handler);
        resetState();
        manager.featureFlags.versionCache.clear();
        if (result.getErrorCode() == 4) {
            reportStatus(ConnectionManager.signInRequiredStatus);
            return;
        }
        if (queuedTasks.isEmpty()) {
            lastResult = result;
            return;
        }
        if (exception != null) {
            while (!queuedTasks.isEmpty()) {
                queuedTasks.remove().failWith(exception);
            }
            return;
        }
        if (!manager.connectionAllowed) {
            reportStatus(ConnectionManager.createStatusFromResult(apiKey, result));
            return;
        }
        // calls of type 2 are not held for a resolution
        Status status = ConnectionManager.createStatusFromResult(apiKey, result);
        for (Iterator<BaseApiCall> it = queuedTasks.iterator(); it.hasNext(); ) {
            BaseApiCall call = it.next();
            if (call.type == 2) {
                call.fail(status);
                it.remove();
            }
        }
        if (queuedTasks.isEmpty() || manager.startResolution(result, sequenceId)) {
            return;
        }
        if (result.getErrorCode() == 18) {
            pending = true;
        }
        if (pending) {
            post(9, apiKey, 5000L);
        } else {
            reportStatus(status);
        }
    }

    private void runQueued() {
        for (BaseApiCall call : new ArrayList<>(queuedTasks)) {
            if (!client.isConnected()) {
                return;
            }
            if (run(call)) {
                queuedTasks.remove(call);
            }
        }
    }

    // Runs a call now, or holds it while a missing feature may still be resolved; false when it stays queued.
    private boolean run(BaseApiCall call) {
        if (!(call instanceof RegistrationCall)) {
            execute(call);
            return true;
        }
        RegistrationCall registrationCall = (RegistrationCall) call;
        Feature missing = firstMissing(registrationCall.getFeatures(this));
        if (missing == null) {
            execute(call);
            return true;
        }
        if (manager.connectionAllowed && registrationCall.isSupported(this)) {
            ApiFeatureKey key = new ApiFeatureKey(apiKey, missing);
            int index = pendingResolutions.indexOf(key);
            if (index >= 0) {
                key = pendingResolutions.get(index);
                manager.handler.removeMessages(15, key);
                post(15, key, 5000L);
                return false;
            }
            pendingResolutions.add(key);
            post(15, key, 5000L);
            post(16, key, 120000L);
            manager.startResolution(new ConnectionResult(2, null), sequenceId);
            return false;
        }
        call.failWith(new UnsupportedApiCallException(missing));
        return true;
    }

    @Nullable
    private Feature firstMissing(@Nullable Feature[] required) {
        if (required == null || required.length == 0) {
            return null;
        }
        Feature[] available = client.getAvailableFeatures();
        Map<String, Long> versions = new HashMap<>();
        if (available != null) {
            for (Feature feature : available) {
                versions.put(feature.getName(), feature.getVersion());
            }
        }
        for (Feature feature : required) {
            Long version = versions.get(feature.getName());
            if (version == null || version < feature.getVersion()) {
                return feature;
            }
        }
        return null;
    }

    private void execute(BaseApiCall call) {
        call.onStatusChanged(tracker, requiresSignIn());
        try {
            call.execute(this);
        } catch (DeadObjectException e) {
            onSuspended(1);
            client.disconnect(StringDecoder.decode(""));
        }
    }

    private void scheduleIdleCheck() {
        manager.handler.removeMessages(12, apiKey);
        post(12, apiKey, manager.reconnectDelay);
    }

    private void post(int what, Object key, long delay) {
        manager.handler.sendMessageDelayed(manager.handler.obtainMessage(what, key), delay);
    }
}
