// Stands in for the measurement SDK's per-app data handler (its upload controller): the measurement service and
// the upload components hang off it; it holds those components, checks they are set up and queues work behind
// them. It keeps no per-app data and uploads nothing: records handed to it are dropped, no upload is scheduled.
package app.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.util.Clock;

public final class AppDataHandler {
    public final MeasurementManager accountResolver;
    public final Context context;
    public final LogSanitizer nameFormatter, formatter; // the manager's log name formatter
    public final ConfigReader config; // the manager's settings

    // the upload components, set while the handler starts (internal.DispatchRunnable)
    public ConfigCache appComponent;
    public EventHelper2 eventHelper;
    public Validator2 serializer;      // callers also name its type MeasurementConverter
    public VersionChecker cursorHelper;
    public AppDatabase dbHelper;
    public PreferenceStore backoffTimers;
    public Logger4 logger;
    public MeasurementService config2;
    public MeasurementProto2 eventProto;
    public ConnectivityReceiver sessionController; // the connectivity receiver, made last

    // components created (count) and started (attemptCount); enabled once all are set up
    public int count;
    public int attemptCount;
    public boolean enabled;

    // an upload in flight, the rows it carries, and when uploads last ran
    public boolean initialized2;
    public ArrayList events;
    public ArrayList copiedEvents;
    public long lastUploadTime;
    public long lastProcessedTime;

    public List<Runnable> pendingTasks;
    public final Map<String, SessionInfo> currentKeys = new HashMap<>();

    public AppDataHandler(MeasurementManager manager) {
        this.accountResolver = manager;
        this.context = manager.getContext();
        this.nameFormatter = this.formatter = manager.formatter;
        this.config = manager.config;
    }

    public static void checkValid(OneShotTask component) {
        if (component == null) {
            throw new IllegalStateException();
        }
        component.checkStarted();
    }

    // the same check under the names the components call it by
    public static void checkComponent(OneShotTask component) { checkValid(component); }

    public static void checkDatabase(OneShotTask component) { checkValid(component); }

    public static void ensureInitialized(OneShotTask component) { checkValid(component); }

    public static void requireDatabase(OneShotTask component) { checkValid(component); }

    public static void verifyDatabase(OneShotTask component) { checkValid(component); }

    public final Logger2 getLogger() {
        return accountResolver.getLogger();
    }

    public final Logger2 getLog() { return getLogger(); }

    public final TaskExecutor getResultDispatcher() {
        return accountResolver.getResultDispatcher();
    }

    public final TaskExecutor getScheduler() {
        return getResultDispatcher();
    }

    public final Clock getClock() {
        return accountResolver.getClock();
    }

    public final ConfigReader getSettings2() {
        return accountResolver.getConsentHelper();
    }

    public final BundleSanitizer getAppMetrics() {
        return accountResolver.getPrefsHelper();
    }

    public final void checkInitialized() {
        if (!enabled) {
            throw new IllegalStateException();
        }
    }

    public final void prepare() {
        checkInitialized();
    }

    // the same readiness check under the names the service calls it by
    public final void syncVersionFile() { prepare(); }

    public final void ensureInitialized() { prepare(); }

    public final void runPendingTasks() {
        if (initialized2 || pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = new ArrayList<>(pendingTasks);
        pendingTasks.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    // no per-app consent is stored: every app reads as unset
    public final ConsentSettings getConsentSettings(String appId) {
        return ConsentSettings.DEFAULT;
    }

    // the upload utilities (serializer), checked to be set up
    public final Validator2 checkReady() {
        checkValid(serializer);
        return serializer;
    }

    // the database component, checked to be set up
    public final AppDatabase getAppDatabase() {
        checkValid(dbHelper);
        return dbHelper;
    }

    public final AppMetadata upsertEntry(ParcelableAppMetadata metadata) {
        checkValid(dbHelper);
        return dbHelper.getAppInfo(metadata.appId);
    }

    // no app is kept here
    public final ParcelableAppMetadata loadAppMetadata(String appId) {
        return null;
    }

    public final void setCurrentKey(String tag, SessionInfo info) {
        if (info == null) {
            currentKeys.remove(tag);
        } else {
            currentKeys.put(tag, info);
        }
    }

    // events, user properties and conditional properties handed over are dropped: nothing is stored or sent
    public final void syncRecords(ConditionalPropertyParcel event, ParcelableAppMetadata metadata) {
        prepare();
    }

    public final void reschedule(ConditionalPropertyParcel event, String appId) {
        prepare();
    }

    public final void saveRecord(CacheRecordParcel property, ParcelableAppMetadata metadata) {
        prepare();
    }

    public final void clearRecord(CacheRecordParcel property, ParcelableAppMetadata metadata) {
        prepare();
    }

    public final void applySessionData(SessionData property, ParcelableAppMetadata metadata) {
        prepare();
    }

    public final void handleTriggerEvent(SessionData property, ParcelableAppMetadata metadata) {
        prepare();
    }

    public final void deleteAppData(ParcelableAppMetadata metadata) {
        prepare();
    }

    // the service's session-end call for an app (TaskRunnable kind 1): no per-app data is kept
    public final void process(ParcelableAppMetadata metadata) {
        prepare();
    }

    // nothing is fetched or uploaded, so no upload is scheduled and nothing waits to go
    public final void scheduleUpload() {
    }

    public final void uploadEvents() {
    }

    public final boolean hasAnyData() {
        return false;
    }

    // a fetch answer: the fetch is over, so the work queued behind it runs
    public final void handleResponse(String appId, int status, Throwable error, byte[] body, Map headers) {
        initialized2 = false;
        runPendingTasks();
    }
}
