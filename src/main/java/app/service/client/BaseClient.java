package app.service.client;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import internal.DisconnectRunnable;
import internal.ResultForwarder;
import com.google.android.gms.common.Feature;
import app.availability.PlayServicesAvailability;
import barcode.encode.StringDecoder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

public abstract class BaseClient<T extends IInterface> {
    public static final int CONNECT_STATE_DISCONNECTED = 1;
    public static final int CONNECT_STATE_CONNECTED = 4;
    public static final int CONNECT_STATE_DISCONNECTING = 5;
    @NonNull
    public static final String KEY_PENDING_INTENT = StringDecoder.decode("");
    @NonNull
    public static final String DEFAULT_ACCOUNT = StringDecoder.decode("");
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    @NonNull
    public static final String[] GOOGLE_PLUS_REQUIRED_FEATURES = {StringDecoder.decode(""), StringDecoder.decode("")};
    @NonNull
    public final Context context;
    @NonNull
    public final Looper looper;
    public final ClientHandler handler;
    public final Object serviceBrokerLock = new Object();
    public final Object stateLock = new Object();
    @GuardedBy("mLock")
    public int connectState = CONNECT_STATE_DISCONNECTED;
    @Nullable
    public ConnectionResult lastConnectionResult = null;
    public boolean disconnectRequested = false;
    public int lastFailedStatusCode;
    public long lastFailedTime;
    public long lastSuspendedTime;
    public int suspendedCause;
    public long lastConnectedTime;
    @Nullable
    @GuardedBy("mLock")
    public IInterface service;
    @Nullable
    @GuardedBy("mLock")
    public ServiceConnectionCallback serviceConnection;
    @Nullable
    @GuardedBy("mServiceBrokerLock")
    public RemoteServiceStub remoteService;
    public volatile String lastDisconnectMessage = null;
    @Nullable
    public ConnectionParams connectionParams;
    @NonNull
    public ConnectionProgressListener connectionProgressListener;
    public volatile ConnectionInfo connectionInfo = null;
    @Nullable
    public final OnConnectionFailedListener connectionFailedListener;
    public final ArrayList listeners = new ArrayList();
    @NonNull
    public AtomicInteger lastConnectionId = new AtomicInteger(0);
    public final int gCoreServiceId;
    public volatile String attributionTag;
    public final String callingClassName;
    @Nullable
    public final ConnectionCallbacks connectionCallbacks;
    public final ClientConnectionManager connectionManager;
    public final PlayServicesAvailability availabilityChecker;

