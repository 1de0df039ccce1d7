package analytics;

import android.os.Build;

import java.util.Collections;
import java.util.List;

import barcode.encode.StringDecoder;
import support.ArrayUtils;

public final class EventParamsBuilder extends BaseMessage implements MessageLite {
    public EventParamsBuilder() {
        super(EventData.create());
    }

    public final EventParamsBuilder setOrigin(String param) {
        this.copyOnWrite();
        EventData.setOrigin((EventData)data, param);
        return this;
    }

    public final EventParamsBuilder setLevel(final int enumValue) {
        this.copyOnWrite();
        EventData.setLevel((EventData)data, enumValue);
        return this;
    }

    public final EventParamsBuilder clearMetadata() {
        this.copyOnWrite();
        EventData.clearMetadata((EventData)data);
        return this;
    }

    public final EventParamsBuilder clearTimestamps() {
        this.copyOnWrite();
        EventData.clearTimestamps((EventData)data);
        return this;
    }

    public final EventParamsBuilder clearParams() {
        this.copyOnWrite();
        EventData.clearParams((EventData)data);
        return this;
    }

    public final EventParamsBuilder setPriority(final int n) {
        this.copyOnWrite();
        EventData.setPriority((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setStartMillis(final long n) {
        this.copyOnWrite();
        EventData.setStartMillis((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setRetryCount(final int n) {
        this.copyOnWrite();
        EventData.setRetryCount((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setEndMillis(final long n) {
        this.copyOnWrite();
        EventData.setEndMillis((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setPayloadBuilder(final PayloadBuilder payloadBuilder) {
        this.copyOnWrite();
        EventData.setPayloadBuilder((EventData)data, payloadBuilder.build());
        return this;
    }

    public final EventParamsBuilder setDurationMillis(final long n) {
        this.copyOnWrite();
        EventData.setDurationMillis((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setLabel(final String s) {
        this.copyOnWrite();
        EventData.setLabel((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder setCategory(final String s) {
        this.copyOnWrite();
        EventData.setCategory((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder setSequence(final long n) {
        this.copyOnWrite();
        EventData.setSequence((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setBatchSize(final int n) {
        this.copyOnWrite();
        EventData.setBatchSize((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setWindowSize(final int n) {
        this.copyOnWrite();
        EventData.setWindowSize((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setSource(final String s) {
        this.copyOnWrite();
        EventData.setSource((EventData)data, s);
        return this;
    }

    public final List getUnmodifiableItems() {
        return Collections.unmodifiableList(((EventData)data).getItemList());
    }

    public final EventParamsBuilder addAllItems(final Iterable iterable) {
        this.copyOnWrite();
        EventData.addAllItems((EventData)data, iterable);
        return this;
    }

    public final EventParamsBuilder clearHeaders() {
        this.copyOnWrite();
        EventData.clearHeaders((EventData)data);
        return this;
    }

    public final EventParamsBuilder setItemAt(final int n, final EventItem eventItem) {
        this.copyOnWrite();
        EventData.setItemAt((EventData)data, n, eventItem);
        return this;
    }

    public final EventParamsBuilder clearAttributes() {
        this.copyOnWrite();
        final EventData eventData = (EventData)data;
        StringDecoder.decode("");
        EventData.clearAttributes(eventData);
        return this;
    }

    public final EventParamsBuilder setTarget(final String s) {
        this.copyOnWrite();
        EventData.setTarget((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder clearBuffers() {
        this.copyOnWrite();
        EventData.clearBuffers((EventData)data);
        return this;
    }

    public final EventParamsBuilder addItem(final EventItem eventItem) {
        this.copyOnWrite();
        EventData.addItem((EventData)data, eventItem);
        return this;
    }

    public final EventParamsBuilder setOffsetMillis(final long n) {
        this.copyOnWrite();
        EventData.setOffsetMillis((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setTag(final String s) {
        this.copyOnWrite();
        EventData.setTag((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder setHost(final String s) {
        this.copyOnWrite();
        EventData.setHost((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder clearFlags() {
        this.copyOnWrite();
        EventData.clearFlags((EventData)data);
        return this;
    }

    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(((EventData)data).getRawList());
    }

    public final EventParamsBuilder clearAnnotations() {
        this.copyOnWrite();
        EventData.clearAnnotations((EventData)data);
        return this;
    }

    public final EventParamsBuilder setEnabled(final boolean b) {
        this.copyOnWrite();
        EventData.setEnabled((EventData)data, b);
        return this;
    }

    public final EventParamsBuilder clearCounters() {
        this.copyOnWrite();
        EventData.clearCounters((EventData)data);
        return this;
    }

    public final EventParamsBuilder addItemBuilder(final AppMetadataRow row) {
        this.copyOnWrite();
        EventData.addItem((EventData)data, row.build());
        return this;
    }

    public final EventParamsBuilder clearEntries() {
        this.copyOnWrite();
        EventData.clearEntries((EventData)data);
        return this;
    }

    public final EventParamsBuilder clearValues() {
        this.copyOnWrite();
        EventData.clearValues((EventData)data);
        return this;
    }

    public final EventParamsBuilder setKeyName(final String s) {
        this.copyOnWrite();
        EventData.setKeyName((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder addAllEntries(final Iterable iterable) {
        this.copyOnWrite();
        EventData.addAllEntries((EventData)data, iterable);
        return this;
    }

    public final EventParamsBuilder addAllLabels(final Iterable iterable) {
        this.copyOnWrite();
        EventData.addAllLabels((EventData)data, iterable);
        return this;
    }

    public final EventParamsBuilder setMessage(final String s) {
        this.copyOnWrite();
        EventData.setMessage((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder clearItems() {
        this.copyOnWrite();
        EventData.clearItems((EventData)data);
        return this;
    }

    // Always throws a NullPointerException.
    public final EventParamsBuilder failUnsupported() {
        this.copyOnWrite();
        final EventData eventData = (EventData)data;
        final int flag = EventData.flag;
        throw null;
    }

    public final EventParamsBuilder setCreatedMillis(final long n) {
        this.copyOnWrite();
        EventData.setCreatedMillis((EventData)data, n);
        return this;
    }


    public final EventParamsBuilder setDeviceModel() {
        final String model = Build.MODEL;
        this.copyOnWrite();
        EventData.setDeviceModel((EventData)data);
        return this;
    }

    public final EventParamsBuilder clearExtras() {
        this.copyOnWrite();
        EventData.clearExtras((EventData)data);
        return this;
    }

    public final EventParamsBuilder setUserId(final long n) {
        this.copyOnWrite();
        EventData.setUserId((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setDomain(final String s) {
        this.copyOnWrite();
        EventData.setDomain((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder clearRecords() {
        this.copyOnWrite();
        EventData.clearRecords((EventData)data);
        return this;
    }

    public final EventParamsBuilder setNestedAt(final int n, final PayloadBuilder payloadBuilder) {
        this.copyOnWrite();
        EventData.setNestedAt((EventData)data, n, payloadBuilder.build());
        return this;
    }

    public final EventParamsBuilder setTimestampMillis(final long n) {
        this.copyOnWrite();
        EventData.setTimestampMillis((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setElapsedMillis(final long n) {
        this.copyOnWrite();
        EventData.setElapsedMillis((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setMinValue(final long n) {
        this.copyOnWrite();
        EventData.setMinValue((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setMaxValue(final int n) {
        this.copyOnWrite();
        EventData.setMaxValue((EventData)data, n);
        return this;
    }

    public final EventParamsBuilder setPath(final String s) {
        this.copyOnWrite();
        EventData.setPath((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder setName(final String s) {
        this.copyOnWrite();
        EventData.setName((EventData)data, s);
        return this;
    }

    public final EventParamsBuilder clearTags() {
        this.copyOnWrite();
        EventData.clearTags((EventData)data);
        return this;
    }

    public final EventParamsBuilder setLocale(final String s) {
        this.copyOnWrite();
        EventData.setLocale((EventData)data, s);
        return this;
    }

    public final String getKeyName() {
        return ((EventData)data).getKeyName();
    }

    public final int getItemCount() {
        return ((EventData)data).getItemCount();
    }

    public final Payload getItemAt(final int n) {
        return ((EventData)data).getItemAt(n);
    }

    public final int getEntryCount() {
        return ((EventData)data).getEntryCount();
    }

    public final EventItem getItem(final int n) {
        return ((EventData)data).getItem(n);
    }

    public final String getMessage() {
        return ((EventData)data).getMessage();
    }

    public final long getTimestampMillis() {
        return ((EventData)data).getTimestampMillis();
    }

    public final long getCreatedMillis() {
        return ((EventData)data).getCreatedMillis();
    }

    public EventParamsBuilder(final ArrayUtils arrayUtils) {
        super(EventData.create());
    }
}
