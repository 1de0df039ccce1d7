package app.analytics;

import analytics.AdConfigMessage;
import analytics.AdConfigMessageBuilder;
import analytics.ConfigMessage2;
import analytics.CounterMessage;
import analytics.DefaultPolicyB;
import analytics.Event;
import analytics.EventData;
import analytics.ListBuilder2;
import analytics.ListMessage;
import analytics.ProtoConfigMessage;
import analytics.ScreenViewEvent;

import barcode.encode.StringDecoder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import app.util.CollectionUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Logger4 extends OneShotTask {
  public final boolean isBitSet(int eventIndex, int flagIndex) {
    FilterState entry= (FilterState) entriesById.getOrDefault(eventIndex, null);
    if (entry == null) {
      return false;
    }
    return entry.onFlags.get(flagIndex);
  }
  
  public CollectionUtil.ArrayMap2 entriesById;
  
  public String packageName;
  
  public Long fallbackTimeMillis;
  
  public Long timeMillis;
  
  public HashSet failedIds;
  
  public final List<ConfigMessage2> reconcile(String packageName,
      List<Event> events,
      List<EventData> properties,
      Long timeMillis,
      Long aggressiveTimeMillis) {
    Checks.Preconditions.checkNotEmpty(packageName);
    Checks.Preconditions.checkNotNull(events);
    Checks.Preconditions.checkNotNull(properties);
    this.packageName = packageName;
    this.failedIds = new HashSet();
    this.entriesById = new CollectionUtil.ArrayMap2<>();
    this.fallbackTimeMillis = timeMillis;
    this.timeMillis = aggressiveTimeMillis;
    boolean hasTxn= false;
    Iterator<Event> eventIterator= events.iterator();
    
    while(eventIterator.hasNext()) {
      Event event= eventIterator.next();
      if (StringDecoder.decode("").equals(event.getName())) {
        hasTxn = true;
        break;
      }
    }
    
    com.google.android.gms.internal.measurement.xIAT_2.y();
    boolean aggressiveConsent = this.host.getFlags().isEnabled(this.packageName, RemoteConfig.trueFlagE);
    com.google.android.gms.internal.measurement.xIAT_2.y();
    boolean resetState = this.host.getFlags().isEnabled(this.packageName, RemoteConfig.falseFlagD);
    AppDatabase db;
    String appId;
    if (hasTxn) {
      db = this.app.getAppDatabase();
      appId = this.packageName;
      db.checkState();
      db.checkAccess();
      Checks.Preconditions.checkNotEmpty(appId);
      ContentValues attributes= new ContentValues();
      attributes.put(StringDecoder.decode(""), 0);
      
      try {
        SQLiteDatabase database= db.getDatabase();
        String[] whereParams= new String[]{ appId };
        database.update(StringDecoder.decode(""), attributes,
            StringDecoder.decode(""), whereParams);
      } catch (SQLiteException e) {
        db.service.getLogger().getFailureLogger().logPair(StringDecoder.decode(""),
            Logger2.createToken(appId), e);
      }
    }
    
    Map<Integer, List<AdConfigMessage>> map= Collections.emptyMap();
    
    // Condition rules per filter, only read when both flags are on.
    if (resetState && aggressiveConsent) {
      db = this.app.getAppDatabase();
      appId = this.packageName;
      Checks.Preconditions.checkNotEmpty(appId);
      CollectionUtil.ArrayMap2 conditionsById= new CollectionUtil.ArrayMap2<>();
      SQLiteDatabase database= db.getDatabase();
      Cursor cursor= null;
      
      try {
        String[] columns= new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
        String[] whereParams= new String[]{appId};
        cursor = database.query(StringDecoder.decode(""),
            columns, StringDecoder.decode(""), whereParams,
            null, null, null);
        if (cursor.moveToFirst()) {
          do {
            byte[] rawRule= cursor.getBlob(1);
            AdConfigMessage rule;
            
            try {
              rule = (AdConfigMessage)
                  ((AdConfigMessageBuilder) Validator2.mergeFrom(AdConfigMessage.newBuilder(), rawRule)).build();
            } catch (IOException e) {
              db.service.getLogger().getFailureLogger().logPair(
                  StringDecoder.decode(""),
                  Logger2.createToken(appId), e);
              continue;
            }
            
            if (!rule.getEnabled()) {
              continue;
            }
            
            Integer conditionId= cursor.getInt(0);
            List rules= (List) conditionsById.get(conditionId);
            if (rules == null) {
              rules = new ArrayList<>();
              conditionsById.put(conditionId, rules);
            }
            
            rules.add(rule);
          } while(cursor.moveToNext());
          
          map = conditionsById;
        } else {
          map = Collections.emptyMap();
        }
      } catch (SQLiteException e) {
        db.service.getLogger().getFailureLogger().logPair(StringDecoder.decode(""),
            Logger2.createToken(appId), e);
        map = Collections.emptyMap();
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }
    
    db = this.app.getAppDatabase();
    appId = this.packageName;
    db.checkState();
    db.checkAccess();
    Checks.Preconditions.checkNotEmpty(appId);
    SQLiteDatabase database= db.getDatabase();
    Cursor cursor= null;
    Map<Integer, ProtoConfigMessage> owner2;
    
    try {
      String[] columns= new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
      String[] whereParams= new String[]{appId};
      cursor = database.query(StringDecoder.decode(""),
          columns, StringDecoder.decode(""), whereParams,
          null, null, null);
      if (cursor.moveToFirst()) {
        CollectionUtil.ArrayMap2 map2= new CollectionUtil.ArrayMap2<>();
        owner2 = map2;
        
        do {
          int filterId= cursor.getInt(0);
          byte[] rawConditions= cursor.getBlob(1);
          ProtoConfigMessage rule;
          
          try {
            rule = (ProtoConfigMessage)
                ((ListBuilder2) Validator2.mergeFrom(ProtoConfigMessage.newBuilder(), rawConditions)).build();
          } catch (IOException e) {
            db.service.getLogger().getFailureLogger().logTriple(
                StringDecoder.decode(""),
                Logger2.createToken(appId), filterId, e);
            continue;
          }
          
          map2.put(filterId, rule);
        } while(cursor.moveToNext());
      } else {
        owner2 = Collections.emptyMap();
      }
    } catch (SQLiteException e) {
      db.service.getLogger().getFailureLogger().logPair(StringDecoder.decode(""),
          Logger2.createToken(appId), e);
      owner2 = Collections.emptyMap();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    
    Map<Integer, ProtoConfigMessage> aggressiveClassificationRules= owner2;
    if (!aggressiveClassificationRules.isEmpty()) {
      HashSet<Integer> filterIds= new HashSet<>(aggressiveClassificationRules.keySet());
      
      Map<Integer, ProtoConfigMessage> aggressiveClassificationRules2;
      if (hasTxn) {
        String client= this.packageName;
        AppDatabase db2 = this.app.getAppDatabase();
        String client2 = this.packageName;
        db2.checkState();
        db2.checkAccess();
        Checks.Preconditions.checkNotEmpty(client2);
        CollectionUtil.ArrayMap2 filterLists= new CollectionUtil.ArrayMap2<>();
        Map<Integer, List<Integer>> filters= filterLists;
        SQLiteDatabase linkDatabase= db2.getDatabase();
        Cursor linkCursor= null;
        
        try {
          String[] selectionArgs= new String[]{client2, client2};
          linkCursor = linkDatabase.rawQuery(StringDecoder.decode(""),
              selectionArgs);
          if (linkCursor.moveToFirst()) {
            do {
              Integer eventRuleId= linkCursor.getInt(0);
              List eventFilterIds= (List) filterLists.get(eventRuleId);
              if (eventFilterIds == null) {
                eventFilterIds = new ArrayList<>();
                filterLists.put(eventRuleId, eventFilterIds);
              }
              
              eventFilterIds.add(Integer.valueOf(linkCursor.getInt(1)));
            } while(linkCursor.moveToNext());
          } else {
            filters = Collections.emptyMap();
          }
        } catch (SQLiteException e) {
          db2.service.getLogger().getFailureLogger().logPair(StringDecoder.decode(""),
              Logger2.createToken(client2), e);
          filters = Collections.emptyMap();
        } finally {
          if (linkCursor != null) {
            linkCursor.close();
          }
        }
        
        Checks.Preconditions.checkNotEmpty(client);
        CollectionUtil.ArrayMap2 cleanedEventFilters= new CollectionUtil.ArrayMap2<>();
        if (!aggressiveClassificationRules.isEmpty()) {
          for (Integer filterIdObj : aggressiveClassificationRules.keySet()) {
            int filterId = filterIdObj;
            ProtoConfigMessage filter = aggressiveClassificationRules.get(filterIdObj);
            List<Integer> eventFilterIds= filters.get(filterIdObj);
            if (eventFilterIds != null && !eventFilterIds.isEmpty()) {
              List<Long> cleanedPrimitiveA = this.app.checkReady().clearBits(filter.getPrimitiveListAList(), eventFilterIds);
              if (!cleanedPrimitiveA.isEmpty()) {
                ListBuilder2 builder = (ListBuilder2) filter.toBuilder();
                builder.clearPrimitiveListA();
                builder.addAllPrimitiveListA(cleanedPrimitiveA);
                List<Long> cleanedPrimitiveB = this.app.checkReady().clearBits(filter.getPrimitiveListBList(), eventFilterIds);
                builder.clearPrimitiveListB();
                builder.addAllPrimitiveListB(cleanedPrimitiveB);
                com.google.android.gms.internal.measurement.QTR_2.y();
                if (this.host.getFlags().isEnabled(null, RemoteConfig.trueFlagK)) {
                  List<CounterMessage> cleanedObjectListA = new ArrayList<>();
                  
                  for(CounterMessage objectA : (List<CounterMessage>) filter.getObjectListAList()) {
                    if (!eventFilterIds.contains(objectA.getValue())) {
                      cleanedObjectListA.add(objectA);
                    }
                  }
                  
                  builder.clearObjectListA();
                  builder.addAllObjectListA(cleanedObjectListA);
                  List<ListMessage> cleanedObjectListB= new ArrayList<ListMessage>();
                  
                  for(ListMessage objectB : (List<ListMessage>) filter.getObjectListBList()) {
                    if (!eventFilterIds.contains(objectB.getCount())) {
                      cleanedObjectListB.add(objectB);
                    }
                  }
                  
                  builder.clearObjectListB();
                  builder.addAllObjectListB(cleanedObjectListB);
                } else {
                  for(int i= filter.getObjectListACount() - 1; i >= 0; --i) {
                    if (eventFilterIds.contains(filter.getObjectListA(i).getValue())) {
                      builder.removeObjectListA(i);
                    }
                  }
                  
                  for(int i= filter.getObjectListBCount() - 1; i >= 0; --i) {
                    if (eventFilterIds.contains(filter.getObjectListB(i).getCount())) {
                      builder.removeObjectListB(i);
                    }
                  }
                }
                
                cleanedEventFilters.put(filterId, (ProtoConfigMessage) builder.build());
              }
            } else {
              cleanedEventFilters.put(filterIdObj, filter);
            }
          }
        }
        
        aggressiveClassificationRules2 = cleanedEventFilters;
      } else {
        aggressiveClassificationRules2 = aggressiveClassificationRules;
      }
      
      Iterator<Integer> filterIdIterator= filterIds.iterator();
      
      while(filterIdIterator.hasNext()) {
        int filterId = filterIdIterator.next();
        ProtoConfigMessage filterDef = aggressiveClassificationRules2.get(filterId);
        BitSet onNumbers = new BitSet();
        BitSet offNumbers = new BitSet();
        CollectionUtil.ArrayMap2 scopedState= new CollectionUtil.ArrayMap2<>();
        if (filterDef != null && filterDef.getObjectListACount() != 0) {
          for (CounterMessage objectA : (List<CounterMessage>) filterDef.getObjectListAList()) {
            if (objectA.hasValue()) {
              scopedState.put(objectA.getValue(), objectA.hasTimestamp() ? Long.valueOf(objectA.getTimestamp()) : null);
            }
          }
        }
        
        CollectionUtil.ArrayMap2 property= new CollectionUtil.ArrayMap2<>();
        if (filterDef != null && filterDef.getObjectListBCount() != 0) {
          for (ListMessage objectB : (List<ListMessage>) filterDef.getObjectListBList()) {
            if (objectB.hasCount() && objectB.size() > 0) {
              property.put(objectB.getCount(), objectB.getValue(objectB.size() - 1));
            }
          }
        }
        
        if (filterDef != null) {
          for(int i= 0; i < filterDef.getPrimitiveListACount() * 64; ++i) {
            if (Validator2.isBitSet(filterDef.getPrimitiveListAList(), i)) {
              this.host.getLogger().getErrorLogger().logPair(StringDecoder.decode(""),
                  filterId, i);
              offNumbers.set(i);
              if (Validator2.isBitSet(filterDef.getPrimitiveListBList(), i)) {
                onNumbers.set(i);
                continue;
              }
            }
            
            scopedState.remove(Integer.valueOf(i));
          }
        }
        
        ProtoConfigMessage originalFilter = aggressiveClassificationRules.get(filterId);
        if (resetState && aggressiveConsent) {
          List<AdConfigMessage> params = map.get(filterId);
          if (params != null && this.timeMillis != null && this.fallbackTimeMillis != null) {
            for (AdConfigMessage rule : params) {
              int bitIndex= rule.getVersion();
              long triggerEpoch= this.timeMillis / 1000L;
              if (rule.hasFlagK()) {
                triggerEpoch = this.fallbackTimeMillis / 1000L;
              }
              
              Integer bitKey= bitIndex;
              if (scopedState.containsKey(bitKey)) {
                scopedState.put(bitKey, triggerEpoch);
              }
              
              if (property.containsKey(bitKey)) {
                property.put(bitKey, triggerEpoch);
              }
            }
          }
        }
        
        FilterState filterState = new FilterState(this, this.packageName, originalFilter, onNumbers, offNumbers, scopedState, property);
        this.entriesById.put(filterId, filterState);
      }
    }
    
    if (!events.isEmpty()) {
      CacheResolver resolver= new CacheResolver(this);
      SimpleArrayMap transactionRules = new CollectionUtil.ArrayMap2<>();

      for(Event event :  events) {
        Event resolved= resolver.resolve(this.packageName, event);
        if (resolved != null) {
          AppDatabase eventDb = this.app.getAppDatabase();
          String client= this.packageName;
          String resolvedName = resolved.getName();
          EventRow existingEvent2= eventDb.getEventRow(client, event.getName());
          EventRow eventData;
          if (existingEvent2 == null) {
            eventDb.service.getLogger().getWarningLogger().logPair(StringDecoder.decode(""),
                Logger2.createToken(client), eventDb.service.formatter.formatEventName(resolvedName));
            
            eventData= new EventRow(client, event.getName(), 1L, 1L, 1L, event.getTimestamp(), 0L,
                null, null, null, null);
          } else {
            eventData = new EventRow(existingEvent2.name, existingEvent2.origin, existingEvent2.firstSeen + 1L,
                existingEvent2.duration + 1L, existingEvent2.count + 1L, existingEvent2.lastSeen, existingEvent2.window,
                existingEvent2.tag, existingEvent2.value, existingEvent2.extra, existingEvent2.enabled);
          }
          
          this.app.getAppDatabase().insertEventFilter(eventData);
          long eventCount = eventData.count;
          String eventName= resolved.getName();
          Map eventSpecificConditions= (Map) transactionRules.get(eventName);
          if (eventSpecificConditions == null) {
            AppDatabase conditionDb = this.app.getAppDatabase();
            String conditionAppId = this.packageName;
            conditionDb.checkState();
            conditionDb.checkAccess();
            Checks.Preconditions.checkNotEmpty(conditionAppId);
            Checks.Preconditions.checkNotEmpty(eventName);
            CollectionUtil.ArrayMap2 conditionsByFilter= new CollectionUtil.ArrayMap2<>();
            SQLiteDatabase eventDatabase= conditionDb.getDatabase();
            Cursor eventCursor= null;
            
            try {
              String[] columns= new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
              String[] whereParams= new String[]{conditionAppId, eventName};
              eventCursor = eventDatabase.query(StringDecoder.decode(""), columns,
                  StringDecoder.decode(""), whereParams, null, null, null);
              if (eventCursor.moveToFirst()) {
                do {
                  byte[] rawRule= eventCursor.getBlob(1);
                  AdConfigMessage rule;
                  
                  try {
                    rule = (AdConfigMessage)
                        ((AdConfigMessageBuilder) Validator2.mergeFrom(AdConfigMessage.newBuilder(), rawRule)).build();
                  } catch (IOException e) {
                    conditionDb.service.getLogger().getFailureLogger().logPair(
                        StringDecoder.decode(""),
                        Logger2.createToken(conditionAppId), e);
                    continue;
                  }
                  
                  Integer conditionId= eventCursor.getInt(0);
                  List rules= (List) conditionsByFilter.get(conditionId);
                  if (rules == null) {
                    rules = new ArrayList<>();
                    conditionsByFilter.put(conditionId, rules);
                  }
                  
                  rules.add(rule);
                } while(eventCursor.moveToNext());
                
                eventSpecificConditions = conditionsByFilter;
              } else {
                eventSpecificConditions = Collections.emptyMap();
              }
            } catch (SQLiteException e) {
              conditionDb.service.getLogger().getFailureLogger().logPair(StringDecoder.decode(""),
                  Logger2.createToken(conditionAppId), e);
              eventSpecificConditions = Collections.emptyMap();
            } finally {
              if (eventCursor != null) {
                eventCursor.close();
              }
            }
            
            transactionRules.put(eventName, eventSpecificConditions);
          }
          
          for (Integer conditionIdObj : (Set<Integer>) eventSpecificConditions.keySet()) {
            int conditionId = conditionIdObj;
            if (this.failedIds.contains(conditionIdObj)) {
              this.host.getLogger().getErrorLogger().logValue(StringDecoder.decode(""), conditionIdObj);
              continue;
            }
            
            boolean alwaysMatch= true;
            for (AdConfigMessage rule2 : (List<AdConfigMessage>) eventSpecificConditions.get(conditionIdObj)) {
              ConditionEvaluator handler2= new ConditionEvaluator(this, this.packageName, conditionId, rule2);
              alwaysMatch = handler2.evaluate(this.fallbackTimeMillis, this.timeMillis, resolved, eventCount, eventData,
                  this.isBitSet(conditionId, rule2.getVersion()));
              if (!alwaysMatch) {
                this.failedIds.add(conditionId);
                break;
              }
              
              FilterState expandedList= this.getOrCreateEntry(conditionId);
              expandedList.update(handler2);
            }
            
            if (!alwaysMatch) {
              this.failedIds.add(conditionId);
            }
          }
        }
      }
    }
    
    if (!properties.isEmpty()) {
      SimpleArrayMap propertyRules= new CollectionUtil.ArrayMap2<>();
      
      for (EventData propertyProto : properties) {
        String propertyName= propertyProto.getName();
        Map propertyBounds= (Map) propertyRules.get(propertyName);
        if (propertyBounds == null) {
          AppDatabase rangeDb = this.app.getAppDatabase();
          String rangeAppId = this.packageName;
          rangeDb.checkState();
          rangeDb.checkAccess();
          Checks.Preconditions.checkNotEmpty(rangeAppId);
          Checks.Preconditions.checkNotEmpty(propertyName);
          CollectionUtil.ArrayMap2 rangesById= new CollectionUtil.ArrayMap2<>();
          SQLiteDatabase rangeDatabase= rangeDb.getDatabase();
          Cursor rangeCursor= null;
          
          try {
            String[] cols = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
            String[] whereParams = new String[]{rangeAppId, propertyName};
            rangeCursor = rangeDatabase.query(StringDecoder.decode(""), cols,
                StringDecoder.decode(""), whereParams, null, null, null);
            if (rangeCursor.moveToFirst()) {
              do {
                byte[] filtersBlob2= rangeCursor.getBlob(1);
                ScreenViewEvent filter;
                
                try {
                  filter = (ScreenViewEvent)
                      ((DefaultPolicyB) Validator2.mergeFrom(ScreenViewEvent.newBuilder(), filtersBlob2)).build();
                } catch (IOException e) {
                  rangeDb.service.getLogger().getFailureLogger().logPair(
                      StringDecoder.decode(""),
                      Logger2.createToken(rangeAppId), e);
                  continue;
                }
                
                Integer filterIdObj = rangeCursor.getInt(0);
                List ranges = (List) rangesById.get(filterIdObj);
                if (ranges == null) {
                  ranges = new ArrayList<>();
                  rangesById.put(filterIdObj, ranges);
                }
                
                ranges.add(filter);
              } while(rangeCursor.moveToNext());
              
              propertyBounds = rangesById;
            } else {
              propertyBounds = Collections.emptyMap();
            }
          } catch (SQLiteException e) {
            rangeDb.service.getLogger().getFailureLogger().logPair(StringDecoder.decode(""),
                Logger2.createToken(rangeAppId), e);
            propertyBounds = Collections.emptyMap();
          } finally {
            if (rangeCursor != null) {
              rangeCursor.close();
            }
          }
          
          propertyRules.put(propertyName, propertyBounds);
        }
        
        for (Integer filterIdObj : (Set<Integer>) propertyBounds.keySet()) {
          int filterId = filterIdObj;
          if (this.failedIds.contains(filterIdObj)) {
            this.host.getLogger().getErrorLogger().logValue(StringDecoder.decode(""), filterIdObj);
            continue;
          }

          Iterator rangeIterator = ((List) propertyBounds.get(filterIdObj)).iterator();
          boolean allMatched = true;
          
          while (rangeIterator.hasNext()) {
            ScreenViewEvent scopeProto = (ScreenViewEvent) rangeIterator.next();
            if (Log.isLoggable(this.host.getLogger().getLogTag(), 2)) {
              MessageLogger verboseLogger = this.host.getLogger().getErrorLogger();
              Integer boxedFilterId = filterId;
              Integer rangeValue = scopeProto.hasFilterId() ? Integer.valueOf(scopeProto.getFilterId()) : null;
              verboseLogger.logTriple(StringDecoder.decode(""),
                  boxedFilterId, rangeValue, this.host.getFormatter().formatPropertyName(scopeProto.getScreenName()));
              this.host.getLogger().getErrorLogger().logValue(StringDecoder.decode(""),
                  this.app.checkReady().describe(scopeProto));
            }
            
            // Ranges without a value or above 256 invalidate the whole filter.
            if (!scopeProto.hasFilterId() || scopeProto.getFilterId() > 256) {
              MessageLogger warningLogger = this.host.getLogger().getWarningLogger();
              Object token = Logger2.createToken(this.packageName);
              Integer invalidValue = scopeProto.hasFilterId() ? Integer.valueOf(scopeProto.getFilterId()) : null;
              warningLogger.logPair(StringDecoder.decode(""), token, String.valueOf(invalidValue));
              allMatched = false;
              break;
            }
            
            ValueEvaluator evaluator = new ValueEvaluator(this, this.packageName, filterId, scopeProto);
            allMatched = evaluator.processValue(this.fallbackTimeMillis, this.timeMillis, propertyProto,
                this.isBitSet(filterId, scopeProto.getFilterId()));
            if (!allMatched) {
              break;
            }
            
            FilterState entry3= this.getOrCreateEntry(filterId);
            entry3.update(evaluator);
          }
          
          if (!allMatched) {
            this.failedIds.add(filterId);
          }
        }
      }
    }
    
    List<ConfigMessage2> results= new ArrayList<ConfigMessage2>();
    Set keySet= this.entriesById.keySet();
    HashSet failed= this.failedIds;
    // The key set is backed by the map, so failed filters are dropped from it as well.
    keySet.removeAll(failed);
    Iterator keyIterator= keySet.iterator();

    while(keyIterator.hasNext()) {
      int filterId = (Integer) keyIterator.next();
      Integer filterIdObj = filterId;
      FilterState entry4= (FilterState) this.entriesById.get(filterIdObj);
      Checks.Preconditions.checkNotNull(entry4);
      ConfigMessage2 recomputedProperty= entry4.toResult(filterId);
      results.add(recomputedProperty);
      AppDatabase db3= this.app.getAppDatabase();
      String client= this.packageName;
      ProtoConfigMessage newStateChunk= recomputedProperty.getCurrentFilter();
      db3.checkState();
      db3.checkAccess();
      Checks.Preconditions.checkNotEmpty(client);
      Checks.Preconditions.checkNotNull(newStateChunk);
      byte[] newStateBlob= newStateChunk.toByteArray();
      ContentValues existingPropertyHolder= new ContentValues();
      existingPropertyHolder.put(StringDecoder.decode(""), client);
      existingPropertyHolder.put(StringDecoder.decode(""), filterIdObj);
      existingPropertyHolder.put(StringDecoder.decode(""), newStateBlob);
      
      try {
        SQLiteDatabase stateDatabase= db3.getDatabase();
        long rowId= stateDatabase.insertWithOnConflict(StringDecoder.decode(""), null, existingPropertyHolder, 5);
        if (rowId == -1L) {
          db3.service.getLogger().getFailureLogger().logValue(
              StringDecoder.decode(""),
              Logger2.createToken(client));
        }
      } catch (SQLiteException e) {
        db3.service.getLogger().getFailureLogger().logPair(
            StringDecoder.decode(""),
            Logger2.createToken(client), e);
      }
    }
    
    return results;
  }
  
  public final FilterState getOrCreateEntry(Integer key) {
    if (this.entriesById.containsKey(key)) {
      return (FilterState)this.entriesById.getOrDefault(key, null);
    } else {
      FilterState result= new FilterState(this, this.packageName);
      this.entriesById.put(key, result);
      return result;
    }
  }
  
  public Logger4(final AppDataHandler g) {
    super(g);
  }
  
  @Override
  public final void onExecute() {
  }
}
