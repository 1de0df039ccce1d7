package app.analytics;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzah;

import com.google.android.gms.common.internal.Preconditions;
import analytics.RemoteEventService;
import internal.DispatchRunnable;
import app.messaging.PendingTask;
import app.messaging.ReceiverTask;
import com.google.android.gms.common.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class EventLogger extends OneShotComponent {
   public LifecycleCallbacks lifecycleCallbacks;
   public boolean initialized;
   public final CopyOnWriteArraySet eventListeners = new CopyOnWriteArraySet<>();
   public ServiceProxy proxyService;
   public final Object lock = new Object();
   public boolean collectionEnabled = true;
   public final EventHelper helper;
   public final ErrorCallback errorCallback = new ErrorCallback(this, 0);
   public final AtomicReference currentActivity = new AtomicReference<>();
   public ConsentSettings consent = new ConsentSettings(null, null);
   public int consentLevel = 100;
   public long lastTimestamp = -1L;
   public int lastPriority = 100;
   public final AtomicLong sequenceNumber = new AtomicLong(0L);

   public EventLogger(MeasurementManager manager) {
      super(manager);
      this.helper = new EventHelper(manager);
   }

   @Override
   public final boolean isReady() {
      return false;
   }

   public final String getScreenName() {
      return (String)this.currentActivity.get();
   }

   public final void setUserPropertyInternal(String origin, String name, Object value, long timestamp) {
      Preconditions.checkNotEmpty(origin);
      Preconditions.checkNotEmpty(name);
      this.checkMainThread();
      this.checkStarted();
      if(StringDecoder.decode("").equals(name)) {
         String text;
         if(value instanceof String && !TextUtils.isEmpty(text = (String)value)) {
            Long flag = Long.valueOf((long)(StringDecoder.decode("").equals(text.toLowerCase(Locale.ENGLISH))?1:0));
            value = flag;
            this.manager.getSessionStorage().stringPref.set(flag.longValue() == 1L?StringDecoder.decode(""):StringDecoder.decode(""));
            name = StringDecoder.decode("");
         } else if(value == null) {
            this.manager.getSessionStorage().stringPref.set(StringDecoder.decode(""));
            name = StringDecoder.decode("");
         }
      }

      String propertyName = name;
      Object propertyValue = value;
      if(!this.manager.isMeasurementState()) {
         this.manager.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
         return;
      }

      if(!this.manager.isMeasurementEnabled()) {
         return;
      }

      CacheRecordParcel record = new CacheRecordParcel(propertyName, timestamp, propertyValue, origin);
      MeasurementUploader apiHelper = this.manager.getApiHelper();
      apiHelper.checkMainThread();
      apiHelper.checkStarted();
      apiHelper.checkManager();
      DatabaseStore store = apiHelper.manager.getDatabaseStore();
      Objects.requireNonNull(store);
      Parcel parcel = Parcel.obtain();
      boolean written = false;
      EventParcelCreator2.writeEvent(record, parcel);
      byte[] bytes = parcel.marshall();
      parcel.recycle();
      // records above 128 KiB are not written to the local store
      if(bytes.length > 131072) {
         store.manager.getLogger().criticalLogger.logMessage(StringDecoder.decode(""));
      } else {
         written = store.insertRecord(1, bytes);
      }

      ParcelableAppMetadata metadata = apiHelper.getAppMetadata(true);
      apiHelper.enqueueTask(new ConnectionTask(apiHelper, metadata, written, record));
   }

   public final void logEventInternal(String origin, String name, Bundle params, boolean trusted, boolean addDefaults, long timestamp) {
      String resolvedOrigin = origin == null?StringDecoder.decode(""):origin;
      Bundle bundle;
      if(params == null) {
         bundle = new Bundle();
      } else {
         bundle = params;
      }

      // this event name is handled by the activity tracker instead of the event pipeline
      String trackerEventName = StringDecoder.decode("");
      if(name != trackerEventName && (name == null || !name.equals(trackerEventName))) {
         this.dispatchEvent(resolvedOrigin, name, timestamp, bundle, addDefaults, !addDefaults || this.proxyService == null || BundleSanitizer.startsWithInternalPrefix(name), trusted);
         return;
      }

      ActivityTracker tracker = this.manager.getLifecycleHelper();
      Object trackerLock = tracker.lock;
      String nameParam;
      String classParam;
      synchronized(trackerLock) {
         if(!tracker.collectionEnabled) {
            tracker.manager.getLogger().diagnosticLogger.logMessage(StringDecoder.decode(""));
            return;
         }

         nameParam = bundle.getString(StringDecoder.decode(""));
         if(nameParam != null) {
            if(nameParam.length() <= 0) {
               tracker.manager.getLogger().diagnosticLogger.logWithArg(StringDecoder.decode(""), nameParam.length());
               return;
            }

            int length = nameParam.length();
            Objects.requireNonNull(tracker.manager);
            if(length > 100) {
               tracker.manager.getLogger().diagnosticLogger.logWithArg(StringDecoder.decode(""), nameParam.length());
               return;
            }
         }

         classParam = bundle.getString(StringDecoder.decode(""));
         if(classParam != null) {
            if(classParam.length() <= 0) {
               tracker.manager.getLogger().diagnosticLogger.logWithArg(StringDecoder.decode(""), classParam.length());
               return;
            }

            int length = classParam.length();
            Objects.requireNonNull(tracker.manager);
            if(length > 100) {
               tracker.manager.getLogger().diagnosticLogger.logWithArg(StringDecoder.decode(""), classParam.length());
               return;
            }
         }

         if(classParam == null) {
            Activity activity = tracker.resumedActivity;
            if(activity != null) {
               Class activityClass = activity.getClass();
               StringDecoder.decode("");
               classParam = tracker.getActivityName(activityClass);
            } else {
               classParam = StringDecoder.decode("");
            }
         }

         SessionInfo current = tracker.currentScreen;
         if(tracker.hasStarted && current != null) {
            tracker.hasStarted = false;
            boolean sameClass = Objects.equals(current.screenClass, classParam);
            boolean sameName = Objects.equals(current.screenName, nameParam);
            if(sameClass && sameName) {
               tracker.manager.getLogger().diagnosticLogger.logMessage(StringDecoder.decode(""));
               return;
            }
         }
      }

      MessageLogger logger = tracker.manager.getLogger().verboseLogger;
      String loggedName = nameParam == null?StringDecoder.decode(""):nameParam;
      String loggedClass = classParam == null?StringDecoder.decode(""):classParam;
      logger.logWithTwoArgs(StringDecoder.decode(""), loggedName, loggedClass);
      SessionInfo previous;
      if(tracker.currentScreen == null) {
         previous = tracker.lastScreen;
      } else {
         previous = tracker.currentScreen;
      }

      SessionInfo session = new SessionInfo(nameParam, classParam, tracker.manager.getPrefsHelper().nextId(), true, timestamp);
      tracker.currentScreen = session;
      tracker.lastScreen = previous;
      tracker.overrideScreen = session;
      Objects.requireNonNull(tracker.manager.clock);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      tracker.manager.getResultDispatcher().post(new ParamCleanupTask(tracker, bundle, session, previous, elapsedRealtime));
   }

   public final void setConsentFromBundle(Bundle bundle, int priority, long timestamp) {
      this.checkStarted();
      ConsentSettings defaults = ConsentSettings.DEFAULT;
      zzah[] types = zzah.values();
      int length = types.length;
      int index = 0;

      String invalidValue;
      while(true) {
         if(index >= length) {
            invalidValue = null;
            break;
         }

         zzah type = types[index];
         if(bundle.containsKey(type.y)) {
            invalidValue = bundle.getString(type.y);
            if(invalidValue != null && ConsentSettings.parseStatus(invalidValue) == null) {
               break;
            }
         }

         ++index;
      }

      if(invalidValue != null) {
         this.manager.getLogger().diagnosticLogger.logWithArg(StringDecoder.decode(""), invalidValue);
         this.manager.getLogger().diagnosticLogger.logMessage(StringDecoder.decode(""));
      }

      this.setConsent(ConsentSettings.fromBundle(bundle), priority, timestamp);
   }

   public static void applyConsent(EventLogger eventLogger, ConsentSettings settings, int priority, long timestamp, boolean clearData, boolean refreshAppInstanceId) {
      eventLogger.checkMainThread();
      eventLogger.checkStarted();
      if(timestamp <= eventLogger.lastTimestamp) {
         int previousPriority = eventLogger.lastPriority;
         ConsentSettings defaults = ConsentSettings.DEFAULT;
         if(previousPriority <= priority) {
            eventLogger.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), settings);
            return;
         }
      }

      PrefsManager storage = eventLogger.manager.getSessionStorage();
      storage.checkMainThread();
      if(storage.isSampled(priority)) {
         SharedPreferences.Editor editor = storage.getPrefs().edit();
         editor.putString(StringDecoder.decode(""), settings.toSettingsString());
         editor.putInt(StringDecoder.decode(""), priority);
         editor.apply();
         eventLogger.lastTimestamp = timestamp;
         eventLogger.lastPriority = priority;
         MeasurementUploader apiHelper = eventLogger.manager.getApiHelper();
         apiHelper.checkMainThread();
         apiHelper.checkStarted();
         if(clearData) {
            apiHelper.checkManager();
            apiHelper.manager.getDatabaseStore().deleteAll();
         }

         if(apiHelper.isEnabled()) {
            ParcelableAppMetadata metadata = apiHelper.getAppMetadata(false);
            apiHelper.enqueueTask(new AnalyticsTask(apiHelper, metadata));
         }

         if(refreshAppInstanceId) {
            eventLogger.manager.getApiHelper().fetchAppInstanceId(new AtomicReference<>());
         }

         return;
      }

      eventLogger.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), priority);
   }

   public final void logEventWithDefaults(String origin, String name, long timestamp, Bundle params) {
      this.checkMainThread();
      this.logEventUnchecked(origin, name, timestamp, params, true, this.proxyService == null || BundleSanitizer.startsWithInternalPrefix(name), true, (String)null);
   }

   public final void onConsentChanged(ConsentSettings settings) {
      this.checkMainThread();
      boolean granted;
      if(settings.isGranted(zzah.z) && settings.isGranted(zzah.X) || this.manager.getApiHelper().isEnabled()) {
         granted = true;
      } else {
         granted = false;
      }

      MeasurementManager measurementManager = this.manager;
      measurementManager.getResultDispatcher().checkOnThread();
      if(granted != measurementManager.defaultEnabled) {
         MeasurementManager currentManager = this.manager;
         currentManager.getResultDispatcher().checkOnThread();
         currentManager.defaultEnabled = granted;
         PrefsManager storage = this.manager.getSessionStorage();
         storage.checkMainThread();
         Boolean stored;
         if(storage.getPrefs().contains(StringDecoder.decode(""))) {
            stored = storage.getPrefs().getBoolean(StringDecoder.decode(""), true);
         } else {
            stored = null;
         }

         if(!granted || stored == null || stored) {
            this.setDataCollection(granted, false);
         }
      }
   }

   public final void queueEvent(String origin, String name, long timestamp, Object value) {
      this.manager.getResultDispatcher().post(new EventDispatchTask(this, origin, name, value, timestamp));
   }

   public final void setScreenName(String name) {
      this.currentActivity.set(name);
   }

   public final void setUserProperty(String origin, String name, Object value, boolean trusted, long timestamp) {
      String resolvedOrigin;
      if(origin == null) {
         resolvedOrigin = StringDecoder.decode("");
      } else {
         resolvedOrigin = origin;
      }

      int errorCode;
      if(trusted) {
         errorCode = this.manager.getPrefsHelper().validateUserProperty(name);
      } else {
         BundleSanitizer sanitizer = this.manager.getPrefsHelper();
         if(sanitizer.isValidEventName(StringDecoder.decode(""), name)) {
            if(!sanitizer.isAllowedValue(StringDecoder.decode(""), EncodedStrings.queryStrings, null, name)) {
               errorCode = 15;
            } else {
               Objects.requireNonNull(sanitizer.manager);
               if(sanitizer.isWithinLength(StringDecoder.decode(""), 24, name)) {
                  errorCode = 0;
               } else {
                  errorCode = 6;
               }
            }
         } else {
            errorCode = 6;
         }
      }

      if(errorCode != 0) {
         BundleSanitizer sanitizer = this.manager.getPrefsHelper();
         Objects.requireNonNull(this.manager);
         String truncated = sanitizer.truncate(name, 24, true);
         int length = name != null?name.length():0;
         this.manager.getPrefsHelper().dispatchEventToCallback(this.errorCallback, null, errorCode, StringDecoder.decode(""), truncated, length);
         return;
      }

      if(value != null) {
         int valueError = this.manager.getPrefsHelper().validateParamValue(name, value);
         if(valueError != 0) {
            BundleSanitizer sanitizer = this.manager.getPrefsHelper();
            Objects.requireNonNull(this.manager);
            String truncated = sanitizer.truncate(name, 24, true);
            int length = !(value instanceof String) && !(value instanceof CharSequence)?0:value.toString().length();
            this.manager.getPrefsHelper().dispatchEventToCallback(this.errorCallback, null, valueError, StringDecoder.decode(""), truncated, length);
            return;
         }

         Object normalized = this.manager.getPrefsHelper().coerceWithMaxLength(name, value);
         if(normalized != null) {
            this.queueEvent(resolvedOrigin, name, timestamp, normalized);
         }

         return;
      }

      this.queueEvent(resolvedOrigin, name, timestamp, null);
   }

   public final void setConsent(ConsentSettings newSettings, int priority, long timestamp) {
      ConsentSettings merged = newSettings;
      this.checkStarted();
      if(priority != -10 && (Boolean)newSettings.consents.get(zzah.X) == null && (Boolean)newSettings.consents.get(zzah.z) == null) {
         this.manager.getLogger().diagnosticLogger.logMessage(StringDecoder.decode(""));
         return;
      }

      ConsentSettings previous;
      boolean accepted;
      boolean differs;
      boolean newlyGranted;
      synchronized(this.lock) {
         previous = this.consent;
         int currentLevel = this.consentLevel;
         ConsentSettings defaults = ConsentSettings.DEFAULT;
         accepted = true;
         if(priority <= currentLevel) {
            differs = newSettings.isLessPermissive(previous, (zzah[])newSettings.consents.keySet().toArray(new zzah[0]));
            zzah type = zzah.z;
            newlyGranted = newSettings.isGranted(type) && !this.consent.isGranted(type);
            merged = newSettings.merge(this.consent);
            this.consent = merged;
            this.consentLevel = priority;
         } else {
            accepted = false;
            differs = false;
            newlyGranted = false;
         }
      }

      if(!accepted) {
         this.manager.getLogger().debugLogger.logWithArg(StringDecoder.decode(""), merged);
         return;
      }

      long sequence = this.sequenceNumber.getAndIncrement();
      if(differs) {
         this.currentActivity.set(null);
         this.manager.getResultDispatcher().executeOnPriority(new EventRunnable(this, merged, timestamp, priority, sequence, newlyGranted, previous));
         return;
      }

      ScheduledUploadTask task = new ScheduledUploadTask(this, merged, priority, sequence, newlyGranted, previous);
      if(priority != 30 && priority != -10) {
         this.manager.getResultDispatcher().post(task);
         return;
      }

      this.manager.getResultDispatcher().executeOnPriority(task);
   }

   public final void refreshConsent() {
      this.checkMainThread();
      String state = this.manager.getSessionStorage().stringPref.get();
      long value;
      if(state != null) {
         if(StringDecoder.decode("").equals(state)) {
            String origin = StringDecoder.decode("");
            String name = StringDecoder.decode("");
            Objects.requireNonNull(this.manager.clock);
            this.setUserPropertyInternal(origin, name, (Object)null, System.currentTimeMillis());
         } else {
            if(true == StringDecoder.decode("").equals(state)) {
               value = 1L;
            } else {
               value = 0L;
            }

            String origin = StringDecoder.decode("");
            String name = StringDecoder.decode("");
            Long boxed = value;
            Objects.requireNonNull(this.manager.clock);
            this.setUserPropertyInternal(origin, name, boxed, System.currentTimeMillis());
         }
      }

      if(this.manager.isMeasurementState() && this.collectionEnabled) {
         this.manager.getLogger().infoLogger.logMessage(StringDecoder.decode(""));
         this.handleAppVersion();
         com.google.android.gms.internal.measurement.DUtvaf_2.y();
         if(this.manager.config.getFlag(null, ConfigFlags.RESET_BATCH)) {
            this.manager.getNetworkHelper().batchUploader.checkBackground();
         }

         this.manager.getResultDispatcher().post(new PendingTask(this, 2));
         return;
      }

      this.manager.getLogger().infoLogger.logMessage(StringDecoder.decode(""));
      MeasurementUploader apiHelper = this.manager.getApiHelper();
      apiHelper.checkMainThread();
      apiHelper.checkStarted();
      ParcelableAppMetadata metadata = apiHelper.getAppMetadata(true);
      apiHelper.enqueueTask(new DispatchRunnable2(apiHelper, metadata, 1));
   }

   public final void logEventUnchecked(String origin, String name, long timestamp, Bundle params, boolean addDefaults, boolean copyParams, boolean trusted, String appId) {
      String eventName = name;
      Preconditions.checkNotEmpty(origin);
      Preconditions.checkNotNull(params);
      this.checkMainThread();
      this.checkStarted();
      if(!this.manager.isMeasurementState()) {
         this.manager.getLogger().infoLogger.logMessage(StringDecoder.decode(""));
         return;
      }

      List allowedEvents = this.manager.getStorageHelper().allowlist;
      if(allowedEvents != null && !allowedEvents.contains(name)) {
         this.manager.getLogger().infoLogger.logWithTwoArgs(StringDecoder.decode(""), name, origin);
         return;
      }

      if(!this.initialized) {
         this.initialized = true;
         try {
            Class targetClass = !this.manager.enabledFlag
                  ? Class.forName(StringDecoder.decode(""), true, this.manager.appContext.getClassLoader())
                  : Class.forName(StringDecoder.decode(""));
            try {
               targetClass.getDeclaredMethod(StringDecoder.decode(""), new Class[]{Context.class}).invoke(null, this.manager.appContext);
            } catch (Exception e) {
               this.manager.getLogger().warningLogger.logWithArg(StringDecoder.decode(""), e);
            }
         } catch (ClassNotFoundException e) {
            this.manager.getLogger().debugLogger.logMessage(StringDecoder.decode(""));
         }
      }

      if(StringDecoder.decode("").equals(name) && params.containsKey(StringDecoder.decode(""))) {
         Objects.requireNonNull(this.manager);
         String propertyOrigin = StringDecoder.decode("");
         String propertyName = StringDecoder.decode("");
         String propertyValue = params.getString(StringDecoder.decode(""));
         Objects.requireNonNull(this.manager.clock);
         this.setUserPropertyInternal(propertyOrigin, propertyName, propertyValue, System.currentTimeMillis());
      }

      Objects.requireNonNull(this.manager);
      if(addDefaults && !BundleSanitizer.reservedKeys[0].equals(name)) {
         this.manager.getPrefsHelper().mergeMissing(params, this.manager.getSessionStorage().defaultEventParams.get());
      }

      if(!trusted) {
         Objects.requireNonNull(this.manager);
         if(!StringDecoder.decode("").equals(name)) {
            BundleSanitizer sanitizer = this.manager.getPrefsHelper();
            int errorCode;
            if(sanitizer.isValidEventName(StringDecoder.decode(""), name)) {
               if(!sanitizer.isAllowedValue(StringDecoder.decode(""), StringMapper.primaryStrings, StringMapper.singleString, name)) {
                  errorCode = 13;
               } else {
                  Objects.requireNonNull(sanitizer.manager);
                  if(sanitizer.isWithinLength(StringDecoder.decode(""), 40, name)) {
                     errorCode = 0;
                  } else {
                     errorCode = 2;
                  }
               }
            } else {
               errorCode = 2;
            }

            if(errorCode != 0) {
               this.manager.getLogger().eventLogger.logWithArg(StringDecoder.decode(""), this.manager.formatter.formatEventName(name));
               BundleSanitizer errorSanitizer = this.manager.getPrefsHelper();
               Objects.requireNonNull(this.manager);
               String truncated = errorSanitizer.truncate(name, 40, true);
               int length = name != null?name.length():0;
               this.manager.getPrefsHelper().dispatchEventToCallback(this.errorCallback, null, errorCode, StringDecoder.decode(""), truncated, length);
               return;
            }
         }
      }

      Objects.requireNonNull(this.manager);
      SessionInfo screen = this.manager.getLifecycleHelper().getCurrentScreen(false);
      if(screen != null && !params.containsKey(StringDecoder.decode(""))) {
         screen.active = true;
      }

      BundleSanitizer.putSessionInfo(screen, params, addDefaults && !trusted);
      // when set, the proxy is not called and registered listeners are not notified
      boolean skipInterception = StringDecoder.decode("").equals(origin);
      boolean internalName = BundleSanitizer.startsWithInternalPrefix(name);
      if(addDefaults && this.proxyService != null && !internalName) {
         if(!skipInterception) {
            this.manager.getLogger().infoLogger.logWithTwoArgs(StringDecoder.decode(""), this.manager.formatter.formatEventName(name), this.manager.formatter.formatBundle(params));
            Preconditions.checkNotNull(this.proxyService);
            ServiceProxy proxy = this.proxyService;
            Objects.requireNonNull(proxy);
            try {
               ((RemoteEventService)proxy.code).onEvent(origin, name, params, timestamp);
            } catch (RemoteException e) {
               MeasurementManager serviceManager = ((AppMeasurementDynamiteService)proxy.field).y;
               if(serviceManager != null) {
                  serviceManager.getLogger().warningLogger.logWithArg(StringDecoder.decode(""), e);
               }
            }

            return;
         }

         skipInterception = true;
      }

      if(!this.manager.isMeasurementEnabled()) {
         return;
      }

      int nameError = this.manager.getPrefsHelper().validateEventName(name);
      if(nameError != 0) {
         this.manager.getLogger().eventLogger.logWithArg(StringDecoder.decode(""), this.manager.formatter.formatEventName(name));
         BundleSanitizer sanitizer = this.manager.getPrefsHelper();
         Objects.requireNonNull(this.manager);
         String truncated = sanitizer.truncate(name, 40, true);
         int length = name != null?name.length():0;
         this.manager.getPrefsHelper().dispatchEventToCallback(this.errorCallback, appId, nameError, StringDecoder.decode(""), truncated, length);
         return;
      }

      List excludedKeys = Collections.unmodifiableList(Arrays.asList(new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}));
      Bundle eventParams = this.manager.getPrefsHelper().filterBundle(appId, name, params, excludedKeys, trusted);
      Preconditions.checkNotNull(eventParams);
      Objects.requireNonNull(this.manager);
      if(this.manager.getLifecycleHelper().getCurrentScreen(false) != null && StringDecoder.decode("").equals(name)) {
         SessionTimer tracker = this.manager.getNetworkHelper().sessionRefresher;
         Objects.requireNonNull(tracker.host.manager.clock);
         long elapsedRealtime = SystemClock.elapsedRealtime();
         long elapsed = elapsedRealtime - tracker.lastLoggedTime;
         tracker.lastLoggedTime = elapsedRealtime;
         if(elapsed > 0L) {
            this.manager.getPrefsHelper().addEngagementTime(eventParams, elapsed);
         }
      }

      com.google.android.gms.internal.measurement.Zo_2.y();
      if(this.manager.config.getFlag(null, ConfigFlags.TRACK_PARAM_VALUE)) {
         if(!StringDecoder.decode("").equals(origin) && StringDecoder.decode("").equals(name)) {
            BundleSanitizer component = this.manager.getPrefsHelper();
            String value = eventParams.getString(StringDecoder.decode(""));
            if(Strings.isEmptyOrWhitespace(value)) {
               value = null;
            } else if(value != null) {
               value = value.trim();
            }

            String stored = component.manager.getSessionStorage().trackedValuePref.get();
            if(value == stored || value != null && value.equals(stored)) {
               component.manager.getLogger().infoLogger.logMessage(StringDecoder.decode(""));
               return;
            }

            component.manager.getSessionStorage().trackedValuePref.set(value);
         } else if(StringDecoder.decode("").equals(name)) {
            String stored = this.manager.getPrefsHelper().manager.getSessionStorage().trackedValuePref.get();
            if(!TextUtils.isEmpty(stored)) {
               eventParams.putString(StringDecoder.decode(""), stored);
            }
         }
      }

      ArrayList bundles = new ArrayList<>();
      bundles.add(eventParams);
      if(this.manager.getSessionStorage().backgroundTime.get() > 0L && this.manager.getSessionStorage().isSessionExpired(timestamp) && this.manager.getSessionStorage().optOutFlag.get()) {
         this.manager.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
         String firstOrigin = StringDecoder.decode("");
         String firstName = StringDecoder.decode("");
         Objects.requireNonNull(this.manager.clock);
         this.setUserPropertyInternal(firstOrigin, firstName, (Object)null, System.currentTimeMillis());
         String secondOrigin = StringDecoder.decode("");
         String secondName = StringDecoder.decode("");
         Objects.requireNonNull(this.manager.clock);
         this.setUserPropertyInternal(secondOrigin, secondName, (Object)null, System.currentTimeMillis());
         String thirdOrigin = StringDecoder.decode("");
         String thirdName = StringDecoder.decode("");
         Objects.requireNonNull(this.manager.clock);
         this.setUserPropertyInternal(thirdOrigin, thirdName, (Object)null, System.currentTimeMillis());
         this.manager.getSessionStorage().lastSync.set(0L);
      }

      if(eventParams.getLong(StringDecoder.decode(""), 0L) == 1L) {
         this.manager.getLogger().verboseLogger.logMessage(StringDecoder.decode(""));
         this.manager.getNetworkHelper().batchUploader.startSession(timestamp, true);
      }

      // nested bundle values are stored as parcelable arrays
      ArrayList keys = new ArrayList<>(eventParams.keySet());
      Collections.sort(keys);
      int size = keys.size();
      for(int i = 0; i < size; ++i) {
         String key = (String)keys.get(i);
         if(key != null) {
            this.manager.getPrefsHelper();
            Object value = eventParams.get(key);
            Bundle[] nested;
            if(value instanceof Bundle) {
               nested = new Bundle[]{(Bundle)value};
            } else if(value instanceof Parcelable[]) {
               Parcelable[] parcelables = (Parcelable[])value;
               nested = Arrays.copyOf(parcelables, parcelables.length, Bundle[].class);
            } else if(value instanceof ArrayList) {
               ArrayList list = (ArrayList)value;
               nested = (Bundle[])list.toArray(new Bundle[list.size()]);
            } else {
               nested = null;
            }

            if(nested != null) {
               eventParams.putParcelableArray(key, nested);
            }
         }
      }

      for(int i = 0; i < bundles.size(); ++i) {
         Bundle bundle = (Bundle)bundles.get(i);
         String parcelName = i != 0?StringDecoder.decode(""):eventName;
         bundle.putString(StringDecoder.decode(""), origin);
         if(copyParams) {
            bundle = this.manager.getPrefsHelper().normalizeBundle(bundle);
         }

         ConditionalPropertyParcel eventParcel = new ConditionalPropertyParcel(parcelName, new BundleWrapper(bundle), origin, timestamp);
         MeasurementUploader apiHelper = this.manager.getApiHelper();
         Objects.requireNonNull(apiHelper);
         apiHelper.checkMainThread();
         apiHelper.checkStarted();
         apiHelper.checkManager();
         DatabaseStore store = apiHelper.manager.getDatabaseStore();
         Objects.requireNonNull(store);
         Parcel parcel = Parcel.obtain();
         EventParcelCreator.writeToParcel(eventParcel, parcel, 0);
         byte[] bytes = parcel.marshall();
         parcel.recycle();
         boolean written;
         if(bytes.length > 131072) {
            store.manager.getLogger().criticalLogger.logMessage(StringDecoder.decode(""));
            written = false;
         } else {
            written = store.insertRecord(0, bytes);
         }

         ParcelableAppMetadata metadata = apiHelper.getAppMetadata(true);
         apiHelper.enqueueTask(new ReceiverTask(apiHelper, metadata, written, eventParcel, appId));
         if(!skipInterception) {
            for(EventListener observer : (CopyOnWriteArraySet<EventListener>)this.eventListeners) {
               observer.logEvent(origin, name, new Bundle(bundle), timestamp);
            }
         }
      }

      Objects.requireNonNull(this.manager);
      if(this.manager.getLifecycleHelper().getCurrentScreen(false) != null && StringDecoder.decode("").equals(name)) {
         DelayedTaskScheduler networkHelper = this.manager.getNetworkHelper();
         Objects.requireNonNull(this.manager.clock);
         long elapsedRealtime = SystemClock.elapsedRealtime();
         networkHelper.sessionRefresher.tryLogElapsed(true, true, elapsedRealtime);
      }
   }

   public final void setUserId(Object value) {
      String origin = StringDecoder.decode("");
      String name = StringDecoder.decode("");
      Objects.requireNonNull(this.manager.clock);
      this.setUserProperty(origin, name, value, true, System.currentTimeMillis());
   }

   public final void setDataCollection(Boolean enabled, boolean persist) {
      this.checkMainThread();
      this.checkStarted();
      this.manager.getLogger().infoLogger.logWithArg(StringDecoder.decode(""), enabled);
      this.manager.getSessionStorage().setOptIn(enabled);
      if(persist) {
         PrefsManager storage = this.manager.getSessionStorage();
         storage.checkMainThread();
         SharedPreferences.Editor editor = storage.getPrefs().edit();
         if(enabled != null) {
            editor.putBoolean(StringDecoder.decode(""), enabled);
         } else {
            editor.remove(StringDecoder.decode(""));
         }

         editor.apply();
      }

      MeasurementManager measurementManager = this.manager;
      measurementManager.getResultDispatcher().checkOnThread();
      if(!measurementManager.defaultEnabled && (enabled == null || enabled)) {
         return;
      }

      this.refreshConsent();
   }

   public final void logEvent(String origin, String name, Bundle params) {
      Objects.requireNonNull(this.manager.clock);
      this.logEventInternal(origin, name, params, true, true, System.currentTimeMillis());
   }

   public final void logEventAsync(String propertyName, String eventName, Bundle eventParams) {
      Objects.requireNonNull(this.manager.clock);
      long currentTimeMillis = System.currentTimeMillis();
      Preconditions.checkNotEmpty(propertyName);
      Bundle bundle = new Bundle();
      bundle.putString(StringDecoder.decode(""), propertyName);
      bundle.putLong(StringDecoder.decode(""), currentTimeMillis);
      if(eventName != null) {
         bundle.putString(StringDecoder.decode(""), eventName);
         bundle.putBundle(StringDecoder.decode(""), eventParams);
      }

      this.manager.getResultDispatcher().post(new DispatchRunnable(this, bundle, 1));
   }

   public final void logEventWithBundle(String origin, String name, Bundle params) {
      this.checkMainThread();
      Objects.requireNonNull(this.manager.clock);
      this.logEventWithDefaults(origin, name, System.currentTimeMillis(), params);
   }

   public final void unregisterCallbacks() {
      if(this.manager.appContext.getApplicationContext() instanceof Application) {
         Application application = (Application)this.manager.appContext.getApplicationContext();
         if(this.lifecycleCallbacks != null) {
            application.unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
         }
      }

   }

   public final void setProxyService(ServiceProxy proxy) {
      this.checkMainThread();
      this.checkStarted();
      if(proxy != null) {
         ServiceProxy current = this.proxyService;
         if(proxy != current) {
            Preconditions.checkState(current == null, StringDecoder.decode(""));
         }
      }

      this.proxyService = proxy;
   }

   public final void setInitParams(Bundle params, long timestamp) {
      Preconditions.checkNotNull(params);
      Bundle bundle = new Bundle(params);
      if(!TextUtils.isEmpty(bundle.getString(StringDecoder.decode("")))) {
         this.manager.getLogger().warningLogger.logMessage(StringDecoder.decode(""));
      }

      bundle.remove(StringDecoder.decode(""));
      BundleValues.getValue(bundle, StringDecoder.decode(""), String.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), String.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), String.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), Object.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), String.class, null);
      Long zero = 0L;
      BundleValues.getValue(bundle, StringDecoder.decode(""), Long.class, zero);
      BundleValues.getValue(bundle, StringDecoder.decode(""), String.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), Bundle.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), String.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), Bundle.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), Long.class, zero);
      BundleValues.getValue(bundle, StringDecoder.decode(""), String.class, null);
      BundleValues.getValue(bundle, StringDecoder.decode(""), Bundle.class, null);
      Preconditions.checkNotEmpty(bundle.getString(StringDecoder.decode("")));
      Preconditions.checkNotEmpty(bundle.getString(StringDecoder.decode("")));
      Preconditions.checkNotNull(bundle.get(StringDecoder.decode("")));
      bundle.putLong(StringDecoder.decode(""), timestamp);
      String name = bundle.getString(StringDecoder.decode(""));
      Object value = bundle.get(StringDecoder.decode(""));
      if(this.manager.getPrefsHelper().validateUserProperty(name) != 0) {
         this.manager.getLogger().errorLogger.logWithArg(StringDecoder.decode(""), this.manager.formatter.formatUserPropertyName(name));
         return;
      }

      if(this.manager.getPrefsHelper().validateParamValue(name, value) != 0) {
         this.manager.getLogger().errorLogger.logWithTwoArgs(StringDecoder.decode(""), this.manager.formatter.formatUserPropertyName(name), value);
         return;
      }

      Object normalized = this.manager.getPrefsHelper().coerceWithMaxLength(name, value);
      if(normalized == null) {
         this.manager.getLogger().errorLogger.logWithTwoArgs(StringDecoder.decode(""), this.manager.formatter.formatUserPropertyName(name), value);
         return;
      }

      BundleValues.putValue(bundle, normalized);
      long timeout = bundle.getLong(StringDecoder.decode(""));
      if(!TextUtils.isEmpty(bundle.getString(StringDecoder.decode("")))) {
         Objects.requireNonNull(this.manager);
         // 15552000000 ms is 180 days
         if(timeout > 15552000000L || timeout < 1L) {
            this.manager.getLogger().errorLogger.logWithTwoArgs(StringDecoder.decode(""), this.manager.formatter.formatUserPropertyName(name), timeout);
            return;
         }
      }

      long lifetime = bundle.getLong(StringDecoder.decode(""));
      Objects.requireNonNull(this.manager);
      if(lifetime <= 15552000000L && lifetime >= 1L) {
         this.manager.getResultDispatcher().post(new BundleTask(this, bundle, 0));
         return;
      }

      this.manager.getLogger().errorLogger.logWithTwoArgs(StringDecoder.decode(""), this.manager.formatter.formatUserPropertyName(name), lifetime);
   }

   public final void handleAppVersion() {
      this.checkMainThread();
      this.checkStarted();
      if(this.manager.isMeasurementEnabled()) {
         if(this.manager.config.getFlag(null, ConfigFlags.LAUNCH_TASK)) {
            ConfigReader config = this.manager.config;
            Objects.requireNonNull(config.manager);
            Boolean enabled = config.getMetaBoolean(StringDecoder.decode(""));
            if(enabled != null && enabled) {
               this.manager.getLogger().infoLogger.logMessage(StringDecoder.decode(""));
               this.manager.getResultDispatcher().post(new AdIdFetchTask(this, 0));
            }
         }

         MeasurementUploader apiHelper = this.manager.getApiHelper();
         apiHelper.checkMainThread();
         apiHelper.checkStarted();
         ParcelableAppMetadata metadata = apiHelper.getAppMetadata(true);
         apiHelper.manager.getDatabaseStore().insertRecord(3, new byte[0]);
         apiHelper.enqueueTask(new DispatchRunnable(apiHelper, metadata, 3));
         this.collectionEnabled = false;
         PrefsManager storage = this.manager.getSessionStorage();
         storage.checkMainThread();
         String previousOsVersion = storage.getPrefs().getString(StringDecoder.decode(""), (String)null);
         storage.manager.getClientHelper().ensureInitialized();
         String release = Build.VERSION.RELEASE;
         if(!TextUtils.isEmpty(release) && !release.equals(previousOsVersion)) {
            SharedPreferences.Editor editor = storage.getPrefs().edit();
            editor.putString(StringDecoder.decode(""), release);
            editor.apply();
         }

         if(!TextUtils.isEmpty(previousOsVersion)) {
            this.manager.getClientHelper().ensureInitialized();
            if(!previousOsVersion.equals(release)) {
               Bundle bundle = new Bundle();
               bundle.putString(StringDecoder.decode(""), previousOsVersion);
               this.logEventWithBundle(StringDecoder.decode(""), StringDecoder.decode(""), bundle);
            }
         }
      }

   }

   public static void onConsentTransition(EventLogger eventLogger, ConsentSettings newSettings, ConsentSettings oldSettings) {
      zzah[] types = new zzah[]{zzah.z, zzah.X};
      int index = 0;
      boolean newlyGranted;
      while(true) {
         if(index >= 2) {
            newlyGranted = false;
            break;
         }

         zzah type = types[index];
         if(!oldSettings.isGranted(type) && newSettings.isGranted(type)) {
            newlyGranted = true;
            break;
         }

         ++index;
      }

      boolean differs = newSettings.isLessPermissive(oldSettings, zzah.z, zzah.X);
      if(!newlyGranted && !differs) {
         return;
      }

      eventLogger.manager.getStorageHelper().generateAppInstanceId();
   }

   public final void resetData(long timestamp, boolean clearService) {
      this.checkMainThread();
      this.checkStarted();
      this.manager.getLogger().infoLogger.logMessage(StringDecoder.decode(""));
      DelayedTaskScheduler networkHelper = this.manager.getNetworkHelper();
      networkHelper.checkMainThread();
      SessionTimer tracker = networkHelper.sessionRefresher;
      tracker.timer.cancel();
      tracker.lastElapsedTime = 0L;
      tracker.lastLoggedTime = 0L;
      com.google.android.gms.internal.measurement.qEB_2.y();
      if(this.manager.config.getFlag(null, ConfigFlags.PURGE_ON_RESET)) {
         this.manager.getStorageHelper().generateAppInstanceId();
      }

      boolean measurementState = this.manager.isMeasurementState();
      PrefsManager storage = this.manager.getSessionStorage();
      storage.resetTime.set(timestamp);
      if(!TextUtils.isEmpty(storage.manager.getSessionStorage().trackedValuePref.get())) {
         storage.trackedValuePref.set(null);
      }

      com.google.android.gms.internal.measurement.DUtvaf_2.y();
      ConfigReader config = storage.manager.config;
      ConfigFlag resetBatchFlag = ConfigFlags.RESET_BATCH;
      if(config.getFlag(null, resetBatchFlag)) {
         storage.backgroundTime.set(0L);
      }

      storage.lastSync.set(0L);
      if(!storage.manager.config.isServiceMode()) {
         storage.setEnabled(!measurementState);
      }

      storage.pendingValue.set(null);
      storage.pendingTimestamp.set(0L);
      storage.defaultEventParams.set(null);
      if(clearService) {
         MeasurementUploader apiHelper = this.manager.getApiHelper();
         apiHelper.checkMainThread();
         apiHelper.checkStarted();
         ParcelableAppMetadata metadata = apiHelper.getAppMetadata(false);
         apiHelper.checkManager();
         apiHelper.manager.getDatabaseStore().deleteAll();
         apiHelper.enqueueTask(new app.messaging.TaskRunnable(apiHelper, metadata, 7, null));
      }

      com.google.android.gms.internal.measurement.DUtvaf_2.y();
      if(this.manager.config.getFlag(null, resetBatchFlag)) {
         this.manager.getNetworkHelper().batchUploader.checkBackground();
      }

      this.collectionEnabled = !measurementState;
   }

   public final void dispatchEvent(String origin, String name, long timestamp, Bundle params, boolean addDefaults, boolean copyParams, boolean trusted) {
      // nested bundles are copied so later changes by the caller do not reach the queued event
      Bundle copy = new Bundle(params);
      for(String key : copy.keySet()) {
         Object value = copy.get(key);
         if(value instanceof Bundle) {
            copy.putBundle(key, new Bundle((Bundle)value));
            continue;
         }

         if(value instanceof Parcelable[]) {
            Parcelable[] parcelables = (Parcelable[])value;
            for(int i = 0; i < parcelables.length; ++i) {
               Parcelable parcelable = parcelables[i];
               if(parcelable instanceof Bundle) {
                  parcelables[i] = new Bundle((Bundle)parcelable);
               }
            }

            continue;
         }

         if(value instanceof List) {
            List list = (List)value;
            for(int i = 0; i < list.size(); ++i) {
               Object item = list.get(i);
               if(item instanceof Bundle) {
                  list.set(i, new Bundle((Bundle)item));
               }
            }
         }
      }

      this.manager.getResultDispatcher().post(new DeferredEventTask(this, origin, name, timestamp, copy, addDefaults, copyParams, trusted));
   }
}
