package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import analytics.BaseParser;
import analytics.ContextConfig;
import analytics.ConditionalUserPropertyParcel;
import app.measurement.ContentSettings;
import analytics.SettingsProvider;
import analytics.CachedFlagSource;
import analytics.Supplier;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.Wrappers;
import providers.SettingsSource;
import registry.ContextRegistry;
import services.ServiceFactory;
import barcode.encode.StringDecoder;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.dataflow.qual.Pure;

/**
 * Holds the measurement components and the state shared between them.
 */
public final class MeasurementManager implements ComponentsProvider {

    public static volatile MeasurementManager instance;

    public final ContextHolder contextHolder;

    public final Context appContext;
    public final String appId;
    public final String appName;
    public final String appPackage;
    public final boolean enabledFlag;
    public final long creationTimeMillis;
    public final long startTime, launchTime; // the creation time under the names callers read (first open time)
    public final String userAgent;
    public final Clock clock;
    public final ConfigReader consentHelper;
    public final ConfigReader config, configReader; // the same settings under the names components read them by
    public final Context context, appComponent; // the app context under the names components read it by
    public final DelayedTaskScheduler networkHelper;
    public final BundleSanitizer prefsHelper;

    public final ActivityTracker lifecycleHelper;
    public final EventLogger activityTracker;

    public final TaskExecutor eventRunner;
    public final TimerTracker etmHelper;

    public final Logger2 logger;
    public final LogSanitizer formatter, nameFormatter; // the log name formatter (one, under both names callers read)
    public final NoOpFeatureConfig taskHelper;
    public final ItemHeaderBinding configHelper;
    public final PrefsManager sessionStorage;
    public DatabaseStore sessionHelper;
    public AppMetadataCollector storageHelper;
    public MeasurementUploader apiHelper;
    public ClientHelper clientHelper;
    public boolean initialized = false;

    public final AtomicInteger pendingCounter = new AtomicInteger(0);

    public int consentState;
    public Boolean manifestEnabled;
    public Boolean measurementEnabled;
    public long lastCheckTime; // Elapsed realtime of the last measurement flag check
    public Boolean dataCollectionEnabled;
    public volatile Boolean measurementOverride;
    public volatile boolean defaultEnabled = true;

