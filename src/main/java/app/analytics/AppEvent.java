package app.analytics;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Iterator;

public final class AppEvent {
    public final String eventName;
    public final String origin;
    public final String source;
    public final long timestamp;
    public final long previousTimestamp;
    public final BundleWrapper params;

    public AppEvent(final MeasurementManager manager, final String source, final String eventName, final String origin, final long timestamp, final long previousTimestamp, final BundleWrapper params) {
        Checks.Preconditions.checkNotEmpty(eventName);
        Checks.Preconditions.checkNotEmpty(origin);
        Checks.Preconditions.checkNotNull(params);
        this.eventName = eventName;
        this.origin = origin;
        this.source = true == TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        this.previousTimestamp = previousTimestamp;
        if (previousTimestamp != 0L && previousTimestamp > timestamp) {
            manager.getLogger().debugLogger.log(
                StringDecoder.decode(""),
                Logger2.createToken(eventName),
                Logger2.createToken(origin)
            );
        }

        this.params = params;
    }

    public AppEvent(final MeasurementManager manager, final String source, final String eventName, final String origin, final long timestamp, final Bundle bundle) {
        Checks.Preconditions.checkNotEmpty(eventName);
        Checks.Preconditions.checkNotEmpty(origin);
        this.eventName = eventName;
        this.origin = origin;
        this.source = true == TextUtils.isEmpty(source) ? null : source;
        this.timestamp = timestamp;
        this.previousTimestamp = 0L;
        BundleWrapper wrapper;
        if (!bundle.isEmpty()) {
            Bundle copy = new Bundle(bundle);
            Iterator keys = copy.keySet().iterator();

            // drop null keys and values that cannot be stored
            while(keys.hasNext()) {
                String key = (String)keys.next();
                if (key == null) {
                    manager.getLogger().verboseLogger.log(
                        StringDecoder.decode(""));
                    keys.remove();
                } else {
                    Object value = manager.getPrefsHelper().coerceValue(key, copy.get(key));
                    if (value == null) {
                        manager.getLogger()
                                .debugLogger
                                .log(
                                        StringDecoder.decode(
                                                ""),
                                        manager.nameFormatter.formatParamName(key));
                        keys.remove();
                    } else {
                        manager.getPrefsHelper().putValue(copy, key, value);
                    }
                }
            }

            wrapper = new BundleWrapper(copy);
        } else {
            wrapper = new BundleWrapper(new Bundle());
        }

        this.params = wrapper;
    }

    public final AppEvent withPreviousTimestamp(final MeasurementManager manager, final long previousTimestamp) {
        return new AppEvent(manager, this.source, this.eventName, this.origin, this.timestamp, previousTimestamp, this.params);
    }

    @Override
    public final String toString() {
        String name = this.eventName;
        String eventOrigin = this.origin;
        String paramText = this.params.toString();
        String result = StringDecoder.decode("") + name + StringDecoder.decode("") + eventOrigin + StringDecoder.decode("") + paramText + StringDecoder.decode("");
        return result;
    }
}
