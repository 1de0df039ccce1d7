package app.analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Pair;

import barcode.encode.StringDecoder;
import analytics.Event;
import analytics.ItemListBuilder;
import analytics.Payload;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CacheResolver {
  public Event cachedResponse;

  public Long cachedVersion;

  public long remainingHits;

  public final Logger4 owner;

  public CacheResolver(Logger4 component) {
    this.owner = component;
  }

  public final Event resolve(String id, Event config) {
    String label = config.getLabel();
    List params = config.getItemsList();
    owner.holder.checkReady();
    Long version = (Long) Validator2.readValue(config, StringDecoder.decode(""));
    if (version != null) {
      if (label.equals(StringDecoder.decode(""))) {
        owner.holder.checkReady();
        label = (String) Validator2.readValue(config, StringDecoder.decode(""));
        if (TextUtils.isEmpty(label)) {
          owner.component.getLogger().verboseThrottled
              .log(StringDecoder.decode(""),
                  version);
          return null;
        }
        if (cachedResponse == null || cachedVersion == null || version.longValue() != cachedVersion.longValue()) {
          // Load the stored entry for this id and version.
          AppDatabase store = owner.holder.dbHelper;
          AppDataHandler.checkDatabase(store);
          store.beginTransaction();
          store.checkState();
          Pair pair = null;
          Cursor cursor = null;
          try {
            SQLiteDatabase database = store.getWritable();
            String[] args = {id, version.toString()};
            cursor = database.rawQuery(StringDecoder.decode(""),
                args);
            if (!cursor.moveToFirst()) {
              store.component.getLogger().errorLogger
                  .logMessage(StringDecoder.decode(""));
            } else {
              byte[] blob = cursor.getBlob(0);
              Long count = cursor.getLong(1);
              try {
                Event stored = (Event) ((ItemListBuilder) Validator2.mergeFrom(Event.newBuilder(),
                    blob)).build();
                pair = Pair.create(stored, count);
              } catch (IOException e) {
                store.component.getLogger().verboseLogger
                    .logWithValueAndThreadId(StringDecoder.decode(""),
                        Logger2.createToken(id), version, e);
              }
            }
          } catch (SQLiteException e) {
            store.component.getLogger().verboseLogger
                .log(StringDecoder.decode(""), e);
          } finally {
            if (cursor != null) {
              cursor.close();
            }
          }
          if (pair == null) {
            owner.component.getLogger().verboseThrottled
                .logWithValue(StringDecoder.decode(""),
                    label, version);
            return null;
          }
          Object first = pair.first;
          if (first == null) {
            owner.component.getLogger().verboseThrottled
                .logWithValue(StringDecoder.decode(""),
                    label, version);
            return null;
          }
          cachedResponse = (Event) first;
          remainingHits = (Long) pair.second;
          owner.holder.checkReady();
          cachedVersion = (Long) Validator2.readValue(cachedResponse, StringDecoder.decode(""));
        }
        if ((remainingHits += -1L) <= 0L) {
          AppDatabase store = owner.holder.dbHelper;
          AppDataHandler.checkDatabase(store);
          store.beginTransaction();
          store.component.getLogger().errorLogger.log(
              StringDecoder.decode(""), id);
          try {
            SQLiteDatabase database = store.getWritable();
            String[] args = {id};
            database.execSQL(StringDecoder.decode(""),
                args);
          } catch (SQLiteException e) {
            store.component.getLogger().verboseLogger
                .log(StringDecoder.decode(""), e);
          }
        } else {
          AppDatabase store = owner.holder.dbHelper;
          AppDataHandler.checkDatabase(store);
          store.insertEventBundle(id, version, remainingHits, cachedResponse);
        }
        // Add the cached params that the incoming event does not carry.
        ArrayList merged = new ArrayList<>();
        for (Payload param : (List<Payload>) cachedResponse.getItemsList()) {
          owner.holder.checkReady();
          if (Validator2.findByName(config, param.getName()) == null) {
            merged.add(param);
          }
        }
        if (!merged.isEmpty()) {
          merged.addAll(params);
          params = merged;
        } else {
          owner.component.getLogger().verboseThrottled
              .log(StringDecoder.decode(""), label);
        }
      } else {
        cachedVersion = version;
        cachedResponse = config;
        owner.holder.checkReady();
        Object defaultHits = 0L;
        Object hits = Validator2.readValue(config, StringDecoder.decode(""));
        if ((remainingHits = (Long) (hits != null ? hits : defaultHits)) <= 0L) {
          owner.component.getLogger().verboseThrottled
              .log(StringDecoder.decode(""),
                  label);
        } else {
          AppDatabase store = owner.holder.dbHelper;
          AppDataHandler.checkDatabase(store);
          store.insertEventBundle(id, version, remainingHits, config);
        }
      }
    }
    ItemListBuilder builder = (ItemListBuilder) config.toBuilder();
    builder.setLabel(label);
    builder.copyOnWrite();
    Event.clearParams((Event) builder.instance);
    builder.copyOnWrite();
    Event.replaceParams((Event) builder.instance, params);
    return (Event) builder.build();
  }
}