    public MeasurementManager(Builder instanceBuilder) {
        Context appContext = instanceBuilder.context;
        this.contextHolder = new ContextHolder(appContext);
        ContextRegistry.contextHolder = this.contextHolder;

        this.appContext = appContext;
        this.appId = instanceBuilder.appId;
        this.appName = instanceBuilder.appName;
        this.appPackage = instanceBuilder.appPackage;
        this.enabledFlag = instanceBuilder.debugEnabled;
        this.measurementOverride = instanceBuilder.measurementOverride;
        this.userAgent = instanceBuilder.userAgent;

        ConditionalUserPropertyParcel params = instanceBuilder.params;
        if (params != null && params.params != null) {
            Object flagObject = params.params.get(StringDecoder.decode(""));
            if (flagObject instanceof Boolean) {
                manifestEnabled = (Boolean) flagObject;
            }
            Object collectObject = params.params.get(StringDecoder.decode(""));
            if (collectObject instanceof Boolean) {
                dataCollectionEnabled = (Boolean) collectObject;
            }
        }

        // Rebuild the shared context configuration when none exists for the application context
        if (BaseParser.contextConfig == null) {
            synchronized (BaseParser.lock) {
                if (BaseParser.contextConfig == null) {
                    synchronized (BaseParser.lock) {
                        ContextConfig contextConfig = BaseParser.contextConfig;
                        Context appContext2 = appContext.getApplicationContext();
                        if (appContext2 == null) {
                            appContext2 = appContext;
                        }
                        if (contextConfig == null || contextConfig.context != appContext2) {
                            ContentSettings.reset();
                            CachedFlagSource.clear();
                            synchronized (SettingsProvider.class) {
                                if (SettingsProvider.instance != null &&
                                        SettingsProvider.instance.context != null &&
                                        SettingsProvider.instance.observer != null) {
                                    SettingsProvider.instance.context.getContentResolver()
                                            .unregisterContentObserver(SettingsProvider.instance.observer);
                                }
                                SettingsProvider.instance = null;
                            }

                            Supplier settingsSupplier = com.google.android.gms.internal.measurement.NP8_2.na(new SettingsSource(appContext2));
                            BaseParser.contextConfig = new ContextConfig(appContext2, settingsSupplier);
                            BaseParser.refCount.incrementAndGet();
                        }
                    }
                }
            }
        }

        // init clock
        this.clock = DefaultClock.getInstance();
        this.creationTimeMillis = instanceBuilder.creationTimeMillis != null ? instanceBuilder.creationTimeMillis : System.currentTimeMillis();
        this.startTime = this.launchTime = this.creationTimeMillis;
        this.consentHelper = new ConfigReader(this);
        this.config = this.configReader = this.consentHelper;
        this.context = this.appComponent = appContext;

        PrefsManager prefManager = new PrefsManager(this);
        prefManager.start();
        this.sessionStorage = prefManager;

        Logger2 loggerManager = new Logger2(this);
        loggerManager.start();
        this.logger = loggerManager;

        // names are logged in their short form only when no custom app id is set and debug logging is on
        this.formatter = this.nameFormatter = new LogSanitizer(() -> isAppIdEmpty() && android.util.Log.isLoggable(getLogger().getLogTag(), 3));

        BundleSanitizer bundleManager = new BundleSanitizer(this);
        bundleManager.start();
        this.prefsHelper = bundleManager;

        ItemHeaderBinding configManager = new ItemHeaderBinding(new ServiceFactory(instanceBuilder, this, 14));
        this.configHelper = configManager;

        this.etmHelper = new TimerTracker(this);

        ActivityTracker lifecycleTracker = new ActivityTracker(this);
        lifecycleTracker.initialize();
        this.lifecycleHelper = lifecycleTracker;

        EventLogger tracker = new EventLogger(this);
        tracker.initialize();
        this.activityTracker = tracker;

        DelayedTaskScheduler networkManager = new DelayedTaskScheduler(this);
        networkManager.initialize();
        this.networkHelper = networkManager;

        NoOpFeatureConfig taskHelper = new NoOpFeatureConfig(this);
        taskHelper.start();
        this.taskHelper = taskHelper;

        TaskExecutor taskRunner = new TaskExecutor(this);
        taskRunner.start();
        this.eventRunner = taskRunner;

        boolean sessionTimeout = params == null || params.timeToLive == 0L;
        if (this.appContext.getApplicationContext() instanceof Application) {
            EventLogger sessionManager = this.getActivityTracker();
            if (sessionManager.manager.appContext.getApplicationContext() instanceof Application) {
                Application application = (Application) sessionManager.manager.appContext.getApplicationContext();
                if (sessionManager.lifecycleCallbacks == null) {
                    sessionManager.lifecycleCallbacks = new LifecycleCallbacks(sessionManager);
                }
                if (sessionTimeout) {
                    application.unregisterActivityLifecycleCallbacks(sessionManager.lifecycleCallbacks);
                    application.registerActivityLifecycleCallbacks(sessionManager.lifecycleCallbacks);
                    sessionManager.manager.getLogger().errorLogger.log(StringDecoder.decode(""));
                }
            }
        } else {
            this.getLogger().debugLogger.log(StringDecoder.decode(""));
        }

        // Run the remaining setup on the event runner
        this.eventRunner.execute(new TaskRunnable(this, instanceBuilder, 0));
    }

    public static final void unsupportedOperation() {
        throw new IllegalStateException(StringDecoder.decode(""));
    }

    public static final void requireInitialized(OneShotComponent component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        if (!component.started) {
            throw new IllegalStateException(StringDecoder.decode("") + component.getClass());
        }
    }

