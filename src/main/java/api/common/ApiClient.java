/*
 * Base client that binds an API and its options to the application context and to the
 * ConnectionManager obtained for that context. The constructor builds an ApiKey from the API,
 * options and attribution tag, takes a client id from the manager's counter and queues message
 * code 7 carrying itself on the manager's handler. buildSettings derives the account, scopes and
 * caller identity from the options. submit wraps an ApiCall in a TaskApiCall, may attach a
 * telemetry listener, and queues it as message code 4, so the work runs on the manager's handler
 * while the caller gets back a Task at once.
 */
package api.common;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import app.collection.ScopeCollection;
import app.service.client.BaseClient;
import app.service.client.Checks;
import app.service.client.ClientSettings;
import app.service.client.ConnectionOptions;
import app.service.client.InstanceHolder;
import app.service.client.ServiceConfig;
import app.trace.DuplicateFrameTrimmer;
import app.util.core.SdkVersions;

import barcode.encode.StringDecoder;

import internal.ApiCall;
import internal.ApiCallRecord;
import internal.ApiKey;
import internal.ConnectionManager;
import internal.ConnectionTelemetryListener;
import internal.GenericSignInClient;
import internal.SignatureVerifier;
import internal.TaskApiCall;

/**
 * Base client for an {@link Api}, bound to the application context and a shared connection manager.
 *
 * @param <O> connection options supplied by the API.
 */
public abstract class ApiClient<O extends Api.ApiOptions> {
    /**
     * Application context rather than the context passed in, so the client does not keep a
     * reference to an Activity.
     */
    public final Context context;
    /**
     * Null below Android R or when the reflective lookup fails; it is also one of the inputs to
     * apiKey.
     */
    @Nullable
    public final String attributionTag;
    public final Api<O> api;
    public final O options;
    /**
     * Used by submit to look up this API's entry in the manager's clients map.
     */
    public final ApiKey<O> apiKey;
    /**
     * Taken from the settings and handed to every TaskApiCall that submit builds.
     */
    public final DuplicateFrameTrimmer clock;

    @NonNull
    public final ConnectionManager manager;
    /**
     * Value of the manager's sequence counter at construction; the counter is advanced, so the
     * next client on that manager gets the next number.
     */
    public final int clientId;

    public ApiClient(@NonNull Context context, @NonNull Api<O> api, @NonNull O options, @NonNull DefaultSettings settings) {
        Checks.checkNotNull(context, StringDecoder.decryptString(""));
        Checks.checkNotNull(api, StringDecoder.decryptString(""));
        Checks.checkNotNull(settings, StringDecoder.decryptString(""));
        this.context = context.getApplicationContext();
        if (SdkVersions.isAtLeastR()) {
            String str = null;
            // The method is looked up by reflection, and any failure leaves the tag null instead
            // of failing construction.
            try {
                str = (String) Context.class.getMethod(StringDecoder.decryptString("")).invoke(context);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            }
            this.attributionTag = str;
        } else {
            this.attributionTag = null;
        }
        this.api = api;
        this.options = options;
        this.apiKey = new ApiKey<>(api, options, this.attributionTag);
        new GenericSignInClient<>();
        this.manager = ConnectionManager.getInstance(this.context);
        this.clientId = this.manager.sequenceCounter.getAndIncrement();

        this.clock = settings.clock;
        Handler handler = this.manager.handler;
        // Queues message code 7 with this client on the manager's handler; the constructor does
        // not wait for it to be handled.
        handler.sendMessage(handler.obtainMessage(7, this));
    }

