package internal;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.service.client.BaseClient;
import app.service.client.ConnectionInfo2;
import app.service.client.ConnectionOptions;
import app.service.client.InstanceHolder;
import app.service.client.ServiceConfig;

// When an API call's task completes, records the call (feature, status, timing) and hands the record to the
// connection manager's telemetry batch (message 18).
public final class ConnectionTelemetryListener<T> implements OnCompleteListener<T> {
    public final ConnectionManager manager;
    public final int featureId;
    public final ApiKey<?> apiKey;
    public final long startMillis;
    public final long startElapsed;

    public ConnectionTelemetryListener(ConnectionManager manager, int featureId, ApiKey<?> apiKey, long startMillis,
            long startElapsed) {
        this.manager = manager;
        this.featureId = featureId;
        this.apiKey = apiKey;
        this.startMillis = startMillis;
        this.startElapsed = startElapsed;
    }

    // The client's telemetry config when calls of this feature are to be recorded, else null.
    @Nullable
    public static ServiceConfig createServiceConfig(SignatureVerifier<?> verifier, BaseClient<?> client, int featureId) {
        ServiceConfig config = client.getTelemetryConfiguration();
        if (config == null || !config.enabled) {
            return null;
        }
        if (config.ids != null ? !ArrayUtils.contains(config.ids, featureId)
                : config.sizes != null && ArrayUtils.contains(config.sizes, featureId)) {
            return null;
        }
        if (verifier.activeCalls >= config.version) {
            return null;
        }
        return config;
    }

    @Override
    public final void onComplete(@NonNull Task<T> task) {
        if (!manager.isTelemetryEnabled()) {
            return;
        }
        ConnectionOptions root = InstanceHolder.getInstance().state;
        if (root != null && !root.enabled) {
            return;
        }
        SignatureVerifier<?> verifier = (SignatureVerifier<?>) manager.clients.get(apiKey);
        if (verifier == null || !(verifier.client instanceof BaseClient)) {
            return;
        }
        BaseClient<?> client = (BaseClient<?>) verifier.client;
        boolean timed = startMillis > 0;
        int serviceId = client.getGCoreServiceId();
        int version;
        int batchPeriod;
        int maxInBatch;
        if (root != null) {
            timed &= root.required;
            version = root.versionCode;
            batchPeriod = root.minVersion;
            maxInBatch = root.maxVersion;
            if (client.hasConnectionInfo() && !client.isConnecting()) {
                ServiceConfig config = createServiceConfig(verifier, client, featureId);
                if (config == null) {
                    return;
                }
                timed = config.inline && startMillis > 0;
                maxInBatch = config.version;
            }
        } else {
            version = 0;
            batchPeriod = 5000;
            maxInBatch = 100;
        }
        int statusCode;
        int resultCode;
        if (task.isSuccessful()) {
            statusCode = 0;
            resultCode = 0;
        } else if (task.isCanceled()) {
            statusCode = 100;
            resultCode = -1;
        } else {
            Exception e = task.getException();
            if (e instanceof ApiException) {
                Status status = ((ApiException) e).getStatus();
                statusCode = status.getStatusCode();
                ConnectionResult result = status.getConnectionResult();
                resultCode = result == null ? -1 : result.getErrorCode();
            } else {
                statusCode = 101;
                resultCode = -1;
            }
        }
        long start = 0L;
        long end = 0L;
        int duration = -1;
        if (timed) {
            start = startMillis;
            end = System.currentTimeMillis();
            duration = (int) (SystemClock.elapsedRealtime() - startElapsed);
        }
        ConnectionInfo2 call = new ConnectionInfo2(featureId, statusCode, resultCode, start, end, null, null, serviceId, duration);
        manager.handler.sendMessage(manager.handler.obtainMessage(18,
                new ApiCallRequest(call, version, batchPeriod, maxInBatch)));
    }
}