    public BaseClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @Nullable ConnectionCallbacks callbacks, @Nullable OnConnectionFailedListener listener) {
        this(context, looper, ClientConnectionManager.getInstance(context), PlayServicesAvailability.INSTANCE, serviceId, Checks.checkNotNull(callbacks), Checks.checkNotNull(listener), null);
    }

    public BaseClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientConnectionManager connectionManager, @NonNull PlayServicesAvailability availabilityChecker, int i, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable OnConnectionFailedListener listener, @Nullable String callingClassName) {
        this.context = Checks.checkNotNull(context, StringDecoder.decode(""));
        this.looper = Checks.checkNotNull(looper, StringDecoder.decode(""));
        this.connectionManager = Checks.checkNotNull(connectionManager, StringDecoder.decode(""));
        this.availabilityChecker = Checks.checkNotNull(availabilityChecker, StringDecoder.decode(""));
        this.handler = new ClientHandler(this, looper);
        this.gCoreServiceId = i;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = listener;
        this.callingClassName = callingClassName;
    }

    public static boolean setStateIfMatches(BaseClient client, int currentState, int newState, IInterface newService) {
        boolean is;
        synchronized (client.stateLock) {
            if (client.connectState != currentState) {
                is = false;
            } else {
                client.setState(newState, newService);
                is = true;
            }
        }
        return is;
    }

    public static void sendDisconnectMessage(BaseClient client) {
        int what;
        synchronized (client.stateLock) {
            what = client.connectState;
        }
        if (what == 3) {
            client.disconnectRequested = true;
            what = CONNECT_STATE_DISCONNECTING;
        } else {
            what = CONNECT_STATE_CONNECTED;
        }
        client.handler.sendMessage(client.handler.obtainMessage(what, client.lastConnectionId.get(), 16));
    }

    public static boolean hasRequiredClass(BaseClient client) {
        if (client.disconnectRequested || TextUtils.isEmpty(client.getServiceDescriptor())) return false;
        if (TextUtils.isEmpty(null)) return false;
        try {
            Class.forName(client.getServiceDescriptor());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    // Switches to the new state, binding or unbinding the service connection as the state requires.
    public final void setState(int newState, @Nullable IInterface service) {
        Checks.checkState((newState == CONNECT_STATE_CONNECTED) == (service != null));
        synchronized (this.stateLock) {
            this.connectState = newState;
            this.service = service;
            switch (newState) {
                case CONNECT_STATE_DISCONNECTED:
                    if (this.serviceConnection == null) {
                        return;
                    }
                    Checks.checkNotNull(this.connectionParams.tag);
                    resolveAttributionTag();
                    this.connectionManager.unbindService(this.connectionParams.tag, this.connectionParams.name, 4225, this.serviceConnection, this.connectionParams.enabled);
                    this.serviceConnection = null;
                    return;
                case CONNECT_STATE_CONNECTED:
                    Checks.checkNotNull(service);
                    this.lastConnectedTime = System.currentTimeMillis();
                    return;
                case 2:
                case 3:
                    if (this.serviceConnection != null && this.connectionParams != null) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        ClientConnectionManager clientConnectionManager = this.connectionManager;
                        String str = this.connectionParams.tag;
                        Checks.checkNotNull(str);
                        resolveAttributionTag();
                        clientConnectionManager.unbindService(str, this.connectionParams.name, 4225, this.serviceConnection, this.connectionParams.enabled);
                        this.lastConnectionId.incrementAndGet();
                    }
                    ServiceConnectionCallback serviceConnectionCallback = new ServiceConnectionCallback(this, this.lastConnectionId.get());
                    this.serviceConnection = serviceConnectionCallback;
                    this.connectionParams = new ConnectionParams(StringDecoder.decode(""), getStartServiceAction(), isNewProtocol());
                    if (this.connectionParams.enabled && getMinApkVersion() < 17895000) {
                        throw new IllegalStateException(StringDecoder.decode("") + String.valueOf(this.connectionParams.tag));
                    }
                    String serviceName = this.connectionParams.tag;
                    Checks.checkNotNull(serviceName);
                    String tag = resolveAttributionTag();
                    onPreConnect();
                    if (!this.connectionManager.bindService(new ComponentIdentifier(serviceName, this.connectionParams.name, 4225, this.connectionParams.enabled), serviceConnectionCallback, tag, null)) {
                        String name2 = this.connectionParams.tag;
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        this.handler.sendMessage(this.handler.obtainMessage(7, this.lastConnectionId.get(), -1, new ResolveFailureTask(this, 16)));
                    }
                    return;
                default:
            }
        }
    }

    public final void recordConnectionFailure(@NonNull ConnectionResult result) {
        this.lastFailedStatusCode = result.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    @Nullable
    public abstract T createServiceInterface(@NonNull IBinder binder);

    @NonNull
    public abstract String getServiceDescriptor();

    @NonNull
    public abstract String getStartServiceAction();

    @NonNull
    public Bundle getExtras() {
        return new Bundle();
    }

    public void onPreConnect() {}

    @NonNull
    public final String resolveAttributionTag() {
        return this.callingClassName == null ? this.context.getClass().getName() : this.callingClassName;
    }

    public int getMinApkVersion() {
        return PlayServicesAvailability.minVersionCode;
    }

    public void checkAvailabilityAndConnect() {
        int isGooglePlayServicesAvailable = this.availabilityChecker.getAvailabilityCode(this.context, getMinApkVersion());
        if (isGooglePlayServicesAvailable != 0) {
            setState(1, null);
            ConnectionResultHandler resultHandler = new ConnectionResultHandler();
            StringDecoder.decode("");
            this.connectionProgressListener = resultHandler;
            this.handler.sendMessage(this.handler.obtainMessage(3, this.lastConnectionId.get(), isGooglePlayServicesAvailable, null));
            return;
        }
        connect(new ConnectionResultHandler());
    }

    public void connect(@NonNull ConnectionProgressListener listener) {
        this.connectionProgressListener = Checks.checkNotNull(listener, StringDecoder.decode(""));
        setState(2, null);
    }

    @NonNull
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    public void disconnect(@NonNull String reason) {
        this.lastDisconnectMessage = reason;
        disconnect();
    }

    public void disconnect() {
        this.lastConnectionId.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                ClientOperation listenerHolder = (ClientOperation) this.listeners.get(i);
                synchronized (listenerHolder) {
                    listenerHolder.result = null;
                }
            }
            this.listeners.clear();
        }
        synchronized (this.serviceBrokerLock) {
            this.remoteService = null;
        }
        setState(1, null);
    }

    public void dump(@NonNull String str, @NonNull FileDescriptor fileDescriptor, @NonNull PrintWriter printWriter, @NonNull String[] strArr) {
        int i;
        IInterface iInterface;
        IInterface remoteService;
        synchronized (this.stateLock) {
            i = this.connectState;
            iInterface = this.service;
        }
        synchronized (this.serviceBrokerLock) {
            remoteService = this.remoteService;
        }
        printWriter.append(str).append(StringDecoder.decode(""));
        switch (i) {
            case CONNECT_STATE_DISCONNECTED:
                printWriter.print(StringDecoder.decode(""));
                break;
            case 2:
                printWriter.print(StringDecoder.decode(""));
                break;
            case 3:
                printWriter.print(StringDecoder.decode(""));
                break;
            case CONNECT_STATE_CONNECTED:
                printWriter.print(StringDecoder.decode(""));
                break;
            case CONNECT_STATE_DISCONNECTING:
                printWriter.print(StringDecoder.decode(""));
                break;
            default:
                printWriter.print(StringDecoder.decode(""));
                break;
        }
        printWriter.append(StringDecoder.decode(""));
        if (iInterface == null) {
            printWriter.append(StringDecoder.decode(""));
        } else {
            printWriter.append(getServiceDescriptor()).append(StringDecoder.decode("")).append(Integer.toHexString(System.identityHashCode(iInterface.asBinder())));
        }
        printWriter.append(StringDecoder.decode(""));
        if (remoteService == null) {
            printWriter.println(StringDecoder.decode(""));
        } else {
            printWriter.append(StringDecoder.decode("")).println(Integer.toHexString(System.identityHashCode(remoteService.asBinder())));
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);
        if (this.lastConnectedTime > 0) {
            printWriter.append(str).append(StringDecoder.decode("")).println(this.lastConnectedTime + " " + simpleDateFormat.format(new Date(this.lastConnectedTime)));
        }
        if (this.lastSuspendedTime > 0) {
            printWriter.append(str).append(StringDecoder.decode("")).append(this.suspendedCause != 1 ? this.suspendedCause == 2 ? StringDecoder.decode("") : this.suspendedCause != 3 ? String.valueOf(this.suspendedCause) : StringDecoder.decode("") : StringDecoder.decode("")).append(StringDecoder.decode("")).println(this.lastSuspendedTime + " " + simpleDateFormat.format(new Date(this.lastSuspendedTime)));
        }
        if (this.lastFailedTime > 0) {
            printWriter.append(str).append(StringDecoder.decode("")).append(CommonStatusCodes.getStatusCodeString(this.lastFailedStatusCode));
            printWriter.append(StringDecoder.decode("")).println(this.lastFailedTime + " " + simpleDateFormat.format(new Date(this.lastFailedTime)));
        }
    }

    @NonNull
    public String getEndpointPackageName() {
        if (!isConnected() || this.connectionParams == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        return this.connectionParams.name;
    }

    @Nullable
    public String getLastDisconnectMessage() {
        return this.lastDisconnectMessage;
    }

    public void getRemoteService(@Nullable AccountAccessor iAccountAccessor, @NonNull Set<Scope> set) {
        Bundle extras = getExtras();
        Object creator = ServiceRequest.CREATOR;
        ServiceRequest getServiceRequest = new ServiceRequest(6, this.gCoreServiceId, PlayServicesAvailability.minVersionCode, null, null, ServiceRequest.EMPTY_SCOPES, new Bundle(), null, ServiceRequest.EMPTY_FEATURES, ServiceRequest.EMPTY_FEATURES, true, 0, false, this.attributionTag);
        getServiceRequest.packageName = this.context.getPackageName();
        getServiceRequest.extraArgs = extras;
        if (set != null) {
            getServiceRequest.scopes = set.toArray(new Scope[0]);
        }
        if (requiresSignIn()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account(DEFAULT_ACCOUNT, StringDecoder.decode(""));
            }
            getServiceRequest.account = account;
            if (iAccountAccessor != null) {
                getServiceRequest.callbackBinder = iAccountAccessor.asBinder();
            }
        } else if (requiresAccount()) {
            getServiceRequest.account = getAccount();
        }
        getServiceRequest.features = EMPTY_FEATURES;
        getServiceRequest.availableFeatures = getApiFeatures();
        if (usesClientTelemetry()) {
            getServiceRequest.resolvesAccount = true;
        }
        try {
            synchronized (this.serviceBrokerLock) {
                if (this.remoteService != null) {
                    this.remoteService.resolveAccount(new ClientStub(this, this.lastConnectionId.get()), getServiceRequest);
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        } catch (DeadObjectException e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            triggerConnectionSuspended(3);
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.handler.sendMessage(this.handler.obtainMessage(1, this.lastConnectionId.get(), -1, new ConnectionCheckTask(this, 8, null, null)));
        }
    }

    @Nullable
    public Account getAccount() {
        return null;
    }

    @NonNull
    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    @Nullable
    public final Feature[] getAvailableFeatures() {
        ConnectionInfo connectionInfo = this.connectionInfo;
        return connectionInfo == null ? null : connectionInfo.features;
    }

    @Nullable
    public Bundle getConnectionHint() {
        return null;
    }

    @NonNull
    public final Context getContext() {
        return this.context;
    }

    @NonNull
    public final Looper getLooper() {
        return this.looper;
    }

    @NonNull
    public final T getService() throws DeadObjectException {
        IInterface iInterface;
        synchronized (this.stateLock) {
            if (this.connectState == CONNECT_STATE_DISCONNECTING) {
                throw new DeadObjectException();
            } else if (isConnected()) {
                Checks.checkNotNull(this.service, StringDecoder.decode(""));
                iInterface = this.service;
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
        return (T) iInterface;
    }

    public int getGCoreServiceId() {
        return this.gCoreServiceId;
    }

    @Nullable
    public IBinder getServiceBrokerBinder() {
        synchronized (this.serviceBrokerLock) {
            if (this.remoteService == null) {
                return null;
            }
            IInterface iInterface = this.remoteService;
            return iInterface.asBinder();
        }
    }

    @Nullable
    public ServiceConfig getTelemetryConfiguration() {
        ConnectionInfo connectionInfo = this.connectionInfo;
        return connectionInfo == null ? null : connectionInfo.accountInfo;
    }

    public boolean hasConnectionInfo() {
        return this.connectionInfo != null;
    }

    public boolean isConnected() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.connectState == 4;
        }
        return z;
    }

    public boolean isConnecting() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.connectState == 2 || this.connectState == 3;
        }
        return z;
    }

    @NonNull
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public boolean providesSignIn() {
        return false;
    }

    public boolean isNewProtocol() {
        return getMinApkVersion() >= 211700000;
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public boolean requiresGooglePlayServices() {
        return true;
    }

    public void onUserSignOut(@NonNull SignOutTarget signOutTarget) {
        ResultForwarder clientHolder = (ResultForwarder) signOutTarget;
        clientHolder.owner.manager.handler.post(new DisconnectRunnable(clientHolder));
    }

    public void setAttributionTag(@NonNull String tag) {
        this.attributionTag = tag;
    }

    public void triggerConnectionSuspended(int i) {
        this.handler.sendMessage(this.handler.obtainMessage(6, this.lastConnectionId.get(), i));
    }

    public final class ConnectionResultHandler implements ConnectionProgressListener {
        @Override
        public final void onConnectionResult(@NonNull ConnectionResult connectionResult) {
            if (connectionResult.isSuccess()) {
                BaseClient baseClient = BaseClient.this;
                baseClient.getRemoteService(null, baseClient.getScopes());
            } else if (BaseClient.this.connectionFailedListener != null) {
                BaseClient.this.connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }

    public interface ConnectionProgressListener {
        void onConnectionResult(@NonNull ConnectionResult connectionResult);
    }

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle bundle);

        void onConnectionSuspended(int i);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult connectionResult);
    }

    public interface SignOutTarget {
    }
}
