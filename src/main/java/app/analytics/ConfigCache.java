package app.analytics;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzd;
import com.google.android.gms.internal.measurement.zzkp;

import app.ads.AdsListener;

import com.google.android.gms.common.internal.Preconditions;
import mapping.AppIdResolver;
import app.ads.TripleHolder;
import barcode.encode.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConfigCache extends OneShotTask implements KeyValueMapper {
   public final collection.ArrayMap2 configValues = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 permissionNames = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 booleanFlags = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 trueFlagKeys = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 configProtos = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 appIds = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 firebaseInstanceIds = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 appInstanceTokens = new collection.ArrayMap2<>();
   public final collection.ArrayMap2 eventRates = new collection.ArrayMap2<>();
   public final BoundedCache listenerRegistry;
   public final androidx.lifecycle.HXj lifecycleObserver;

   public ConfigCache(AppDataHandler handler) {
      super(handler);
      this.listenerRegistry = new BoundedCache(this);
      this.lifecycleObserver = new androidx.lifecycle.HXj(this);
   }

   public final proto.ConfigMessage parseConfig(String appId, byte[] data) {
      if (data == null) {
         return proto.ConfigMessage.getDefaultInstance();
      }
      try {
         proto.ConfigMessage config = (proto.ConfigMessage) ((proto.ConfigBuilder) Validator2.mergeFrom(proto.ConfigMessage.newBuilder(), data)).build();
         appComponent.getLogger().errorLogger.logFormatted(StringDecoder.decodeString(""),
               config.hasVersion() ? Long.valueOf(config.getVersion()) : null, config.hasSalt() ? config.getSalt() : null);
         return config;
      } catch (zzkp parseError) {
         appComponent.getLogger().debugLogger.logFormatted(StringDecoder.decodeString(""), Logger2.formatId(appId), parseError);
         return proto.ConfigMessage.getDefaultInstance();
      } catch (RuntimeException e) {
         appComponent.getLogger().debugLogger.logFormatted(StringDecoder.decodeString(""), Logger2.formatId(appId), e);
         return proto.ConfigMessage.getDefaultInstance();
      }
   }

   public static final Map buildConfigMap(proto.ConfigMessage config) {
      collection.ArrayMap2 map = new collection.ArrayMap2<>();
      for (analytics.StringPairMessage pair : (List<analytics.StringPairMessage>) config.getPairsList()) {
         map.put(pair.getFirst(), pair.getSecond());
      }
      return map;
   }

   public final void ensureConfigLoaded(String appId) {
      this.checkStarted();
      this.ensureInitialized();
      Preconditions.checkNotEmpty(appId);
      if (this.configProtos.getOrDefault(appId, null) != null) {
         return;
      }
      AppDatabase database = this.app.dbHelper;
      AppDataHandler.checkValid(database);
      Preconditions.checkNotEmpty(appId);
      database.ensureInitialized();
      database.checkStarted();
      TripleHolder cached = null;
      Cursor cursor = null;
      try {
         SQLiteDatabase sqlite = database.getWritableDatabase();
         String[] columns = {StringDecoder.decodeString(""),
               StringDecoder.decodeString(""),
               StringDecoder.decodeString("")};
         String[] selectionArgs = {appId};
         cursor = sqlite.query(StringDecoder.decodeString(""), columns,
               StringDecoder.decodeString(""), selectionArgs, null, null, null);
         if (cursor.moveToFirst()) {
            byte[] blob = cursor.getBlob(0);
            String first = cursor.getString(1);
            String second = database.appComponent.config.isEnabled(null, RemoteConfig.trueFlagH) ? cursor.getString(2) : null;
            if (cursor.moveToNext()) {
               database.appComponent.getLogger().verboseLogger
                     .log(StringDecoder.decodeString(""),
                     Logger2.formatId(appId));
            }
            if (blob != null) {
               cached = new TripleHolder(blob, first, second);
            }
         }
      } catch (SQLiteException e) {
         database.appComponent.getLogger().verboseLogger
               .logFormatted(StringDecoder.decodeString(""),
               Logger2.formatId(appId), e);
      } finally {
         if (cursor != null) {
            cursor.close();
         }
      }

      if (cached == null) {
         this.configValues.put(appId, null);
         this.booleanFlags.put(appId, null);
         this.permissionNames.put(appId, null);
         this.trueFlagKeys.put(appId, null);
         this.configProtos.put(appId, null);
         this.appIds.put(appId, null);
         this.firebaseInstanceIds.put(appId, null);
         this.appInstanceTokens.put(appId, null);
         this.eventRates.put(appId, null);
         return;
      }
      proto.ConfigBuilder builder = (proto.ConfigBuilder) this.parseConfig(appId, (byte[]) cached.first).toBuilder();
      this.processConfig(appId, builder);
      this.configValues.put(appId, buildConfigMap((proto.ConfigMessage) builder.build()));
      this.configProtos.put(appId, (proto.ConfigMessage) builder.build());
      this.startServices(appId, (proto.ConfigMessage) builder.build());
      this.appIds.put(appId, ((proto.ConfigMessage) builder.message).getAppId());
      this.firebaseInstanceIds.put(appId, (String) cached.second);
      this.appInstanceTokens.put(appId, (String) cached.third);
   }

   public final void processConfig(String appId, proto.ConfigBuilder builder) {
      HashSet names = new HashSet<>();
      androidx.collection.SimpleArrayMap enabledFlags = new collection.ArrayMap2<>();
      androidx.collection.SimpleArrayMap allowedFlags = new collection.ArrayMap2<>();
      androidx.collection.SimpleArrayMap rates = new collection.ArrayMap2<>();
      for (Iterator iterator = Collections.unmodifiableList(((proto.ConfigMessage) builder.message).getPermissionsList()).iterator(); iterator.hasNext();) {
         proto.PermissionProto permission = (proto.PermissionProto) iterator.next();
         names.add(permission.getName());
      }

      for (int i = 0; i < ((proto.ConfigMessage) builder.message).getEntriesCount(); i++) {
         analytics.ValueBuilder entry = (analytics.ValueBuilder) ((proto.ConfigMessage) builder.message).getEntries(i).toBuilder();
         if (entry.getString().isEmpty()) {
            appComponent.getLogger().debugLogger.logPlain(StringDecoder.decodeString(""));
         } else {
            String originalName = entry.getString();
            String mappedName = StringMapper.encode(entry.getString());
            if (!TextUtils.isEmpty(mappedName)) {
               entry.ensureMutable();
               analytics.AppInfo.setName((analytics.AppInfo) entry.message, mappedName);
               builder.ensureMutable();
               proto.ConfigMessage.setEntries((proto.ConfigMessage) builder.message, i, (analytics.AppInfo) entry.build());
            }

            if (((analytics.AppInfo) entry.message).hasActive() && ((analytics.AppInfo) entry.message).isActive()) {
               enabledFlags.put(originalName, Boolean.TRUE);
            }
            if (((analytics.AppInfo) entry.message).hasEnabled() && ((analytics.AppInfo) entry.message).isEnabled()) {
               allowedFlags.put(entry.getString(), Boolean.TRUE);
            }
            if (((analytics.AppInfo) entry.message).hasCount()) {
               if (entry.getSize() >= 2 && entry.getSize() <= 65535) {
                  rates.put(entry.getString(), entry.getSize());
               } else {
                  appComponent.getLogger().debugLogger.logFormatted(StringDecoder.decodeString(""), entry.getString(), entry.getSize());
               }
            }
         }
      }

      this.permissionNames.put(appId, names);
      this.booleanFlags.put(appId, enabledFlags);
      this.trueFlagKeys.put(appId, allowedFlags);
      this.eventRates.put(appId, rates);
   }

   public final boolean isConfigEnabled(String appId) {
      if (TextUtils.isEmpty(appId)) {
         return false;
      }
      proto.ConfigMessage config = (proto.ConfigMessage) this.configProtos.getOrDefault(appId, null);
      if (config == null) {
         return false;
      }
      return config.getCount() != 0;
   }

   public final boolean isConfigFlagSet(String appId) {
      this.ensureInitialized();
      proto.ConfigMessage config = this.getConfig(appId);
      if (config == null) {
         return false;
      }
      return config.isFlagSet();
   }

   public final void startServices(String appId, proto.ConfigMessage config) {
      if (config.getCount() != 0) {
         appComponent.getLogger().errorLogger.log(StringDecoder.decodeString(""), config.getCount());
         proto.ContainerProto container = (proto.ContainerProto) config.getContainersList().get(0);

         try {
            analytics.RuleEngine engine = new analytics.RuleEngine();
            engine.registerFunction(StringDecoder.decodeString(""), new AdsListener(this, appId, 1));
            WrappedCallable wrappedCallable = new WrappedCallable(this, appId);
            engine.registerFunction(StringDecoder.decodeString(""), wrappedCallable);
            SessionCallable sessionCallable = new SessionCallable(this);
            engine.registerFunction(StringDecoder.decodeString(""), sessionCallable);
            engine.execute(container);
            this.listenerRegistry.put(appId, engine);
            appComponent.getLogger().errorLogger.logFormatted(StringDecoder.decodeString(""), appId, container.getRequest().getCount());
            for (proto.ContainerEntry entry : (List<proto.ContainerEntry>) container.getRequest().getEntriesList()) {
               appComponent.getLogger().errorLogger.log(StringDecoder.decodeString(""), entry.getName());
            }
            return;
         } catch (zzd e) {
            appComponent.getLogger().verboseLogger.log(StringDecoder.decodeString(""), appId);
            return;
         }
      }

      // Drops the cached rule engine of this app.
      BoundedCache cache = this.listenerRegistry;
      if (appId == null) {
         throw new NullPointerException(StringDecoder.decodeString(""));
      }
      cache.remove(appId);
   }

   @Override
   public final void onExecute() {
   }

   @Override
   public final String resolve(String appId, String key) {
      this.ensureInitialized();
      this.ensureConfigLoaded(appId);
      Map values = (Map) this.configValues.getOrDefault(appId, null);
      if (values != null) {
         return (String) values.get(key);
      }
      return null;
   }

   public final int getSampleRate(String appId, String name) {
      this.ensureInitialized();
      this.ensureConfigLoaded(appId);
      Map rates = (Map) this.eventRates.getOrDefault(appId, null);
      if (rates != null) {
         Integer rate = (Integer) rates.get(name);
         if (rate == null) {
            return 1;
         }
         return rate;
      }
      return 1;
   }

   public final boolean isEnabledFor(String appId, String name) {
      this.ensureInitialized();
      this.ensureConfigLoaded(appId);
      if (this.isTrueFlag(appId) && BundleSanitizer.startsWithInternalPrefix(name)) {
         return true;
      }
      if (this.isCountFlag(appId) && BundleSanitizer.isPublicKey(name)) {
         return true;
      }
      Map flags = (Map) this.booleanFlags.getOrDefault(appId, null);
      if (flags != null) {
         Boolean flag = (Boolean) flags.get(name);
         if (flag == null) {
            return false;
         }
         return flag;
      }
      return false;
   }

   public final boolean isCollectionAllowed(String appId, String name) {
      this.ensureInitialized();
      this.ensureConfigLoaded(appId);
      if (StringDecoder.decodeString("").equals(name)) {
         return true;
      }
      if (!StringDecoder.decodeString("").equals(name) && !StringDecoder.decodeString("").equals(name)) {
         Map flags = (Map) this.trueFlagKeys.getOrDefault(appId, null);
         if (flags != null) {
            Boolean flag = (Boolean) flags.get(name);
            if (flag == null) {
               return false;
            }
            return flag;
         }
         return false;
      }
      return true;
   }

   public final boolean isCountFlag(String appId) {
      return StringDecoder.decodeString("").equals(this.resolve(appId, StringDecoder.decodeString("")));
   }

   public final void removeConfig(String appId) {
      this.ensureInitialized();
      this.configProtos.remove(appId);
   }

   public final proto.ConfigMessage getConfig(String appId) {
      this.checkStarted();
      this.ensureInitialized();
      Preconditions.checkNotEmpty(appId);
      this.ensureConfigLoaded(appId);
      return (proto.ConfigMessage) this.configProtos.getOrDefault(appId, null);
   }

   public final String getAppIdFor(String appId) {
      this.ensureInitialized();
      this.ensureConfigLoaded(appId);
      return (String) this.appIds.getOrDefault(appId, null);
   }

   public final void storeConfig(String appId, byte[] data, String firstValue, String secondValue) {
      this.checkStarted();
      this.ensureInitialized();
      Preconditions.checkNotEmpty(appId);
      proto.ConfigBuilder builder = (proto.ConfigBuilder) this.parseConfig(appId, data).toBuilder();
      this.processConfig(appId, builder);
      this.startServices(appId, (proto.ConfigMessage) builder.build());
      this.configProtos.put(appId, (proto.ConfigMessage) builder.build());
      this.appIds.put(appId, ((proto.ConfigMessage) builder.message).getAppId());
      this.firebaseInstanceIds.put(appId, firstValue);
      this.appInstanceTokens.put(appId, secondValue);
      this.configValues.put(appId, buildConfigMap((proto.ConfigMessage) builder.build()));
      AppDatabase database = this.app.dbHelper;
      AppDataHandler.checkValid(database);
      ArrayList rules = new ArrayList<>(Collections.unmodifiableList(((proto.ConfigMessage) builder.message).getEventsList()));

      // Replaces names in the rules by their mapped forms.
      for (int i = 0; i < rules.size(); i++) {
         analytics.BaseLogger ruleBuilder = (proto.ParserBuilder) ((proto.RuleProto) rules.get(i)).toBuilder();
         if (((proto.RuleProto) ruleBuilder.message).getEventConditionsCount() != 0) {
            for (int j = 0; j < ((proto.RuleProto) ruleBuilder.message).getEventConditionsCount(); j++) {
               analytics.BaseLogger filterBuilder = (analytics.AdConfigMessageBuilder) ((proto.RuleProto) ruleBuilder.message).getEventConditions(j).toBuilder();
               analytics.BaseLogger updatedFilter = (analytics.AdConfigMessageBuilder) filterBuilder.clone();
               String mappedName = StringMapper.encode(((analytics.AdConfigMessage) filterBuilder.message).getLabel());
               boolean changed;
               if (mappedName != null) {
                  updatedFilter.ensureMutable();
                  analytics.AdConfigMessage.setLabel((analytics.AdConfigMessage) updatedFilter.message, mappedName);
                  changed = true;
               } else {
                  changed = false;
               }

               for (int k = 0; k < ((analytics.AdConfigMessage) filterBuilder.message).getItemsCount(); k++) {
                  analytics.EventMessage event = ((analytics.AdConfigMessage) filterBuilder.message).getItem(k);
                  String mappedEvent = AppIdResolver.resolveValue(event.getEventName(), StringTables.keyNames, StringTables.valueNames);
                  if (mappedEvent != null) {
                     analytics.BaseLogger eventBuilder = (analytics.MessageBuilderImpl) event.toBuilder();
                     eventBuilder.ensureMutable();
                     analytics.EventMessage.setEventName((analytics.EventMessage) eventBuilder.message, mappedEvent);
                     analytics.EventMessage updatedEvent = (analytics.EventMessage) eventBuilder.build();
                     updatedFilter.ensureMutable();
                     analytics.AdConfigMessage.setItem((analytics.AdConfigMessage) updatedFilter.message, k, updatedEvent);
                     changed = true;
                  }
               }

               if (changed) {
                  ruleBuilder.ensureMutable();
                  proto.RuleProto.setEventConditions((proto.RuleProto) ruleBuilder.message, j, (analytics.AdConfigMessage) updatedFilter.build());
                  rules.set(i, (proto.RuleProto) ruleBuilder.build());
               }
            }
         }

         if (((proto.RuleProto) ruleBuilder.message).getPropertyConditionsCount() != 0) {
            for (int j = 0; j < ((proto.RuleProto) ruleBuilder.message).getPropertyConditionsCount(); j++) {
               analytics.ScreenViewEvent condition = ((proto.RuleProto) ruleBuilder.message).getPropertyConditions(j);
               String mappedName = AppIdResolver.resolveValue(condition.getScreenName(), EncodedStrings.queryStrings, EncodedStrings.shortStrings);
               if (mappedName != null) {
                  analytics.BaseLogger conditionBuilder = (analytics.DefaultPolicyB) condition.toBuilder();
                  conditionBuilder.ensureMutable();
                  analytics.ScreenViewEvent.setScreenName((analytics.ScreenViewEvent) conditionBuilder.message, mappedName);
                  ruleBuilder.ensureMutable();
                  proto.RuleProto.setPropertyConditions((proto.RuleProto) ruleBuilder.message, j, (analytics.ScreenViewEvent) conditionBuilder.build());
                  rules.set(i, (proto.RuleProto) ruleBuilder.build());
               }
            }
         }
      }

      database.checkStarted();
      database.ensureInitialized();
      Preconditions.checkNotEmpty(appId);
      SQLiteDatabase transactionDatabase = database.getWritableDatabase();
      transactionDatabase.beginTransaction();
      try {
         database.checkStarted();
         database.ensureInitialized();
         Preconditions.checkNotEmpty(appId);
         SQLiteDatabase writableDatabase = database.getWritableDatabase();
         String[] deleteArgs = {appId};
         writableDatabase.delete(StringDecoder.decodeString(""), StringDecoder.decodeString(""), deleteArgs);
         String[] deleteArgs1 = {appId};
         writableDatabase.delete(StringDecoder.decodeString(""), StringDecoder.decodeString(""), deleteArgs1);

         rules:
         for (proto.RuleProto rule : (ArrayList<proto.RuleProto>) rules) {
            database.checkStarted();
            database.ensureInitialized();
            Preconditions.checkNotEmpty(appId);
            Preconditions.checkNotNull(rule);
            if (!rule.hasRuleId()) {
               database.appComponent.getLogger().debugLogger.log(StringDecoder.decodeString(""), Logger2.formatId(appId));
               continue;
            }

            int ruleId = rule.getRuleId();
            for (analytics.AdConfigMessage filter : (List<analytics.AdConfigMessage>) rule.getEventConditionsList()) {
               if (!filter.hasVersion()) {
                  database.appComponent.getLogger().debugLogger
                        .logFormatted(StringDecoder.decodeString(""),
                        Logger2.formatId(appId), ruleId);
                  continue rules;
               }
            }
            for (analytics.ScreenViewEvent condition : (List<analytics.ScreenViewEvent>) rule.getPropertyConditionsList()) {
               if (!condition.hasFilterId()) {
                  database.appComponent.getLogger().debugLogger
                        .logFormatted(StringDecoder.decodeString(""),
                        Logger2.formatId(appId), ruleId);
                  continue rules;
               }
            }

            boolean stored = true;
            for (analytics.AdConfigMessage filter : (List<analytics.AdConfigMessage>) rule.getEventConditionsList()) {
               database.checkStarted();
               database.ensureInitialized();
               Preconditions.checkNotEmpty(appId);
               Preconditions.checkNotNull(filter);
               if (filter.getLabel().isEmpty()) {
                  database.appComponent.getLogger().debugLogger
                        .logWithThreeArgs(StringDecoder.decodeString(""),
                        Logger2.formatId(appId), ruleId,
                        String.valueOf(filter.hasVersion() ? Integer.valueOf(filter.getVersion()) : null));
                  stored = false;
                  break;
               }
               byte[] filterBytes = filter.toByteArray();
               ContentValues values = new ContentValues();
               values.put(StringDecoder.decodeString(""), appId);
               values.put(StringDecoder.decodeString(""), Integer.valueOf(ruleId));
               values.put(StringDecoder.decodeString(""),
                     filter.hasVersion() ? Integer.valueOf(filter.getVersion()) : null);
               values.put(StringDecoder.decodeString(""), filter.getLabel());
               values.put(StringDecoder.decodeString(""),
                     filter.hasFlagM() ? Boolean.valueOf(filter.getEnabled()) : null);
               values.put(StringDecoder.decodeString(""), filterBytes);
               try {
                  if (database.getWritableDatabase()
                        .insertWithOnConflict(StringDecoder.decodeString(""), null, values, 5) == -1L) {
                     database.appComponent.getLogger().verboseLogger
                           .log(StringDecoder.decodeString(""),
                           Logger2.formatId(appId));
                  }
               } catch (SQLiteException e) {
                  database.appComponent.getLogger().verboseLogger
                        .logFormatted(StringDecoder.decodeString(""),
                        Logger2.formatId(appId), e);
                  stored = false;
                  break;
               }
            }

            if (stored) {
               for (analytics.ScreenViewEvent condition : (List<analytics.ScreenViewEvent>) rule.getPropertyConditionsList()) {
                  database.checkStarted();
                  database.ensureInitialized();
                  Preconditions.checkNotEmpty(appId);
                  Preconditions.checkNotNull(condition);
                  if (condition.getScreenName().isEmpty()) {
                     database.appComponent.getLogger().debugLogger
                           .logWithThreeArgs(StringDecoder.decodeString(""),
                           Logger2.formatId(appId), ruleId,
                           String.valueOf(condition.hasFilterId() ? Integer.valueOf(condition.getFilterId()) : null));
                     stored = false;
                     break;
                  }
                  byte[] conditionBytes = condition.toByteArray();
                  ContentValues values = new ContentValues();
                  values.put(StringDecoder.decodeString(""), appId);
                  values.put(StringDecoder.decodeString(""), Integer.valueOf(ruleId));
                  values.put(StringDecoder.decodeString(""),
                        condition.hasFilterId() ? Integer.valueOf(condition.getFilterId()) : null);
                  values.put(StringDecoder.decodeString(""), condition.getScreenName());
                  values.put(StringDecoder.decodeString(""),
                        condition.hasFlag() ? Boolean.valueOf(condition.getFlag()) : null);
                  values.put(StringDecoder.decodeString(""), conditionBytes);
                  try {
                     if (database.getWritableDatabase()
                           .insertWithOnConflict(StringDecoder.decodeString(""), null, values, 5) == -1L) {
                        database.appComponent.getLogger().verboseLogger
                              .log(StringDecoder.decodeString(""),
                              Logger2.formatId(appId));
                        stored = false;
                        break;
                     }
                  } catch (SQLiteException e) {
                     database.appComponent.getLogger().verboseLogger
                           .logFormatted(StringDecoder.decodeString(""),
                           Logger2.formatId(appId), e);
                     stored = false;
                     break;
                  }
               }
            }

            if (!stored) {
               // Removes what was already stored for this rule.
               database.checkStarted();
               database.ensureInitialized();
               Preconditions.checkNotEmpty(appId);
               SQLiteDatabase ruleDatabase = database.getWritableDatabase();
               String[] ruleArgs = {appId, String.valueOf(ruleId)};
               ruleDatabase.delete(StringDecoder.decodeString(""),
                     StringDecoder.decodeString(""), ruleArgs);
               String[] ruleArgs1 = {appId, String.valueOf(ruleId)};
               ruleDatabase.delete(StringDecoder.decodeString(""),
                     StringDecoder.decodeString(""), ruleArgs1);
            }
         }

         ArrayList ruleIds = new ArrayList<>();
         for (proto.RuleProto rule : (ArrayList<proto.RuleProto>) rules) {
            ruleIds.add(rule.hasRuleId() ? Integer.valueOf(rule.getRuleId()) : null);
         }
         Preconditions.checkNotEmpty(appId);
         database.checkStarted();
         database.ensureInitialized();
         SQLiteDatabase pruneDatabase = database.getWritableDatabase();
         prune: {
            long count;
            try {
               String[] countArgs = {appId};
               count = database.queryForLong(StringDecoder.decodeString(""),
                     countArgs);
            } catch (SQLiteException e) {
               database.appComponent.getLogger().verboseLogger
                     .logFormatted(StringDecoder.decodeString(""),
                     Logger2.formatId(appId), e);
               break prune;
            }

            int max = Math.max(0, Math.min(2000, database.appComponent.config.getInt(appId, RemoteConfig.MaxStringBytesSetting)));
            if (count > max) {
               ArrayList idStrings = new ArrayList<>();
               for (int i = 0; i < ruleIds.size(); i++) {
                  Integer ruleId = (Integer) ruleIds.get(i);
                  if (ruleId == null) {
                     break prune;
                  }
                  idStrings.add(Integer.toString(ruleId.intValue()));
               }
               String joined = TextUtils.join(StringDecoder.decodeString(""), idStrings);
               String open = StringDecoder.decodeString("");
               String close = StringDecoder.decodeString("");
               StringBuilder where = new StringBuilder()
                     .append(StringDecoder.decodeString(""))
                     .append(open + joined + close)
                     .append(StringDecoder.decodeString(""));
               String[] pruneArgs = {appId, Integer.toString(max)};
               pruneDatabase.delete(StringDecoder.decodeString(""), where.toString(), pruneArgs);
            }
         }
         transactionDatabase.setTransactionSuccessful();
      } finally {
         transactionDatabase.endTransaction();
      }

      byte[] serialized;
      try {
         builder.ensureMutable();
         proto.ConfigMessage.resetForStorage((proto.ConfigMessage) builder.message);
         serialized = ((proto.ConfigMessage) builder.build()).toByteArray();
      } catch (RuntimeException e) {
         appComponent.getLogger().debugLogger
               .logFormatted(StringDecoder.decodeString(""),
               Logger2.formatId(appId), e);
         serialized = data;
      }

      AppDatabase appDatabase = this.app.dbHelper;
      AppDataHandler.checkValid(appDatabase);
      Preconditions.checkNotEmpty(appId);
      appDatabase.ensureInitialized();
      appDatabase.checkStarted();
      ContentValues values = new ContentValues();
      values.put(StringDecoder.decodeString(""), serialized);
      values.put(StringDecoder.decodeString(""), firstValue);
      if (appDatabase.appComponent.config.isEnabled(null, RemoteConfig.trueFlagH)) {
         values.put(StringDecoder.decodeString(""), secondValue);
      }

      try {
         SQLiteDatabase updateDatabase = appDatabase.getWritableDatabase();
         String[] updateArgs = {appId};
         if (updateDatabase.update(StringDecoder.decodeString(""), values, StringDecoder.decodeString(""), updateArgs) == 0L) {
            appDatabase.appComponent.getLogger().verboseLogger
                  .log(StringDecoder.decodeString(""),
                  Logger2.formatId(appId));
         }
      } catch (SQLiteException e) {
         appDatabase.appComponent.getLogger().verboseLogger.logFormatted(StringDecoder.decodeString(""), Logger2.formatId(appId), e);
      }

      this.configProtos.put(appId, (proto.ConfigMessage) builder.build());
   }

   public final boolean isTrueFlag(String appId) {
      return StringDecoder.decodeString("").equals(this.resolve(appId, StringDecoder.decodeString("")));
   }
}