    /**
     * Constructs a {@link ClientSettings.Builder} prepopulated with the effective account, scopes,
     * and caller package information.
     */
    @NonNull
    public final ClientSettings.Builder buildSettings() {
        ClientSettings.Builder builder = new ClientSettings.Builder();
        Account account = null;
        Set scopes;
        GoogleSignInAccount signInAccount;
        O apiOptions = this.options;
        // A sign-in account in the options takes priority: its email becomes the Account, and a
        // missing email leaves no account set; HasAccountOptions is used only when there is no
        // sign-in account.
        if ((apiOptions instanceof Api.ApiOptions.HasGoogleSignInAccountOptions) && (signInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) apiOptions).getGoogleSignInAccount()) != null) {
            String str = signInAccount.getEmail();
            if (str != null) {
                account = new Account(str, StringDecoder.decryptString(""));
            }
        } else {
            if (apiOptions instanceof Api.ApiOptions.HasAccountOptions) {
                account = ((Api.ApiOptions.HasAccountOptions) apiOptions).getAccount();
            }
        }
        builder.account = account;
        apiOptions = this.options;
        // Scopes come only from a sign-in account's requested scopes; every other case, including
        // a null account, yields an empty set.
        if (apiOptions instanceof Api.ApiOptions.HasGoogleSignInAccountOptions) {
            GoogleSignInAccount googleSignInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) apiOptions).getGoogleSignInAccount();
            if (googleSignInAccount == null) {
                scopes = Collections.emptySet();
            } else {
                scopes = googleSignInAccount.getRequestedScopes();
            }
        } else {
            scopes = Collections.emptySet();
        }
        // Creates the scope collection when the builder has none, so addAll never runs on null.
        if (builder.scopes == null) {
            builder.scopes = new ScopeCollection(0);
        }
        builder.scopes.addAll(scopes);
        // Caller identity is the class and package name of the application context stored by the
        // constructor.
        builder.className = this.context.getClass().getName();
        builder.packageName = this.context.getPackageName();
        return builder;
    }

    /**
     * Posts a call to the connection manager's handler and returns a {@link Task} for its result.
     *
     * @param method call identifier passed on to the task.
     * @param call work executed once the connection is ready.
     * @param <TResult> result type produced by the call.
     * @param <A> client type passed to the call.
     * @return task representing the asynchronous result.
     */
    @NonNull
    public final <TResult, A> Task<TResult> submit(int method, @NonNull ApiCall<A, TResult> call) {
        TaskCompletionSource<TResult> taskCompletionSource = new TaskCompletionSource<>();
        ConnectionManager connectionManager = this.manager;
        DuplicateFrameTrimmer duplicateFrameTrimmer = this.clock;
        // Fails with NullPointerException before anything is posted if the manager is null.
        Objects.requireNonNull(connectionManager);
        int featureId = call.featureId;
        // Telemetry is only considered for calls with a non-zero featureId.
        if (featureId != 0) {
            ApiKey<O> apiKey = this.apiKey;
            ConnectionTelemetryListener telemetryListener = null;
            // Any break out of this labelled block leaves telemetryListener null, so no listener
            // is attached.
            telemetry:
            {
                if (connectionManager.isTelemetryEnabled()) {
                    ConnectionOptions connectionOptions = InstanceHolder.getInstance().state;
                    // Whether start timestamps are recorded for this call
                    boolean recordTimes = true;
                    // Without global ConnectionOptions telemetry still runs with timestamps
                    // recorded; with options present, disabled options skip telemetry and required
                    // decides whether timestamps are recorded.
                    if (connectionOptions != null) {
                        if (!connectionOptions.enabled) {
                            break telemetry;
                        }
                        recordTimes = connectionOptions.required;
                        // When the manager already holds an entry for this key, its client must be
                        // a BaseClient; one that has connection info and is not connecting can
                        // override recordTimes from its ServiceConfig, or skip telemetry when none
                        // is produced.
                        SignatureVerifier signatureVerifier = (SignatureVerifier) connectionManager.clients.get(apiKey);
                        if (signatureVerifier != null) {
                            Api.ApiClient apiClient = signatureVerifier.client;
                            if (!(apiClient instanceof BaseClient)) {
                                break telemetry;
                            }
                            BaseClient baseClient = (BaseClient) apiClient;
                            if (baseClient.hasConnectionInfo() && !baseClient.isConnecting()) {
                                ServiceConfig serviceConfig = ConnectionTelemetryListener.createServiceConfig(signatureVerifier, baseClient, featureId);
                                if (serviceConfig == null) {
                                    break telemetry;
                                }
                                // Incremented only on the path where a ServiceConfig was produced
                                // for a connected client.
                                signatureVerifier.activeCalls++;
                                recordTimes = serviceConfig.inline;
                            }
                        }
                    }
                    // When recordTimes is false both timestamps are passed as 0; for example
                    // required set to false with no connected client gives the listener times of 0
                    // and 0.
                    telemetryListener = new ConnectionTelemetryListener(connectionManager, featureId, apiKey,
                            recordTimes ? System.currentTimeMillis() : 0L,
                            recordTimes ? SystemClock.elapsedRealtime() : 0L);
                }
            }
            if (telemetryListener != null) {
                // The handler's post serves as the executor, so the telemetry listener runs on the
                // manager handler's thread when the task completes.
                taskCompletionSource.getTask().addOnCompleteListener(connectionManager.handler::post, telemetryListener);
            }
        }
        TaskApiCall task = new TaskApiCall(method, call, taskCompletionSource, duplicateFrameTrimmer);
        Handler handler = connectionManager.handler;
        // Queues message code 4 with a record carrying the call, the manager's current generation
        // value and this client; the returned Task is the one backing taskCompletionSource, which
        // the TaskApiCall holds.
        handler.sendMessage(handler.obtainMessage(4, new ApiCallRecord(task, connectionManager.generation.get(), this)));
        return taskCompletionSource.getTask();
    }


    /**
     * Settings shared by clients; the looper is accepted but not stored.
     */
    public static final class DefaultSettings {
        /**
         * Shared instance built with a new DuplicateFrameTrimmer and the main looper.
         */
        @NonNull
        public static final DefaultSettings DEFAULT_SETTINGS;
        @NonNull
        public final DuplicateFrameTrimmer clock;

        static {
            DuplicateFrameTrimmer defaultClock = new DuplicateFrameTrimmer();
            Looper mainLooper = Looper.getMainLooper();
            DEFAULT_SETTINGS = new DefaultSettings(defaultClock, mainLooper);
        }

        public DefaultSettings(DuplicateFrameTrimmer clock, Looper looper) {
            this.clock = clock;
        }
    }
}
