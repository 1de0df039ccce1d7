package app.analytics;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import barcode.encode.StringDecoder;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteFullException;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementUploader extends OneShotComponent {
    public volatile Boolean serviceAvailable;
    public RemoteMeasurementService service;
    public final ArrayList pendingTasks = new ArrayList();
    public final TimestampHolder clock;
    public final ServiceConnection2 connection;
    public final UploadScheduler uploadScheduler;
    public final ReconnectAction retryScheduler;

    @Override
    public final boolean isReady() {
        return false;
    }

    public final boolean isEnabled() { return isReady(); }

    public MeasurementUploader(MeasurementManager manager) {
        super(manager);
        clock = new TimestampHolder(manager.clock);
        connection = new ServiceConnection2(this);
        uploadScheduler = new UploadScheduler(this, manager);
        retryScheduler = new ReconnectAction(this, manager);
    }

    public static void onServiceDisconnected(MeasurementUploader measurementUploader, ComponentName componentName) {
        measurementUploader.checkThread();
        if (measurementUploader.service != null) {
            measurementUploader.service = null;
            measurementUploader.manager.getLogger().verbose.logWith(StringDecoder.decode(""), componentName);
            measurementUploader.checkThread();
            measurementUploader.bindToService();
        }
    }

    public final boolean isConnected() {
        checkThread();
        ensureStarted();
        return this.service != null;
    }

    // the idle-timer restart after a service call or connect, under the names the service tasks call it by
    public final void flushQueue() { refreshClock(); }

    public final void onServiceCalled() { refreshClock(); }

    public final void bindService() { refreshClock(); }

    // the same calls under the other names the service tasks use
    public final void enqueue(Runnable runnable) { enqueueTask(runnable); }

    public final ParcelableAppMetadata getAppMetadata(boolean withSession) { return createAppMetadata(withSession); }

    public final void refreshClock() {
        checkThread();
        TimestampHolder timestampHolder = this.clock;
        timestampHolder.time = timestampHolder.clock.elapsedRealtime();
        UploadScheduler uploadScheduler = this.uploadScheduler;
        Objects.requireNonNull(this.manager);
        uploadScheduler.schedule((Long) RemoteConfig.serviceIdleDelay.get(null));
    }

    public final void uploadQueuedEvents(RemoteMeasurementService remoteMeasurementService, AbstractSafeParcelable event, ParcelableAppMetadata conditionalPropertyParcel) {
        checkThread();
        ensureStarted();
        checkManager();
        Objects.requireNonNull(this.manager);
        int count = 100;
        // Sends queued records in batches of up to 100 until a batch comes back short.
        for (int batch = 0; batch < 1001 && count == 100; batch++) {
            ArrayList pending = new ArrayList();
            DatabaseStore databaseStore = this.manager.getDatabaseStore();
            databaseStore.checkThread();
            List loaded = null;
            if (!databaseStore.dbUnavailable) {
                ArrayList records = new ArrayList();
                if (databaseStore.databaseExists()) {
                    readRecords:
                    {
                        int delay = 5;
                        for (int attempt = 0; attempt < 5; attempt++) {
                            SQLiteDatabase database = null;
                            Cursor cursor = null;
                            try {
                                database = databaseStore.openDatabase();
                                if (database == null) {
                                    databaseStore.dbUnavailable = true;
                                    break readRecords;
                                }
                                database.beginTransaction();
                                String typeArg = StringDecoder.decode("");
                                long lastIndex = -1L;
                                Cursor indexCursor = null;
                                try {
                                    indexCursor = database.query(StringDecoder.decode(""),
                                            new String[]{StringDecoder.decode("")},
                                            StringDecoder.decode(""),
                                            new String[]{typeArg}, null, null,
                                            StringDecoder.decode(""),
                                            StringDecoder.decode(""));
                                    if (indexCursor.moveToFirst()) {
                                        lastIndex = indexCursor.getLong(0);
                                    }
                                } finally {
                                    if (indexCursor != null) {
                                        indexCursor.close();
                                    }
                                }
                                String selection;
                                String[] selectionArgs;
                                if (lastIndex != -1L) {
                                    selection = StringDecoder.decode("");
                                    selectionArgs = new String[]{String.valueOf(lastIndex)};
                                } else {
                                    selection = null;
                                    selectionArgs = null;
                                }
                                String[] columns = {StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        StringDecoder.decode("")};
                                cursor = database.query(StringDecoder.decode(""),
                                        columns, selection, selectionArgs, null, null,
                                        StringDecoder.decode(""),
                                        Integer.toString(100));
                                long lastId = -1L;
                                while (cursor.moveToNext()) {
                                    lastId = cursor.getLong(0);
                                    int recordType = cursor.getInt(1);
                                    byte[] blob = cursor.getBlob(2);
                                    if (recordType == 0) {
                                        Parcel parcel = Parcel.obtain();
                                        try {
                                            parcel.unmarshall(blob, 0, blob.length);
                                            parcel.setDataPosition(0);
                                            ConditionalPropertyParcel propertyParcel = ConditionalPropertyParcel.CREATOR.createFromParcel(parcel);
                                            if (propertyParcel != null) {
                                                records.add(propertyParcel);
                                            }
                                        } catch (SafeParcelReader.ParseException e) {
                                            databaseStore.manager.getLogger().error.log(StringDecoder.decode(""));
                                        } finally {
                                            parcel.recycle();
                                        }
                                    } else if (recordType == 1) {
                                        Parcel parcel = Parcel.obtain();
                                        try {
                                            parcel.unmarshall(blob, 0, blob.length);
                                            parcel.setDataPosition(0);
                                            CacheRecordParcel cacheRecordParcel = CacheRecordParcel.CREATOR.createFromParcel(parcel);
                                            if (cacheRecordParcel != null) {
                                                records.add(cacheRecordParcel);
                                            }
                                        } catch (SafeParcelReader.ParseException e) {
                                            databaseStore.manager.getLogger().error.log(StringDecoder.decode(""));
                                        } finally {
                                            parcel.recycle();
                                        }
                                    } else if (recordType == 2) {
                                        Parcel parcel = Parcel.obtain();
                                        try {
                                            parcel.unmarshall(blob, 0, blob.length);
                                            parcel.setDataPosition(0);
                                            SessionData sessionData = SessionData.CREATOR.createFromParcel(parcel);
                                            if (sessionData != null) {
                                                records.add(sessionData);
                                            }
                                        } catch (SafeParcelReader.ParseException e) {
                                            databaseStore.manager.getLogger().error.log(StringDecoder.decode(""));
                                        } finally {
                                            parcel.recycle();
                                        }
                                    } else if (recordType == 3) {
                                        databaseStore.manager.getLogger().warn.log(StringDecoder.decode(""));
                                    } else {
                                        databaseStore.manager.getLogger().error.log(StringDecoder.decode(""));
                                    }
                                }
                                if (database.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{Long.toString(lastId)}) < records.size()) {
                                    databaseStore.manager.getLogger().error.log(StringDecoder.decode(""));
                                }
                                database.setTransactionSuccessful();
                                database.endTransaction();
                                loaded = records;
                                break readRecords;
                            } catch (SQLiteFullException e) {
                                databaseStore.manager.getLogger().error.logWith(StringDecoder.decode(""), e);
                                databaseStore.dbUnavailable = true;
                            } catch (SQLiteDatabaseLockedException e) {
                                SystemClock.sleep(delay);
                                delay += 20;
                            } catch (SQLiteException e) {
                                if (database != null && database.inTransaction()) {
                                    database.endTransaction();
                                }
                                databaseStore.manager.getLogger().error.logWith(StringDecoder.decode(""), e);
                                databaseStore.dbUnavailable = true;
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                if (database != null) {
                                    database.close();
                                }
                            }
                        }
                        databaseStore.manager.getLogger().warn.log(StringDecoder.decode(""));
                    }
                } else {
                    loaded = records;
                }
            }
            if (loaded != null) {
                pending.addAll(loaded);
                count = loaded.size();
            } else {
                count = 0;
            }
            if (event != null && count < 100) {
                pending.add(event);
            }
            int size = pending.size();
            for (int index = 0; index < size; index++) {
                AbstractSafeParcelable event2 = (AbstractSafeParcelable) pending.get(index);
                if (event2 instanceof ConditionalPropertyParcel) {
                    try {
                        remoteMeasurementService.setUserProperty((ConditionalPropertyParcel) event2, conditionalPropertyParcel);
                    } catch (RemoteException e5) {
                        this.manager.getLogger().error.logWith(StringDecoder.decode(""), e5);
                    }
                } else if (event2 instanceof CacheRecordParcel) {
                    try {
                        remoteMeasurementService.setConditionalProperty((CacheRecordParcel) event2, conditionalPropertyParcel);
                    } catch (RemoteException e6) {
                        this.manager.getLogger().error.logWith(StringDecoder.decode(""), e6);
                    }
                } else if (event2 instanceof SessionData) {
                    try {
                        remoteMeasurementService.registerListener((SessionData) event2, conditionalPropertyParcel);
                    } catch (RemoteException e7) {
                        this.manager.getLogger().error.logWith(StringDecoder.decode(""), e7);
                    }
                } else {
                    this.manager.getLogger().error.log(StringDecoder.decode(""));
                }
            }
        }
    }

    public final void enqueueTask(Runnable runnable) throws IllegalStateException {
        checkThread();
        if (isConnected()) {
            runnable.run();
            return;
        }
        int size = this.pendingTasks.size();
        MeasurementManager measurementManager = this.manager;
        Objects.requireNonNull(measurementManager);
        if (size >= 1000) {
            measurementManager.getLogger().error.log(StringDecoder.decode(""));
            return;
        }
        this.pendingTasks.add(runnable);
        this.retryScheduler.schedule(60000L);
        bindToService();
    }

    public final ParcelableAppMetadata createAppMetadata(boolean withSession) {
        Objects.requireNonNull(this.manager);
        AppMetadataCollector storageHelper = this.manager.getStorageHelper();
        String lookupResult = null;
        String sessionValue;
        if (withSession) {
            DelegatingComponent logger = this.manager.getLogger();
            if (logger.manager.getSessionStorage().sampler != null) {
                SessionStore sessionStore = logger.manager.getSessionStorage().sampler;
                sessionStore.owner.checkThread();
                sessionStore.owner.checkThread();
                long savedAt = sessionStore.owner.getPrefs().getLong(sessionStore.firstOpenKey, 0L);
                long elapsed;
                if (savedAt == 0L) {
                    sessionStore.resetSession();
                    elapsed = 0L;
                } else {
                    Objects.requireNonNull(sessionStore.owner.manager.clock);
                    elapsed = Math.abs(savedAt - System.currentTimeMillis());
                }
                long timeout = sessionStore.timeoutMillis;
                Pair pair;
                if (elapsed >= timeout) {
                    if (elapsed <= timeout + timeout) {
                        String string = sessionStore.owner.getPrefs().getString(sessionStore.sessionIdKey, null);
                        long number = sessionStore.owner.getPrefs().getLong(sessionStore.sessionNumberKey, 0L);
                        sessionStore.resetSession();
                        if (string != null && number > 0L) {
                            pair = new Pair<>(string, number);
                        } else {
                            pair = PrefsManager.defaultPair;
                        }
                    } else {
                        sessionStore.resetSession();
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                if (pair != null && pair != PrefsManager.defaultPair) {
                    String second = String.valueOf(pair.second);
                    String first = (String) pair.first;
                    sessionValue = text.KeyBuilder.join("fQ==", text.BuilderFactory.create(second), first);
                } else {
                    sessionValue = null;
                }
            } else {
                sessionValue = null;
            }
        } else {
            sessionValue = null;
        }
        storageHelper.checkThread();
        Object creator = ParcelableAppMetadata.CREATOR;
        String appPackage = storageHelper.getPackageName();
        String appId = storageHelper.getAppId();
        storageHelper.ensureStarted();
        String appVersion = storageHelper.versionName;
        storageHelper.ensureStarted();
        long appVersionCode = storageHelper.versionCode;
        storageHelper.ensureStarted();
        Checks.checkNotNull(storageHelper.appStore);
        String sdkAppId = storageHelper.appStore;
        storageHelper.manager.config.getSdkVersion();
        storageHelper.ensureStarted();
        storageHelper.checkThread();
        long signatureHash = storageHelper.installTimeMillis;
        if (signatureHash == 0L) {
            BundleSanitizer utils = storageHelper.manager.getPrefsHelper();
            Context context = storageHelper.manager.context;
            String packageName = context.getPackageName();
            utils.checkThread();
            Checks.checkNotEmpty(packageName);
            PackageManager packageManager = context.getPackageManager();
            MessageDigest digest = BundleSanitizer.getDigest();
            long hash = -1L;
            if (digest == null) {
                utils.manager.getLogger().error.log(StringDecoder.decode(""));
            } else {
                try {
                    if (packageManager != null && !utils.isSignedBy(context, packageName)) {
                        Signature[] signatures = com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getPackageInfo(utils.manager.context.getPackageName(), 64).signatures;
                        if (signatures != null && signatures.length > 0) {
                            hash = BundleSanitizer.bytesToLong(digest.digest(signatures[0].toByteArray()));
                        } else {
                            utils.manager.getLogger().warn.log(StringDecoder.decode(""));
                        }
                    } else {
                        hash = 0L;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    utils.manager.getLogger().error.logWith(StringDecoder.decode(""), e);
                    hash = 0L;
                }
            }
            signatureHash = storageHelper.installTimeMillis = hash;
        }
        boolean overridden = storageHelper.manager.isMeasurementOverridden();
        boolean notOptedOut = !storageHelper.manager.getSessionStorage().optOutFlag.get();
        storageHelper.checkThread();
        if (storageHelper.manager.isMeasurementOverridden()) {
            com.google.android.gms.internal.measurement.YINvs.X.zza().zza();
            if (storageHelper.manager.config.evaluate(null, RemoteConfig.reflectionLookupDisabled)) {
                storageHelper.manager.getLogger().verbose.log(StringDecoder.decode(""));
            } else {
                // Optional class looked up by reflection; any failure leaves the result null.
                try {
                    Class<?> loadClass = storageHelper.manager.context.getClassLoader().loadClass(StringDecoder.decode(""));
                    if (loadClass != null) {
                        Object instance = null;
                        try {
                            instance = loadClass.getDeclaredMethod(StringDecoder.decode(""), Context.class).invoke(null, storageHelper.manager.context);
                        } catch (Exception e) {
                            storageHelper.manager.getLogger().debug.log(StringDecoder.decode(""));
                        }
                        if (instance != null) {
                            try {
                                lookupResult = (String) loadClass.getDeclaredMethod(StringDecoder.decode("")).invoke(instance);
                            } catch (Exception e) {
                                storageHelper.manager.getLogger().info.log(StringDecoder.decode(""));
                            }
                        }
                    }
                } catch (ClassNotFoundException e) {
                    // class not present
                }
            }
        }
        MeasurementManager measurementManager = storageHelper.manager;
        long storedTime = measurementManager.getSessionStorage().storedTime.get();
        long firstTime = storedTime == 0L ? measurementManager.launchTime : Math.min(measurementManager.launchTime, storedTime);
        storageHelper.ensureStarted();
        int appKind = storageHelper.measurementEnabled;
        boolean collectionEnabled = storageHelper.manager.config.isCollectionEnabled();
        PrefsManager sessionStorage = storageHelper.manager.getSessionStorage();
        sessionStorage.checkThread();
        boolean storedFlag = sessionStorage.getPrefs().getBoolean(StringDecoder.decode(""), false);
        storageHelper.ensureStarted();
        String extraInfo = storageHelper.appName;
        Boolean flag = storageHelper.manager.config.getMetaBoolean(StringDecoder.decode(""));
        Boolean invertedFlag = flag == null ? null : Boolean.valueOf(!flag.booleanValue());
        long startTime = storageHelper.startTime;
        List allowlist = storageHelper.allowlist;
        String consent = storageHelper.manager.getSessionStorage().getSavedConfig().toSettingsString();
        if (storageHelper.appMeasurementVersion == null) {
            if (storageHelper.manager.config.evaluate(null, RemoteConfig.idGenerationEnabled)) {
                storageHelper.appMeasurementVersion = storageHelper.manager.getPrefsHelper().generateRandomId();
            } else {
                storageHelper.appMeasurementVersion = "";
            }
        }
        String generatedId = storageHelper.appMeasurementVersion;
        com.google.android.gms.internal.measurement.qEB_2.y();
        String token;
        if (storageHelper.manager.config.evaluate(null, RemoteConfig.tokenEnabled)) {
            storageHelper.checkThread();
            if (storageHelper.appInstanceIdTimestamp != 0L) {
                Objects.requireNonNull(storageHelper.manager.clock);
                long age = System.currentTimeMillis() - storageHelper.appInstanceIdTimestamp;
                if (storageHelper.appInstanceId != null && age > 86400000L && storageHelper.cachedInstanceId == null) {
                    storageHelper.generateAppInstanceId();
                }
            }
            if (storageHelper.appInstanceId == null) {
                storageHelper.generateAppInstanceId();
            }
            token = storageHelper.appInstanceId;
        } else {
            token = null;
        }
        return new ParcelableAppMetadata(appPackage, appId, appVersion, appVersionCode, sdkAppId, 74029L, signatureHash, sessionValue, overridden, notOptedOut, lookupResult, firstTime, appKind, collectionEnabled, storedFlag, extraInfo, invertedFlag, startTime, allowlist, consent, generatedId, token);
    }

    public final boolean isServiceVersionSupported() {
        checkThread();
        ensureStarted();
        if (checkServiceAvailable()) {
            return this.manager.getPrefsHelper().getServicesVersion() >= ((Integer) RemoteConfig.InitialReportDelaySetting.get(null)).intValue();
        }
        return true;
    }

    public final void unbindFromService() {
        checkThread();
        ensureStarted();
        ServiceConnection2 serviceConnection2 = this.connection;
        if (serviceConnection2.service != null && (serviceConnection2.service.isConnected() || serviceConnection2.service.isConnecting())) {
            serviceConnection2.service.disconnect();
        }
        serviceConnection2.service = null;
        try {
            com.google.android.gms.common.stats.ConnectionTracker.getInstance().unbindService(this.manager.context, this.connection);
        } catch (IllegalStateException | IllegalArgumentException unused) {
            // the service may not be bound
        }
        this.service = null;
    }

    public final void bindToService() {
        checkThread();
        ensureStarted();
        if (isConnected()) {
            return;
        }
        if (!checkServiceAvailable()) {
            if (!this.manager.config.isNetworkAvailable()) {
                Objects.requireNonNull(this.manager);
                List<ResolveInfo> queryIntentServices = this.manager.context.getPackageManager().queryIntentServices(new Intent().setClassName(this.manager.context, StringDecoder.decode("")), 65536);
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    String decode = StringDecoder.decode("");
                    Intent intent = new Intent(decode);
                    MeasurementManager measurementManager = this.manager;
                    Context appContext = measurementManager.context;
                    Objects.requireNonNull(measurementManager);
                    String className = StringDecoder.decode("");
                    intent.setComponent(new ComponentName(appContext, className));
                    ServiceConnection2 serviceConnection2 = this.connection;
                    serviceConnection2.owner.checkThread();
                    Context context = serviceConnection2.owner.manager.context;
                    com.google.android.gms.common.stats.ConnectionTracker connectionBinder = com.google.android.gms.common.stats.ConnectionTracker.getInstance();
                    synchronized (serviceConnection2) {
                        if (serviceConnection2.connected) {
                            serviceConnection2.owner.manager.getLogger().verbose.log(StringDecoder.decode(""));
                        } else {
                            serviceConnection2.owner.manager.getLogger().verbose.log(StringDecoder.decode(""));
                            serviceConnection2.connected = true;
                            connectionBinder.bindService(context, intent, serviceConnection2.owner.connection, 129);
                        }
                        return;
                    }
                }
                this.manager.getLogger().error.log(StringDecoder.decode(""));
            }
            return;
        }
        ServiceConnection2 serviceConnection22 = this.connection;
        serviceConnection22.owner.checkThread();
        Context context2 = serviceConnection22.owner.manager.context;
        synchronized (serviceConnection22) {
            if (serviceConnection22.connected) {
                serviceConnection22.owner.manager.getLogger().verbose.log(StringDecoder.decode(""));
            } else if (serviceConnection22.service != null && (serviceConnection22.service.isConnecting() || serviceConnection22.service.isConnected())) {
                serviceConnection22.owner.manager.getLogger().verbose.log(StringDecoder.decode(""));
            } else {
                serviceConnection22.service = new RemoteServiceClient(context2, Looper.getMainLooper(), serviceConnection22, serviceConnection22);
                serviceConnection22.owner.manager.getLogger().verbose.log(StringDecoder.decode(""));
                serviceConnection22.connected = true;
                Checks.checkNotNull(serviceConnection22.service);
                serviceConnection22.service.checkAvailabilityAndConnect();
            }
        }
    }

    public final void fetchAppInstanceId(AtomicReference atomicReference) {
        checkThread();
        ensureStarted();
        ParcelableAppMetadata createAppMetadata = createAppMetadata(false);
        enqueueTask(new ConditionalNotifyTask(this, atomicReference, createAppMetadata, 1));
    }

    public final void flushPendingTasks() {
        checkThread();
        this.manager.getLogger().verbose.logWith(StringDecoder.decode(""), this.pendingTasks.size());
        for (Runnable runnable : (ArrayList<Runnable>) this.pendingTasks) {
            try {
                runnable.run();
            } catch (RuntimeException e) {
                this.manager.getLogger().error.logWith(StringDecoder.decode(""), e);
            }
        }
        this.pendingTasks.clear();
        this.retryScheduler.cancel();
    }

    public final boolean checkServiceAvailable() {
        checkThread();
        ensureStarted();
        if (this.serviceAvailable == null) {
            checkThread();
            ensureStarted();
            PrefsManager sessionStorage = this.manager.getSessionStorage();
            sessionStorage.checkThread();
            boolean contains = sessionStorage.getPrefs().contains(StringDecoder.decode(""));
            boolean useService = false;
            Boolean stored;
            if (!contains) {
                stored = null;
            } else {
                stored = sessionStorage.getPrefs().getBoolean(StringDecoder.decode(""), false);
            }
            boolean available = true;
            if (stored == null || !stored) {
                boolean persist = true;
                MeasurementManager measurementManager = this.manager;
                Objects.requireNonNull(measurementManager);
                AppMetadataCollector storageHelper = measurementManager.getStorageHelper();
                storageHelper.ensureStarted();
                if (storageHelper.measurementEnabled != 1) {
                    this.manager.getLogger().verbose.log(StringDecoder.decode(""));
                    DelegatingComponent prefsHelper = this.manager.getPrefsHelper();
                    Objects.requireNonNull(prefsHelper);
                    int availabilityCode = app.availability.PlayServicesAvailability.INSTANCE.getAvailabilityCode(prefsHelper.manager.context, 12451000);
                    if (availabilityCode != 0) {
                        if (availabilityCode != 1) {
                            if (availabilityCode != 2) {
                                if (availabilityCode != 3) {
                                    if (availabilityCode != 9) {
                                        if (availabilityCode == 18) {
                                            this.manager.getLogger().warn.log(StringDecoder.decode(""));
                                            useService = true;
                                        } else {
                                            this.manager.getLogger().warn.logWith(StringDecoder.decode(""), availabilityCode);
                                            persist = false;
                                        }
                                    } else {
                                        this.manager.getLogger().warn.log(StringDecoder.decode(""));
                                        persist = false;
                                    }
                                } else {
                                    this.manager.getLogger().warn.log(StringDecoder.decode(""));
                                    persist = false;
                                }
                            } else {
                                this.manager.getLogger().notice.log(StringDecoder.decode(""));
                                if (this.manager.getPrefsHelper().getServicesVersion() >= 17443) {
                                    useService = stored == null;
                                    persist = false;
                                }
                            }
                        } else {
                            this.manager.getLogger().verbose.log(StringDecoder.decode(""));
                        }
                    } else {
                        this.manager.getLogger().verbose.log(StringDecoder.decode(""));
                        useService = true;
                    }
                } else {
                    useService = true;
                }
                if (!useService && this.manager.config.isNetworkAvailable()) {
                    this.manager.getLogger().error.log(StringDecoder.decode(""));
                } else if (persist) {
                    PrefsManager sessionStorage2 = this.manager.getSessionStorage();
                    sessionStorage2.checkThread();
                    SharedPreferences.Editor edit = sessionStorage2.getPrefs().edit();
                    edit.putBoolean(StringDecoder.decode(""), useService);
                    edit.apply();
                }
                available = useService;
            }
            this.serviceAvailable = available;
        }
        return this.serviceAvailable;
    }

    public final void queueEvent(SessionData sessionData) {
        checkThread();
        ensureStarted();
        MeasurementManager measurementManager = this.manager;
        Objects.requireNonNull(measurementManager);
        DatabaseStore databaseStore = measurementManager.getDatabaseStore();
        byte[] marshall = databaseStore.manager.getPrefsHelper().marshallParcelable(sessionData);
        boolean inserted = false;
        if (marshall.length > 131072) {
            databaseStore.manager.getLogger().dataError.log(StringDecoder.decode(""));
        } else {
            inserted = databaseStore.insertRecord(2, marshall);
        }
        SessionData sessionData2 = new SessionData(sessionData);
        ParcelableAppMetadata createAppMetadata = createAppMetadata(true);
        enqueueTask(new EventTask(this, createAppMetadata, inserted, sessionData2));
    }

    public final Boolean getServiceAvailable() {
        return this.serviceAvailable;
    }

    public final void checkManager() {
        Objects.requireNonNull(this.manager);
    }
}
