package analytics;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.binder.AppEventListener2;

/** The measurement service the client tasks call (loaded from Google Play services' measurement module). */
public interface AnalyticsService extends IInterface {
    void initialize(AppEventListener2 context, ConditionalUserPropertyParcel params, long timestamp) throws RemoteException;

    void logEvent(String origin, String name, Bundle params, boolean isInternal, boolean isUrgent, long timestamp) throws RemoteException;

    void setUserProperty(String origin, String name, AppEventListener2 value, boolean overwrite, long timestamp) throws RemoteException;

    void getUserProperties(String origin, String prefix, boolean includeInternal, EventCallback callback) throws RemoteException;

    void getMaxUserProperties(String origin, EventCallback callback) throws RemoteException;

    void setUserId(String id, long timestamp) throws RemoteException;

    void setConditionalUserProperty(Bundle property, long timestamp) throws RemoteException;

    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void getConditionalUserProperties(String origin, String prefix, EventCallback callback) throws RemoteException;

    void setConsent(Bundle consent, long timestamp) throws RemoteException;

    void setCurrentScreen(AppEventListener2 activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    void getCurrentScreenName(EventCallback callback) throws RemoteException;

    void getCurrentScreenClass(EventCallback callback) throws RemoteException;

    void getCachedAppInstanceId(EventCallback callback) throws RemoteException;

    void getGmpAppId(EventCallback callback) throws RemoteException;

    void generateEventId(EventCallback callback) throws RemoteException;

    void beginAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsedRealtime) throws RemoteException;

    void onActivityCreated(AppEventListener2 activity, Bundle savedState, long elapsedRealtime) throws RemoteException;

    void onActivityStarted(AppEventListener2 activity, long elapsedRealtime) throws RemoteException;

    void onActivityResumed(AppEventListener2 activity, long elapsedRealtime) throws RemoteException;

    void onActivityPaused(AppEventListener2 activity, long elapsedRealtime) throws RemoteException;

    void onActivityStopped(AppEventListener2 activity, long elapsedRealtime) throws RemoteException;

    void onActivityDestroyed(AppEventListener2 activity, long elapsedRealtime) throws RemoteException;

    void onActivitySaveInstanceState(AppEventListener2 activity, EventCallback callback, long elapsedRealtime) throws RemoteException;

    void performAction(Bundle action, EventCallback callback, long timestamp) throws RemoteException;

    void logHealthData(int level, String message, AppEventListener2 first, AppEventListener2 second, AppEventListener2 third) throws RemoteException;

    void registerOnMeasurementEventListener(CallbackListener listener) throws RemoteException;
}
