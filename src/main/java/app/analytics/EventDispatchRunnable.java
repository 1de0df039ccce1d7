/*
 * Delivers one event to AppContext.processEvent for a destination app, optionally passing it
 * through the per-app RuleEngine first. A specific decoded event carrying one of two decoded
 * payload values is first renamed. If the app's config check fails, or it has no rule engine, the
 * event goes out unchanged. Otherwise the engine evaluates the event. A match can replace the
 * event with its edited form and add extra events from the engine's record collector, each sent in
 * order after the main one.
 */
package app.analytics;

import android.text.TextUtils;

import analytics.EventKey;
import analytics.RuleEngine;
import barcode.encode.StringDecoder;

import com.google.android.gms.internal.measurement.zzd;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class EventDispatchRunnable implements Runnable {
    public final AppContext service;
    public final ParcelableAppMetadata destination;
    public final ConditionalPropertyParcel event;

    public EventDispatchRunnable(AppContext appContext, ConditionalPropertyParcel conditionalPropertyParcel, ParcelableAppMetadata parcelableAppMetadata) {
        this.service = appContext;
        this.event = conditionalPropertyParcel;
        this.destination = parcelableAppMetadata;
    }

    @Override
    public final void run() {
        AppContext appContext = this.service;
        ConditionalPropertyParcel normalizedEvent = event;
        Objects.requireNonNull(appContext);
        // Normalization needs a non-empty payload; otherwise the event keeps its name. The renamed
        // copy keeps the payload, source and timestamp.
        if (StringDecoder.decryptString("").equals(normalizedEvent.name)) {
            BundleWrapper bundleWrapper = normalizedEvent.payload;
            if (bundleWrapper != null && bundleWrapper.bundle.size() != 0) {
                String string = normalizedEvent.payload.getString(StringDecoder.decryptString(""));
                if (StringDecoder.decryptString("").equals(string) || StringDecoder.decryptString("").equals(string)) {
                    appContext.app.getLogger().infoLogger.log(StringDecoder.decryptString(""), normalizedEvent.toString());
                    normalizedEvent = new ConditionalPropertyParcel(StringDecoder.decryptString(""), normalizedEvent.payload, normalizedEvent.source, normalizedEvent.timestamp);
                }
            }
        }
        AppContext appContext2 = this.service;
        ConditionalPropertyParcel dispatchedEvent = normalizedEvent;
        ParcelableAppMetadata parcelableAppMetadata = this.destination;
        ConfigCache configCache = appContext2.app.appComponent;
        AppDataHandler.checkValid(configCache);
        // When isConfigEnabled is false for the app id, the rule engine is skipped entirely.
        if (!configCache.isConfigEnabled(parcelableAppMetadata.appId)) {
            appContext2.processEvent(dispatchedEvent, parcelableAppMetadata);
            return;
        }
        appContext2.app.getLogger().errorLogger.log(StringDecoder.decryptString(""), parcelableAppMetadata.appId);
        ConfigCache configCache2 = appContext2.app.appComponent;
        AppDataHandler.checkValid(configCache2);
        String str = parcelableAppMetadata.appId;
        RuleEngine filterRule = null;
        // An empty app id never looks up a rule engine and so takes the unfiltered path below.
        if (!TextUtils.isEmpty(str)) {
            filterRule = (RuleEngine) configCache2.listenerRegistry.get(str);
        }
        if (filterRule == null) {
            appContext2.app.getLogger().errorLogger.log(StringDecoder.decryptString(""), parcelableAppMetadata.appId);
            appContext2.processEvent(dispatchedEvent, parcelableAppMetadata);
            return;
        }
        boolean matched = false;
        try {
            Validator2 measurementConverter = appContext2.app.serializer;
            AppDataHandler.checkValid(measurementConverter);
            Map map = measurementConverter.bundleToMap(dispatchedEvent.payload.copyBundle(), true);
            // The engine sees the decoded name when StringMapper knows it, else the raw name.
            String eventName = StringMapper.decode(dispatchedEvent.name);
            if (eventName == null) {
                eventName = dispatchedEvent.name;
            }
            matched = filterRule.evaluate(new EventKey(eventName, dispatchedEvent.timestamp, map));
        } catch (zzd e) {
            appContext2.app.getLogger().verboseLogger.log(StringDecoder.decryptString(""), parcelableAppMetadata.source, dispatchedEvent.name);
        }
        if (!matched) {
            appContext2.app.getLogger().errorLogger.log(StringDecoder.decryptString(""), dispatchedEvent.name);
            appContext2.processEvent(dispatchedEvent, parcelableAppMetadata);
            return;
        }
        // The engine's edited key differs from its snapshot only if evaluation changed the event,
        // and only then is the converted edited event sent instead of the original.
        if (!filterRule.recordCollector.eventKey.equals(filterRule.recordCollector.snapshot)) {
            appContext2.app.getLogger().errorLogger.log(StringDecoder.decryptString(""), dispatchedEvent.name);
            Validator2 measurementConverter2 = appContext2.app.serializer;
            AppDataHandler.checkValid(measurementConverter2);
            appContext2.processEvent(measurementConverter2.toParsedEvent(filterRule.recordCollector.eventKey), parcelableAppMetadata);
        } else {
            appContext2.processEvent(dispatchedEvent, parcelableAppMetadata);
        }
        if (filterRule.recordCollector.records.isEmpty()) {
            return;
        }
        // Each record the engine collected is converted and sent as its own event to the same
        // destination.
        for (EventKey eventParams : (ArrayList<EventKey>) filterRule.recordCollector.records) {
            appContext2.app.getLogger().errorLogger.log(StringDecoder.decryptString(""), eventParams.name);
            Validator2 measurementConverter3 = appContext2.app.serializer;
            AppDataHandler.checkValid(measurementConverter3);
            appContext2.processEvent(measurementConverter3.toParsedEvent(eventParams), parcelableAppMetadata);
        }
    }
}
