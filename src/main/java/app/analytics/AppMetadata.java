// Stands in for the measurement SDK's per-app record (one row of its apps table): AppDatabase reads a row into it
// and writes it back, column by column. The database code reads and writes a column under different names; each
// field below says which names reach it. A setter marks the record dirty when it changes a value.
package app.analytics;

import java.util.List;
import java.util.Objects;

public final class AppMetadata {
    public final MeasurementManager measurementContext;
    public boolean dirty;

    // columns the database code reads and writes as fields
    public String appVersionName;      // written by setAppName
    public String measurementEnabled;  // written by setAppVersionName
    public String pendingToken;
    public long lastUploadTime;
    public long unusedRevision;
    public long unusedCounter;
    public long unusedFlag;
    public long lastActivityTime;      // written by setUpdateTime
    public long installTime;
    public long unusedDuration;
    public long unusedTimestamp;

    private final String appId;
    private String appInstanceId;      // setFirebaseInstanceId; getAppName, getAppInstanceId
    private String gmpAppId;           // setDeviceModel, getDeviceModel
    private String appVersion;         // setUserId, getConfigVersion
    private String appStore;           // setGmpAppId, getGmpAppId
    private String firebaseInstanceId; // setSourceToken, getSourceToken
    private String admobAppId;         // setConfigVersion, getPendingEvents
    private long bundleIndex;          // setLastUploadTime, getEventCount
    private long bundleStart;          // setCreationTime, getCreationTime
    private long bundleEnd;            // setLastEventTime, getLastEventTime
    private long gmpVersion;           // setLastSessionId, getLastSessionId
    private long devCertHash;          // setFirstOpenTime, getFirstOpenTime
    private long appVersionInt;        // setAppVersionCode; getAppVersionCode, getInstallTime
    private long dynamiteVersion;      // setSessionStartTime, getSessionStartTime
    private boolean collectionEnabled = true; // setAnalyticsEnabled, getAnalyticsEnabled
    private boolean adIdReporting = true;     // setConsentGranted, getConsentGranted
    private List<String> safelistedEvents;    // setPendingEvents, getPendingEventsList

    public AppMetadata(MeasurementManager manager, String appId) {
        Objects.requireNonNull(manager);
        Checks.checkNotEmpty(appId);
        this.measurementContext = manager;
        this.appId = appId;
    }

    public final void assertValid() {
        measurementContext.getResultDispatcher().assertOnPriorityThread();
    }

    private boolean changes(Object old, Object value) {
        boolean changed = !Objects.equals(old, value);
        dirty |= changed;
        return changed;
    }

    public final String getAppId() { return appId; }

    public final String getAppName() { return appInstanceId; }

    public final String getAppInstanceId() { return appInstanceId; }

    public final void setFirebaseInstanceId(String value) { changes(appInstanceId, value); appInstanceId = value; }

    public final String getDeviceModel() { return gmpAppId; }

    public final void setDeviceModel(String value) { changes(gmpAppId, value); gmpAppId = value; }

    public final void setAppName(String value) { changes(appVersionName, value); appVersionName = value; }

    public final long getEventCount() { return bundleIndex; }

    public final void setLastUploadTime(long value) { changes(bundleIndex, value); bundleIndex = value; }

    public final long getCreationTime() { return bundleStart; }

    public final void setCreationTime(long value) { changes(bundleStart, value); bundleStart = value; }

    public final long getLastEventTime() { return bundleEnd; }

    public final void setLastEventTime(long value) { changes(bundleEnd, value); bundleEnd = value; }

    public final String getConfigVersion() { return appVersion; }

    public final void setUserId(String value) { changes(appVersion, value); appVersion = value; }

    public final String getGmpAppId() { return appStore; }

    public final void setGmpAppId(String value) { changes(appStore, value); appStore = value; }

    public final long getLastSessionId() { return gmpVersion; }

    public final void setLastSessionId(long value) { changes(gmpVersion, value); gmpVersion = value; }

    public final long getFirstOpenTime() { return devCertHash; }

    public final void setFirstOpenTime(long value) { changes(devCertHash, value); devCertHash = value; }

    public final boolean getAnalyticsEnabled() { return collectionEnabled; }

    public final void setAnalyticsEnabled(boolean value) { changes(collectionEnabled, value); collectionEnabled = value; }

    public final void setUpdateTime(long value) { changes(lastActivityTime, value); lastActivityTime = value; }

    public final void setInstallTime(long value) { changes(installTime, value); installTime = value; }

    public final long getAppVersionCode() { return appVersionInt; }

    public final long getInstallTime() { return appVersionInt; }

    public final void setAppVersionCode(long value) { changes(appVersionInt, value); appVersionInt = value; }

    public final String getSourceToken() { return firebaseInstanceId; }

    public final void setSourceToken(String value) { changes(firebaseInstanceId, value); firebaseInstanceId = value; }

    public final void setPendingToken(String value) { changes(pendingToken, value); pendingToken = value; }

    public final boolean getConsentGranted() { return adIdReporting; }

    public final void setConsentGranted(boolean value) { changes(adIdReporting, value); adIdReporting = value; }

    public final String getPendingEvents() { return admobAppId; }

    public final void setConfigVersion(String value) { changes(admobAppId, value); admobAppId = value; }

    public final long getSessionStartTime() { return dynamiteVersion; }

    public final void setSessionStartTime(long value) { changes(dynamiteVersion, value); dynamiteVersion = value; }

    public final List<String> getPendingEventsList() { return safelistedEvents; }

    public final void setPendingEvents(List<String> value) { changes(safelistedEvents, value); safelistedEvents = value; }

    public final void setAppVersionName(String value) { changes(measurementEnabled, value); measurementEnabled = value; }
}
