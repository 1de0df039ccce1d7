package app.analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.List;

public interface RemoteMeasurementService extends IInterface {
    void logEvent(Bundle params, ParcelableAppMetadata appMetadata) throws RemoteException;

    void recordEvent(long timestamp, @Nullable String destAppId, @Nullable String events,
                     String trackingId) throws RemoteException;

    void resetData(ParcelableAppMetadata appMetadata) throws RemoteException;

    void initialize(ParcelableAppMetadata appMetadata) throws RemoteException;

    @Nullable
    String getAppInstanceId(ParcelableAppMetadata appMetadata) throws RemoteException;

    void setUserProperty(ConditionalPropertyParcel conditionalProperty, ParcelableAppMetadata appMetadata) throws RemoteException;

    void setConditionalProperty(CacheRecordParcel conditionalProperty, ParcelableAppMetadata appMetadata) throws RemoteException;

    List getUserProperties(String destAppId, @Nullable String namespace, @Nullable String events, boolean includeInternal) throws RemoteException;

    List getUserPropertiesForApp(@Nullable String namespace, @Nullable String events, boolean includeInternal, ParcelableAppMetadata appMetadata) throws RemoteException;

    @Nullable
    byte[] getDataBytes(ConditionalPropertyParcel conditionalProperty, String trackingId) throws RemoteException;

    List getConditionalProperties(@Nullable String namespace, @Nullable String events, ParcelableAppMetadata appMetadata) throws RemoteException;

    void endSession(ParcelableAppMetadata appMetadata) throws RemoteException;

    void registerListener(SessionData listener, ParcelableAppMetadata appMetadata) throws RemoteException;

    void setDefaultEventParameters(ParcelableAppMetadata appMetadata) throws RemoteException;

    List getMaxUserProperties(String namespace, @Nullable String property, @Nullable String destAppMetadata) throws RemoteException;
}
