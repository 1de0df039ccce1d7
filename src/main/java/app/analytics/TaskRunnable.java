package app.analytics;

import barcode.encode.StringDecoder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzah;

import analytics.ConditionalUserPropertyParcel;
import app.ads.ServiceTask;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
     public final Object payload, argument;
     public final int kind;

     public TaskRunnable(Object obj, Object obj2, int i) {
          this.kind = i;
          this.payload = obj;
          this.argument = obj2;
     }

     @Override
     public final void run() {
          // 0: set up the manager, 1: hand app metadata to the worker, other: read a flag into the reference
          switch(this.kind) {
               case 0:
                    MeasurementManager manager = (MeasurementManager)this.payload;
                    Builder builder = (Builder)this.argument;
                    manager.getResultDispatcher().assertOnWorkerThread();
                    Objects.requireNonNull(manager.config.owner);
                    StringDecoder.decode("");
                    ClientHelper client = new ClientHelper(manager);
                    client.start();
                    manager.clientHelper = client;
                    AppMetadataCollector collector = new AppMetadataCollector(manager, builder.collectorSetting);
                    collector.startOnce();
                    manager.storageHelper = collector;
                    DatabaseStore database = new DatabaseStore(manager);
                    database.startOnce();
                    manager.sessionHelper = database;
                    MeasurementUploader uploader = new MeasurementUploader(manager);
                    uploader.startOnce();
                    manager.apiHelper = uploader;
                    manager.eventTracker.markReady();
                    manager.sessionTracker.markReady();
                    AppMetadataCollector storage = manager.storageHelper;
                    if (storage.started) {
                         throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    storage.initialize();
                    storage.measurementManager.incrementPending();
                    storage.started = true;
                    MessageLogger infoChannel = manager.getLogger().info;
                    manager.config.getSdkVersion();
                    infoChannel.logWithArg(StringDecoder.decode(""), 74029L);
                    manager.getLogger().info.logMessage(StringDecoder.decode(""));
                    String packageName = collector.getPackageName();
                    if (!TextUtils.isEmpty(manager.appId)) {
                    } else if (manager.getPrefsHelper().isOwnPackage(packageName)) {
                         manager.getLogger().info.logMessage(StringDecoder.decode(""));
                    } else {
                         manager.getLogger().info.logMessage(StringDecoder.decode("") + packageName);
                    }
                    manager.getLogger().debug.logMessage(StringDecoder.decode(""));
                    if (manager.consentState != manager.pendingCounter.get()) {
                         manager.getLogger().error.logWithArgs(StringDecoder.decode(""), manager.consentState, manager.pendingCounter.get());
                    }
                    manager.initialized = true;
                    MeasurementManager instance = (MeasurementManager)this.payload;
                    ConditionalUserPropertyParcel launchParams = ((Builder)this.argument).launchParams;
                    instance.getResultDispatcher().assertOnWorkerThread();
                    ConsentSettings consent = instance.getSessionStorage().getSavedConfig();
                    PrefsManager settings = instance.getSessionStorage();
                    MeasurementManager settingsOwner = settings.manager;
                    settings.checkThread();
                    SharedPreferences preferences = settings.getPrefs();
                    String sourceKey = StringDecoder.decode("");
                    int source = 100;
                    int storedSource = preferences.getInt(sourceKey, 100);
                    ConfigReader config = instance.config;
                    MeasurementManager configOwner = config.manager;
                    Boolean firstFlag = config.getMetaBoolean(StringDecoder.decode(""));
                    ConfigReader config2 = instance.config;
                    MeasurementManager configOwner2 = config2.manager;
                    Boolean secondFlag = config2.getMetaBoolean(StringDecoder.decode(""));
                    ConsentSettings override;
                    if (firstFlag == null && secondFlag == null || !instance.getSessionStorage().isSampled(-10)) {
                         if (!TextUtils.isEmpty(instance.getStorageHelper().getAppId())
                                   && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30 || storedSource == 30 || storedSource == 40)) {
                              instance.getEventLogger().setConsent(ConsentSettings.DEFAULT, -10, instance.startTime);
                              override = null;
                         } else if (TextUtils.isEmpty(instance.getStorageHelper().getAppId()) && launchParams != null && launchParams.params != null && instance.getSessionStorage().isSampled(30)) {
                              override = ConsentSettings.fromBundle(launchParams.params);
                              if (!override.equals(ConsentSettings.DEFAULT)) {
                                   source = 30;
                              } else {
                                   override = null;
                              }
                         } else {
                              override = null;
                         }
                    } else {
                         override = new ConsentSettings(firstFlag, secondFlag);
                         source = -10;
                    }
                    if (override != null) {
                         instance.getEventLogger().setConsent(override, source, instance.startTime);
                         consent = override;
                    }
                    instance.getEventLogger().onConsentChanged(consent);
                    if (instance.getSessionStorage().firstOpenTime.get() == 0L) {
                         instance.getLogger().warn.logWithArg(StringDecoder.decode(""), instance.startTime);
                         instance.getSessionStorage().firstOpenTime.set(instance.startTime);
                    }
                    EventHelper linkHandler = instance.getEventLogger().helper;
                    if (linkHandler.hasSession() && linkHandler.isSessionExpired()) {
                         linkHandler.measurement.getSessionStorage().linkPref.set(null);
                    }
                    if (!instance.isMeasurementEnabled()) {
                         if (instance.isMeasurementState()) {
                              if (!instance.getPrefsHelper().checkPermission(StringDecoder.decode(""))) {
                                   instance.getLogger().error.logMessage(StringDecoder.decode(""));
                              }
                              if (!instance.getPrefsHelper().checkPermission(StringDecoder.decode(""))) {
                                   instance.getLogger().error.logMessage(StringDecoder.decode(""));
                              }
                              if (!com.google.android.gms.common.wrappers.Wrappers.packageManager(instance.context).isCallerInstantApp() && !instance.config.isConfigEnabled()) {
                                   if (!BundleSanitizer.hasReceiver(instance.context)) {
                                        instance.getLogger().error.logMessage(StringDecoder.decode(""));
                                   }
                                   if (!BundleSanitizer.hasService(instance.context)) {
                                        instance.getLogger().error.logMessage(StringDecoder.decode(""));
                                   }
                              }
                              instance.getLogger().error.logMessage(StringDecoder.decode(""));
                         }
                    } else {
                         appIdCheck: {
                              if (TextUtils.isEmpty(instance.getStorageHelper().getAppId())) {
                                   AppMetadataCollector idSource = instance.getStorageHelper();
                                   idSource.checkInitialized();
                                   if (TextUtils.isEmpty(idSource.appName)) {
                                        break appIdCheck;
                                   }
                              }
                              BundleSanitizer prefsHelper = instance.getPrefsHelper();
                              String currentId = instance.getStorageHelper().getAppId();
                              PrefsManager idSettings = instance.getSessionStorage();
                              idSettings.checkThread();
                              String storedId = idSettings.getPrefs().getString(StringDecoder.decode(""), null);
                              AppMetadataCollector altSource = instance.getStorageHelper();
                              altSource.checkInitialized();
                              String currentAltId = altSource.appName;
                              PrefsManager altSettings = instance.getSessionStorage();
                              altSettings.checkThread();
                              if (prefsHelper.isDifferentPair(currentId, storedId, currentAltId,
                                        altSettings.getPrefs().getString(StringDecoder.decode(""), null))) {
                                   instance.getLogger().info.logMessage(StringDecoder.decode(""));
                                   PrefsManager resetSettings = instance.getSessionStorage();
                                   resetSettings.checkThread();
                                   // Keep the stored collection flag across the reset
                                   Boolean storedFlag = resetSettings.getOptIn();
                                   SharedPreferences.Editor editor = resetSettings.getPrefs().edit();
                                   editor.clear();
                                   editor.apply();
                                   if (storedFlag != null) {
                                        resetSettings.setOptIn(storedFlag);
                                   }
                                   instance.getDatabaseStore().deleteAll();
                                   instance.apiHelper.unbindFromService();
                                   instance.apiHelper.bindToService();
                                   instance.getSessionStorage().firstOpenTime.set(instance.startTime);
                                   instance.getSessionStorage().instanceIdPref.set(null);
                              }
                              PrefsManager newIdSettings = instance.getSessionStorage();
                              String newId = instance.getStorageHelper().getAppId();
                              newIdSettings.checkThread();
                              SharedPreferences.Editor idEditor = newIdSettings.getPrefs().edit();
                              idEditor.putString(StringDecoder.decode(""), newId);
                              idEditor.apply();
                              PrefsManager newAltSettings = instance.getSessionStorage();
                              AppMetadataCollector newAltSource = instance.getStorageHelper();
                              newAltSource.checkInitialized();
                              String newAltId = newAltSource.appName;
                              newAltSettings.checkThread();
                              SharedPreferences.Editor altEditor = newAltSettings.getPrefs().edit();
                              altEditor.putString(StringDecoder.decode(""), newAltId);
                              altEditor.apply();
                         }
                         if (!instance.getSessionStorage().getSavedConfig().isGranted(zzah.z)) {
                              instance.getSessionStorage().instanceIdPref.set(null);
                         }
                         instance.getEventLogger().setScreenName(instance.getSessionStorage().instanceIdPref.get());
                         com.google.android.gms.internal.measurement.Zo_2.y();
                         if (instance.config.parseMetaBoolean(null, RemoteConfig.classCheckFlag)) {
                              BundleSanitizer component = instance.getPrefsHelper();
                              try {
                                   component.manager.context.getClassLoader()
                                             .loadClass(StringDecoder.decode(""));
                              } catch (ClassNotFoundException e) {
                                   if (!TextUtils.isEmpty(instance.getSessionStorage().integrationPref.get())) {
                                        instance.getLogger().verbose.logMessage(StringDecoder.decode(""));
                                        instance.getSessionStorage().integrationPref.set(null);
                                   }
                              }
                         }
                         if (TextUtils.isEmpty(instance.getStorageHelper().getAppId())) {
                              AppMetadataCollector idSource = instance.getStorageHelper();
                              idSource.checkInitialized();
                              if (TextUtils.isEmpty(idSource.appName)) {
                                   instance.getSessionStorage().initCompleted.set(true);
                                   return;
                              }
                         }
                         boolean enabled = instance.isMeasurementState();
                         SharedPreferences storedPrefs = instance.getSessionStorage().prefs;
                         if ((storedPrefs == null ? true
                                   : !storedPrefs.contains(StringDecoder.decode("")))
                                   && !instance.config.isCollectionFlagSet()) {
                              instance.getSessionStorage().setEnabled(!enabled);
                         }
                         if (enabled) {
                              instance.getEventLogger().handleAppVersion();
                         }
                         instance.getSessionManager().timer.start();
                         instance.getUploader().fetchAppInstanceId(new AtomicReference<>());
                         MeasurementUploader activeUploader = instance.getUploader();
                         Bundle bundle = instance.getSessionStorage().eventParamsPref.get();
                         activeUploader.checkThread();
                         activeUploader.checkInitialized();
                         ParcelableAppMetadata metadata = activeUploader.createAppMetadata(false);
                         activeUploader.enqueue(new ServiceTask(activeUploader, metadata, bundle));
                    }
                    instance.getSessionStorage().initCompleted.set(true);
                    return;
               case 1:
                    ((AppContext)this.payload).app.prepare();
                    ((AppContext)this.payload).app.process((ParcelableAppMetadata)this.argument);
                    return;
               default:
                    synchronized (((AtomicReference)this.argument)) {
                         try {
                              ((AtomicReference)argument).set(((EventLogger)payload).manager.config.parseMetaBoolean(((EventLogger)this.payload).manager.getStorageHelper().getPackageName(), RemoteConfig.falseFlag));
                         } finally {
                              ((AtomicReference)argument).notify();
                         }
                         return;
                    }

          }
     }
}