    public static final void requireValid(BaseComponent2 component) {
        if (component == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        if (!component.isFinished()) {
            throw new IllegalStateException(StringDecoder.decode("") + component.getClass());
        }
    }

    // Returns the shared instance, creating it on first use
    public static MeasurementManager getInstance(Context appContext, ConditionalUserPropertyParcel eventParams,
                                                 Long creationTimeMillis) {
        Builder builder;
        if (eventParams != null && (eventParams.origin == null || eventParams.valueString == null)) {
            eventParams = new ConditionalUserPropertyParcel(eventParams.creationTime, eventParams.timeToLive, eventParams.active,
                    eventParams.name, null, null, eventParams.params, null);
        }

        Preconditions.checkNotNull(appContext);
        Preconditions.checkNotNull(appContext.getApplicationContext());

        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    builder = new Builder(appContext, eventParams, creationTimeMillis);
                    instance = new MeasurementManager(builder);
                }
            }
        } else if (eventParams != null && eventParams.params != null &&
                eventParams.params.containsKey(StringDecoder.decode(""))) {
            Preconditions.checkNotNull(instance);
            instance.measurementOverride = eventParams.params.getBoolean(StringDecoder.decode(""));
        }

        Preconditions.checkNotNull(instance);
        return instance;
    }

    @Pure
    public final PrefsManager getSessionStorage() {
        PrefsManager prefsManager = this.sessionStorage;
        if (prefsManager == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return prefsManager;
    }

    @Pure
    public final BundleSanitizer getPrefsHelper() {
        BundleSanitizer prefsHelper = this.prefsHelper;
        if (prefsHelper == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return prefsHelper;
    }

    // 0 means measurement may run; any other value tells which setting turned it off
    public final int getMeasurementState() {
        this.getResultDispatcher().assertOnPriorityThread();
        if (this.consentHelper.isFeatureEnabled()) {
            return 1;
        }
        Boolean collectFlag = this.dataCollectionEnabled;
        if (collectFlag != null && collectFlag) {
            return 2;
        }

        this.getResultDispatcher().assertOnPriorityThread();
        if (!this.defaultEnabled) {
            return 8;
        }

        Boolean prefsOptIn = this.getSessionStorage().getOptIn();
        if (prefsOptIn != null) {
            if (prefsOptIn) {
                return 0;
            }
            return 3;
        } else {
            ConfigReader consentHelper = this.consentHelper;
            ContextHolder contextHolder = consentHelper.manager.contextHolder;

            Boolean optOut = consentHelper.getMetaBoolean(StringDecoder.decode(""));
            if (optOut != null) {
                if (optOut) {
                    return 0;
                }
                return 4;
            }

            Boolean optInEnabled = this.manifestEnabled;
            if (optInEnabled != null) {
                if (optInEnabled) {
                    return 0;
                }
                return 5;
            }

            if (this.measurementOverride != null) {
                if (this.measurementOverride) {
                    return 0;
                }
                return 7;
            }
            return 0;
        }
    }

    @Pure
    public final DatabaseStore getSessionHelper() {
        requireInitialized(this.sessionHelper);
        return this.sessionHelper;
    }

    @Pure
    public final ItemHeaderBinding getConfigHelper() {
        return this.configHelper;
    }

    public final boolean isMeasurementOverridden() {
        return this.measurementOverride != null && this.measurementOverride;
    }

    @Pure
    public final EventLogger getActivityTracker() {
        requireInitialized(this.activityTracker);
        return this.activityTracker;
    }

    @Pure
    public final DelayedTaskScheduler getNetworkHelper() {
        requireInitialized(this.networkHelper);
        return this.networkHelper;
    }

    public final boolean isMeasurementEnabled() {
        if (!this.initialized) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        this.getResultDispatcher().assertOnPriorityThread();
        if (this.measurementEnabled != null && this.lastCheckTime != 0L) {
            if (this.measurementEnabled) {
                return this.measurementEnabled;
            }

            Objects.requireNonNull(this.clock);
            if (Math.abs(SystemClock.elapsedRealtime() - this.lastCheckTime) <= 1000L) {
                return this.measurementEnabled;
            }
        }

        Objects.requireNonNull(this.clock);
        this.lastCheckTime = SystemClock.elapsedRealtime();

        this.measurementEnabled = this.getPrefsHelper().checkCallingPermission(StringDecoder.decode("")) && this.getPrefsHelper().checkCallingPermission(StringDecoder.decode("")) && (Wrappers.packageManager(this.appContext).isCallerInstantApp() || this.consentHelper.isConfigEnabled() || BundleSanitizer.isReceiverEnabled(this.appContext) && BundleSanitizer.isCallbackServiceEnabled(this.appContext));
        if (this.measurementEnabled) {
            BundleSanitizer prefsHelper = this.getPrefsHelper();
            String appId = this.getStorageHelper().getAppId();
            AppMetadataCollector storageHelper = this.getStorageHelper();
            storageHelper.checkStarted();

            if (!prefsHelper.isValidReferrer(appId, storageHelper.appName)) {
                AppMetadataCollector storageHelper2 = this.getStorageHelper();
                storageHelper2.checkStarted();
                if (TextUtils.isEmpty(storageHelper2.appName)) {
                    this.measurementEnabled = false;
                }
            }
        }

        return this.measurementEnabled;
    }

    @Pure
    public final boolean isAppIdEmpty() {
        return TextUtils.isEmpty(this.appId);
    }

    @Override
    @Pure
    public final ContextHolder getSettings() {
        return this.contextHolder;
    }

    @Override
    @Pure
    public final Context getContext() {
        return this.appContext;
    }

    @Override
    @Pure
    public final TaskExecutor getResultDispatcher() {
        requireValid(this.eventRunner);
        return this.eventRunner;
    }

    @Pure
    public final MeasurementUploader getApiHelper() {
        requireInitialized(this.apiHelper);
        return this.apiHelper;
    }

    @Pure
    public final AppMetadataCollector getStorageHelper() {
        requireInitialized(this.storageHelper);
        return this.storageHelper;
    }

    @Pure
    public final ConfigReader getConsentHelper() {
        return this.consentHelper;
    }

    @Override
    @Pure
    public final Logger2 getLogger() {
        requireValid(this.logger);
        return this.logger;
    }

    // the same components under the names callers fetch them by
    public final PrefsManager getPrefs() { return getSessionStorage(); }

    public final PrefsManager getStorage() { return getSessionStorage(); }

    public final BundleSanitizer getSanitizer() { return getPrefsHelper(); }

    public final Logger2 requireAppContext() { return getLogger(); }

    public final LogSanitizer getFormatter() { return formatter; }

    public final ConfigReader getFlags() { return getConsentHelper(); }

    public final NoOpFeatureConfig getFeatureConfig() { return getTaskHelper(); }

    public final EventLogger getEventLogger() { return getActivityTracker(); }

    public final EventLogger getEvents() { return getActivityTracker(); }

    public final Logger2 logger() { return getLogger(); }

    public final Logger2 getLog() { return getLogger(); }

    public final TaskExecutor getScheduler() { return getResultDispatcher(); }

    public final MeasurementUploader getUploader() { return getApiHelper(); }

    public final AppMetadataCollector getAppMetadataCollector() { return getStorageHelper(); }

    public final DatabaseStore getDatabaseStore() { return getSessionHelper(); }

    public final BundleSanitizer getBundleSanitizer() { return getPrefsHelper(); }

    public final void incrementPending() {
        this.pendingCounter.incrementAndGet();
    }

    @Override
    @Pure
    public final Clock getClock() {
        return this.clock;
    }

    @Pure
    public final ClientHelper getClientHelper() {
        requireValid(this.clientHelper);
        return this.clientHelper;
    }

    public final boolean isMeasurementState() {
        return this.getMeasurementState() == 0;
    }

    @Pure
    public final TimerTracker getEtmHelper() {
        TimerTracker etmHelper = this.etmHelper;
        if (etmHelper == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return etmHelper;
    }

    @Pure
    public final ActivityTracker getLifecycleHelper() {
        requireInitialized(this.lifecycleHelper);
        return this.lifecycleHelper;
    }

    @Pure
    public final NoOpFeatureConfig getTaskHelper() {
        requireValid(this.taskHelper);
        return this.taskHelper;
    }
}
