package app.analytics;

import analytics.AppMetadataRow;
import analytics.ClientInfo;
import analytics.ConfigMessage2;
import analytics.CounterMessage;
import analytics.Event;
import analytics.EventConfig;
import analytics.EventData;
import analytics.EventMessage;
import analytics.EventParamsBuilder;
import analytics.ItemListBuilder;
import analytics.ListMessage;
import analytics.ParamBuilder;
import analytics.Payload;
import analytics.ProtoConfigMessage;
import analytics.ScreenViewEvent;
import analytics.Timestamp;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzkp;

import app.analytics.Checks;
import app.ads.StringBuilders;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPOutputStream;

/**
 * Helpers for converting between bundles, maps and measurement protos,
 * for packing bit sets into lists of longs and for building debug dumps of protos.
 **/
public final class Validator2 extends OneShotTask
{
    public static final Object readValue(Event event, String name)
    {
        Payload param = findByName(event, name);
        if (param == null) {
            return null;
        }
        if (param.hasLabel())
        {
            return param.getLabel();
        }
        else if (param.hasTimestamp())
        {
            return param.getTimestampValue();
        }
        else if (param.hasScale())
        {
            return param.getScale();
        } else if (param.getItemsCount() > 0)
        {
            List items = param.getItemsList();
            ArrayList items_list = new ArrayList();
            for (Payload item : (List<Payload>) items)
            {
                if (item != null)
                {
                    Bundle bundle = new Bundle();
                    for (Payload sub_item : (List<Payload>) item.getItemsList())
                    {
                        if (sub_item.hasLabel())
                        {
                            bundle.putString(sub_item.getName(), sub_item.getLabel());
                        }
                        else if (sub_item.hasTimestamp())
                        {
                            bundle.putLong(sub_item.getName(), sub_item.getTimestampValue());
                        }
                        else if (sub_item.hasScale())
                        {
                            bundle.putDouble(sub_item.getName(), sub_item.getScale());
                        }
                    }
                    if (!bundle.isEmpty())
                    {
                        items_list.add(bundle);
                    }
                }
            }
            return (Bundle[]) items_list.toArray((Bundle[]) new Bundle[items_list.size()]);
        }
        return null;
    }

    public static final void appendFilter(StringBuilder sb, String str, ProtoConfigMessage filterProto) {
        int sequenceIndex = 0;
        if (filterProto == null) {
            return;
        }
        appendIndent(sb, 3);
        sb.append(str);
        sb.append(StringDecoder.decode(""));
        if (filterProto.getPrimitiveListBCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode(""));
            int index = 0;
            for (Long l : (List<Long>) filterProto.getPrimitiveListBList()) {
                int next = index + 1;
                if (index != 0) {
                    sb.append(StringDecoder.decode(""));
                }
                sb.append(l);
                index = next;
            }
            sb.append('\n');
        }
        if (filterProto.getPrimitiveListACount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode(""));
            int index = 0;
            for (Long l : (List<Long>) filterProto.getPrimitiveListAList()) {
                int next = index + 1;
                if (index != 0) {
                    sb.append(StringDecoder.decode(""));
                }
                sb.append(l);
                index = next;
            }
            sb.append('\n');
        }
        if (filterProto.getTimestampsCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode(""));
            int index = 0;
            for (CounterMessage entry : (List<CounterMessage>) filterProto.getTimestampsList()) {
                int next = index + 1;
                if (index != 0) {
                    sb.append(StringDecoder.decode(""));
                }
                CounterMessage current = entry;
                Object obj = null;
                sb.append(current.hasIndex() ? Integer.valueOf(current.getIndex()) : null);
                sb.append(StringDecoder.decode(""));
                if (current.hasTimestamp()) {
                    obj = Long.valueOf(current.getTimestamp());
                }
                sb.append(obj);
                index = next;
            }
            sb.append(StringDecoder.decode(""));
        }
        if (filterProto.getSequencesCount() != 0) {
            appendIndent(sb, 4);
            sb.append(StringDecoder.decode(""));
            for (ListMessage entry : (List<ListMessage>) filterProto.getSequencesList()) {
                int nextSequence = sequenceIndex + 1;
                if (sequenceIndex != 0) {
                    sb.append(StringDecoder.decode(""));
                }
                ListMessage current = entry;
                sb.append(current.hasIndex() ? Integer.valueOf(current.getIndex()) : null);
                sb.append(StringDecoder.decode(""));
                int valueIndex = 0;
                for (Long l : (List<Long>) current.getValuesList()) {
                    long value = l;
                    int nextValue = valueIndex + 1;
                    if (valueIndex != 0) {
                        sb.append(StringDecoder.decode(""));
                    }
                    sb.append(value);
                    valueIndex = nextValue;
                }
                sb.append(StringDecoder.decode(""));
                sequenceIndex = nextSequence;
            }
            sb.append(StringDecoder.decode(""));
        }
        appendIndent(sb, 3);
        sb.append(StringDecoder.decode(""));
    }

    public static final boolean hasIdentity(ConditionalPropertyParcel conditionalPropertyParcel, ParcelableAppMetadata metadata) {
        Checks.checkNotNull(metadata);
        return !TextUtils.isEmpty(metadata.source) || !TextUtils.isEmpty(metadata.trackingContext);
    }

    public static final void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj != null)
        {
            appendIndent(sb, i + 1);
            sb.append(str);
            sb.append(StringDecoder.decode(""));
            sb.append(obj);
            sb.append('\n');
        }
    }

    public static List toLongList(BitSet bitSet) {
        int length = (bitSet.length() + 63) / 64;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long bits = 0;
            for (int bit = 0; bit < 64; bit++) {
                int position = (i * 64) + bit;
                if (position >= bitSet.length()) {
                    break;
                }
                if (bitSet.get(position)) {
                    bits |= 1L << bit;
                }
            }
            arrayList.add(Long.valueOf(bits));
        }
        return arrayList;
    }

    public static boolean isBitSet(List list, int i) {
        return i < list.size() * 64 && (((Long) list.get(i / 64)).longValue() & (1L << (i % 64))) != 0;
    }

    public static int indexOfName(EventParamsBuilder fieldListProto, String str)
    {
        for (int i = 0; i < ((ClientInfo) fieldListProto.instance).getItemsCount(); i++) {
            if (str.equals(((ClientInfo) fieldListProto.instance).getItem(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    public static final void appendComparison(StringBuilder sb, int i, String str, Timestamp comparison) {
        String typeName;
        if (comparison == null) {
            return;
        }
        appendIndent(sb, i);
        sb.append(str);
        sb.append(StringDecoder.decode(""));
        if (comparison.hasName()) {
            int type = comparison.getSource();
            if (type == 1) {
                typeName = StringDecoder.decode("");
            } else if (type == 2) {
                typeName = StringDecoder.decode("");
            } else if (type == 3) {
                typeName = StringDecoder.decode("");
            } else if (type != 4) {
                typeName = StringDecoder.decode("");
            } else {
                typeName = StringDecoder.decode("");
            }
            appendField(sb, i, StringDecoder.decode(""), typeName);
        }
        if (comparison.hasUserId()) {
            appendField(sb, i, StringDecoder.decode(""), comparison.isActive());
        }
        if (comparison.hasTimestamp()) {
            appendField(sb, i, StringDecoder.decode(""), comparison.getAppId());
        }
        if (comparison.hasValue()) {
            appendField(sb, i, StringDecoder.decode(""), comparison.getOrigin());
        }
        if (comparison.hasOrigin()) {
            appendField(sb, i, StringDecoder.decode(""), comparison.getName());
        }
        appendIndent(sb, i);
        sb.append(StringDecoder.decode(""));
    }

    public static final void putParam(ItemListBuilder eventBuilder, String str, Object obj) {
        List<Payload> params = eventBuilder.getItems();
        int i = -1;
        int index = 0;
        while (true) {
            if (index >= params.size()) {
                break;
            }
            if (str.equals(params.get(index).getName())) {
                i = index;
                break;
            }
            index++;
        }
        ParamBuilder paramBuilder = Payload.newBuilder();
        paramBuilder.setName(str);
        if (obj instanceof Long) {
            paramBuilder.setTimestampValue((Long) obj);
        } else if (obj instanceof String) {
            paramBuilder.setLabel((String) obj);
        } else if (obj instanceof Double) {
            paramBuilder.copyOnWrite();
            Payload.setScale((Payload) paramBuilder.instance, ((Double) obj).doubleValue());
        }
        if (i >= 0) {
            eventBuilder.copyOnWrite();
            Event.setItemAt((Event) eventBuilder.instance, i, (Payload) paramBuilder.build());
            return;
        }
        eventBuilder.addItem(paramBuilder);
    }

    public static analytics.BaseMessage mergeFrom(analytics.BaseMessage builder, byte[] data) throws zzkp {
        // The shared registry is created lazily, once per process.
        Class<analytics.ExtensionRegistryLite> registryClass = analytics.ExtensionRegistryLite.class;
        analytics.ExtensionRegistryLite registry = analytics.ExtensionRegistryLite.defaultInstance;
        if (registry == null) {
            synchronized (registryClass) {
                registry = analytics.ExtensionRegistryLite.defaultInstance;
                if (registry == null) {
                    registry = MeasurementProto.RegistryLoader.load();
                    analytics.ExtensionRegistryLite.defaultInstance = registry;
                }
            }
        }
        if (registry != null) {
            analytics.BaseMessage abstractBuilder = (analytics.BaseMessage) builder;
            Objects.requireNonNull(abstractBuilder);
            int length = data.length;
            analytics.BaseMessage generatedBuilder = (analytics.BaseMessage) abstractBuilder;
            generatedBuilder.mergeFrom(data, length, registry);
            return generatedBuilder;
        }
        analytics.BaseMessage abstractBuilder = (analytics.BaseMessage) builder;
        Objects.requireNonNull(abstractBuilder);
        int length = data.length;
        analytics.BaseMessage generatedBuilder = (analytics.BaseMessage) abstractBuilder;
        generatedBuilder.mergeFrom(data, length, analytics.ExtensionRegistryLite.EMPTY);
        return generatedBuilder;
    }

    public static final String flagsToString(boolean persistent, boolean negated, boolean sessionScoped) {
        StringBuilder sb = new StringBuilder();
        if (persistent) {
            sb.append(StringDecoder.decode(""));
        }
        if (negated) {
            sb.append(StringDecoder.decode(""));
        }
        if (sessionScoped) {
            sb.append(StringDecoder.decode(""));
        }
        return sb.toString();
    }

    public static final Payload findByName(Event eventProto, String str) {
        for (Payload param : (List<Payload>) eventProto.getParamsList()) {
            if (param.getName().equals(str)) {
                return param;
            }
        }
        return null;
    }

    public final long digestToLong(byte[] bArr) {
        componentsProvider.getScheduler().checkOnWorkerThread();
        MessageDigest digest = BundleSanitizer.getMessageDigest();
        if (digest == null) {
            componentsProvider.getLogger().error.log(StringDecoder.decode(""));
            return 0;
        }
        return BundleSanitizer.bytesToLong(digest.digest(bArr));
    }

    public final String toDebugString(MeasurementProto.ConfigContainer container) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        for (ClientInfo fieldList : (List<ClientInfo>) container.getFieldListsList()) {
            if (fieldList != null) {
                appendIndent(sb, 1);
                sb.append(StringDecoder.decode(""));
                if (fieldList.hasProtocolVersion()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getProtocolVersion());
                }
                com.google.android.gms.internal.measurement.MeasurementFlags.load();
                if (componentsProvider.config.isEnabled((String) null, RemoteConfig.GLOBAL_FEATURE) && componentsProvider.config.isEnabled(fieldList.getAppId(), RemoteConfig.APP_FEATURE) && fieldList.hasSessionToken()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getSessionToken());
                }
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getPlatform());
                if (fieldList.hasSdkVersion()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getSdkVersion());
                }
                if (fieldList.hasUploaderVersion()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getUploaderVersion());
                }
                if (fieldList.hasModuleVersion()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getModuleVersion());
                }
                if (fieldList.hasConfigVersion()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getConfigVersion());
                }
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getServiceAppId());
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getAdsAppId());
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getAppId());
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getAppVersion());
                if (fieldList.hasAppVersionMajor()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getAppVersionMajor());
                }
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getInstallationId());
                if (fieldList.hasCertificateHash()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getCertificateHash());
                }
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getAppStore());
                if (fieldList.hasUploadTimestamp()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getUploadTimestamp());
                }
                if (fieldList.hasStartTimestamp()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getStartTimestamp());
                }
                if (fieldList.hasEndTimestamp()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getEndTimestamp());
                }
                if (fieldList.hasPreviousStartTimestamp()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getPreviousStartTimestamp());
                }
                if (fieldList.hasPreviousEndTimestamp()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getPreviousEndTimestamp());
                }
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getAppInstanceId());
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getResettableDeviceId());
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getDeviceSetId());
                if (fieldList.hasLimitedAdTracking()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getLimitedAdTracking());
                }
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getOsVersion());
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getDeviceModel());
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getUserLanguage());
                if (fieldList.hasTimeZoneOffset()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getTimeZoneOffset());
                }
                if (fieldList.hasBundleIndex()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getBundleIndex());
                }
                if (fieldList.hasServiceUpload()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getServiceUpload());
                }
                appendField(sb, 1, StringDecoder.decode(""), fieldList.getHealthMonitor());
                if (fieldList.hasRetryCounter()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getRetryCounter());
                }
                if (fieldList.hasConsentSignals()) {
                    appendField(sb, 1, StringDecoder.decode(""), fieldList.getConsentSignals());
                }
                List<EventData> values = fieldList.getItemsList();
                if (values != null) {
                    for (EventData value : values) {
                        if (value != null) {
                            appendIndent(sb, 2);
                            sb.append(StringDecoder.decode(""));
                            appendField(sb, 2, StringDecoder.decode(""), value.hasTimestamp() ? Long.valueOf(value.getTimestamp()) : null);
                            appendField(sb, 2, StringDecoder.decode(""), componentsProvider.nameFormatter.formatUserPropertyName(value.getName()));
                            appendField(sb, 2, StringDecoder.decode(""), value.getStringValue());
                            appendField(sb, 2, StringDecoder.decode(""), value.hasLongValue() ? Long.valueOf(value.getLongValue()) : null);
                            appendField(sb, 2, StringDecoder.decode(""), value.hasDoubleValue() ? Double.valueOf(value.getDoubleValue()) : null);
                            appendIndent(sb, 2);
                            sb.append(StringDecoder.decode(""));
                        }
                    }
                }
                List<ConfigMessage2> scopes = fieldList.getExtrasList();
                if (scopes != null) {
                    for (ConfigMessage2 scope : scopes) {
                        if (scope != null) {
                            appendIndent(sb, 2);
                            sb.append(StringDecoder.decode(""));
                            if (scope.hasId()) {
                                appendField(sb, 2, StringDecoder.decode(""), scope.getId());
                            }
                            if (scope.hasNewFlag()) {
                                appendField(sb, 2, StringDecoder.decode(""), scope.getNewFlag());
                            }
                            appendFilter(sb, StringDecoder.decode(""), scope.getCurrentFilter());
                            if (scope.hasPreviousFilter()) {
                                appendFilter(sb, StringDecoder.decode(""), scope.getPreviousFilter());
                            }
                            appendIndent(sb, 2);
                            sb.append(StringDecoder.decode(""));
                        }
                    }
                }
                List<Event> events = fieldList.getEventsList();
                if (events != null) {
                    for (Event event : events) {
                        if (event != null) {
                            appendIndent(sb, 2);
                            sb.append(StringDecoder.decode(""));
                            appendField(sb, 2, StringDecoder.decode(""), componentsProvider.nameFormatter.formatEventName(event.getName()));
                            if (event.hasTimestamp()) {
                                appendField(sb, 2, StringDecoder.decode(""), event.getTimestamp());
                            }
                            if (event.hasPreviousTimestamp()) {
                                appendField(sb, 2, StringDecoder.decode(""), event.getPreviousTimestamp());
                            }
                            if (event.hasCount()) {
                                appendField(sb, 2, StringDecoder.decode(""), event.getCount());
                            }
                            if (event.getParamsCount() != 0) {
                                appendParams(sb, 2, event.getParamsList());
                            }
                            appendIndent(sb, 2);
                            sb.append(StringDecoder.decode(""));
                        }
                    }
                }
                appendIndent(sb, 1);
                sb.append(StringDecoder.decode(""));
            }
        }
        return StringBuilders.appendAndBuild("wHY=", sb);
    }

    public final Event toProto(AppEvent event) {
        ItemListBuilder builder = Event.newBuilder();
        long timestamp = event.previousTimestamp;
        builder.copyOnWrite();
        Event.setTimestamp((Event) builder.instance, timestamp);
        Iterator it = event.params.bundle.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ParamBuilder paramBuilder = Payload.newBuilder();
            paramBuilder.setName(str);
            Object value = event.params.getValue(str);
            Checks.checkNotNull(value);
            setPropertyValue(paramBuilder, value);
            builder.addItem(paramBuilder);
        }
        return (Event) builder.build();
    }

    public final void setValue(AppMetadataRow builder, Object obj) {
        Checks.checkNotNull(obj);
        builder.copyOnWrite();
        EventData.clearOrigin((EventData) builder.instance);
        builder.copyOnWrite();
        EventData.clearDuration((EventData) builder.instance);
        builder.copyOnWrite();
        EventData.clearValue((EventData) builder.instance);
        if (obj instanceof String) {
            String str = (String) obj;
            builder.copyOnWrite();
            EventData.setOrigin((EventData) builder.instance, str);
        } else if (obj instanceof Long) {
            builder.setLongValue((Long) obj);
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            builder.copyOnWrite();
            EventData.setValue((EventData) builder.instance, doubleValue);
        } else {
            componentsProvider.getLogger().error.log(StringDecoder.decode(""), obj);
        }
    }

    public final String describe(ScreenViewEvent condition) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        if (condition.hasFilterId()) {
            appendField(sb, 0, StringDecoder.decode(""), condition.getFilterId());
        }
        appendField(sb, 0, StringDecoder.decode(""), componentsProvider.nameFormatter.formatUserPropertyName(condition.getScreenName()));
        String flags = flagsToString(condition.isPersistent(), condition.isNegated(), condition.isSessionScoped());
        if (!flags.isEmpty()) {
            appendField(sb, 0, StringDecoder.decode(""), flags);
        }
        appendRequest(sb, 1, condition.getExtras());
        return sb.append(StringDecoder.decode("")).toString();
    }

    public final void appendParams(StringBuilder sb, int i, List list) {
        if (list != null) {
            int childIndent = i + 1;
            for (Payload param : (List<Payload>) list) {
                if (param != null) {
                    appendIndent(sb, childIndent);
                    sb.append(StringDecoder.decode(""));
                    appendField(sb, childIndent, StringDecoder.decode(""), param.hasName() ? componentsProvider.nameFormatter.formatParamName(param.getName()) : null);
                    appendField(sb, childIndent, StringDecoder.decode(""), param.hasLabel() ? param.getLabel() : null);
                    appendField(sb, childIndent, StringDecoder.decode(""), param.hasTimestamp() ? Long.valueOf(param.getTimestampValue()) : null);
                    appendField(sb, childIndent, StringDecoder.decode(""), param.hasScale() ? Double.valueOf(param.getScale()) : null);
                    if (param.getItemsCount() > 0) {
                        appendParams(sb, childIndent, param.getItemsList());
                    }
                    appendIndent(sb, childIndent);
                    sb.append(StringDecoder.decode(""));
                }
            }
        }
    }

    public final byte[] gzip(byte[] bArr) throws IOException {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gZIPOutputStream.write(bArr);
            gZIPOutputStream.close();
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            componentsProvider.getLogger().error.log(StringDecoder.decode(""), e);
            throw e;
        }
    }

    public final Map bundleToMap(Bundle bundle, boolean includeNested) {
        Map map = new HashMap();
        for (String str : bundle.keySet()) {
            Object obj = bundle.get(str);
            if ((obj instanceof Parcelable[]) || (obj instanceof ArrayList) || (obj instanceof Bundle)) {
                if (includeNested) {
                    List arrayList = new ArrayList();
                    if (obj instanceof Parcelable[]) {
                        for (Parcelable parcelable : (Parcelable[]) obj) {
                            if (parcelable instanceof Bundle) {
                                arrayList.add(bundleToMap((Bundle) parcelable, false));
                            }
                        }
                    } else if (obj instanceof ArrayList) {
                        ArrayList<Parcelable> arrayList2 = (ArrayList) obj;
                        int size = arrayList2.size();
                        for (int i = 0; i < size; i++) {
                            Object obj2 = arrayList2.get(i);
                            if (obj2 instanceof Bundle) {
                                arrayList.add(bundleToMap((Bundle) obj2, false));
                            }
                        }
                    } else if (obj instanceof Bundle) {
                        arrayList.add(bundleToMap((Bundle) obj, false));
                    }
                    map.put(str, arrayList);
                }
            } else if (obj != null) {
                map.put(str, obj);
            }
        }
        return map;
    }

    public final Parcelable unmarshalParcelable(byte[] data, Parcelable.Creator creator) {
        if (data == null) {
            return null;
        }
        Parcel inputParcelForPaging = Parcel.obtain();
        try {
            inputParcelForPaging.unmarshall(data, 0, data.length);
            inputParcelForPaging.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(inputParcelForPaging);
        } catch (SafeParcelReader.ParseException e) {
            componentsProvider.getLogger().error.log(StringDecoder.decode(""));
            return null;
        } finally {
            inputParcelForPaging.recycle();
        }
    }

    public final boolean isExpired(long timestamp, long maxAge) {
        if (timestamp != 0)
            if (maxAge > 0) {
                componentsProvider.getClock().getClass();
                if (Math.abs(System.currentTimeMillis() - timestamp) <= maxAge) {
                    return false;
                }
                return true;
            }
        return true;
    }

    public final Bundle mapToBundle(Map map, boolean includeNested) {
        Bundle bundle = new Bundle();
        for (String str : (Set<String>) map.keySet()) {
            Object obj = map.get(str);
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Long) obj).longValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Double) obj).doubleValue());
            } else if (obj instanceof ArrayList) {
                if (includeNested) {
                    ArrayList arrayList = (ArrayList) obj;
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        arrayList2.add(mapToBundle((Map) arrayList.get(i), false));
                    }
                    bundle.putParcelableArray(str, (Parcelable[]) arrayList2.toArray(new Parcelable[0]));
                }
            } else {
                bundle.putString(str, obj.toString());
            }
        }
        return bundle;
    }

    public final List clearBits(List array, List valueList) {
        ArrayList arrayList = new ArrayList(array);
        for (Integer i : (List<Integer>) valueList) {
            if (i.intValue() < 0) {
                componentsProvider.getLogger().warning.log(StringDecoder.decode(""), i);
            } else {
                int word = i.intValue() / 64;
                if (word >= arrayList.size()) {
                    componentsProvider.getLogger().warning.log(StringDecoder.decode(""), i, arrayList.size());
                } else {
                    arrayList.set(word, Long.valueOf(((Long) arrayList.get(word)).longValue() & (~(1L << (i.intValue() % 64)))));
                }
            }
        }
        // Drop trailing zero words.
        int size = arrayList.size();
        int last = arrayList.size() - 1;
        while (last >= 0) {
            if (((Long) arrayList.get(last)).longValue() != 0) {
                break;
            }
            size = last;
            last--;
        }
        return arrayList.subList(0, size);
    }

    public final void setPropertyValue(ParamBuilder builder, Object obj) {
        builder.copyOnWrite();
        Payload.clearLabel((Payload) builder.instance);
        builder.copyOnWrite();
        Payload.clearTimestamp((Payload) builder.instance);
        builder.copyOnWrite();
        Payload.clearScale((Payload) builder.instance);
        builder.copyOnWrite();
        Payload.clearItems((Payload) builder.instance);
        if (obj instanceof String)
        {
            builder.setLabel((String) obj);
        } else if (obj instanceof Long)
        {
            builder.setTimestampValue((Long) obj);
        } else if (obj instanceof Double)
        {
            double doubleValue = ((Double) obj).doubleValue();
            builder.copyOnWrite();
            Payload.setScale((Payload) builder.instance, doubleValue);
        } else if (obj instanceof Bundle[])
        {
            Bundle[] bundleArr = (Bundle[]) obj;
            ArrayList arrayList = new ArrayList();
            for (Bundle bundle : bundleArr)
            {
                if (bundle != null)
                {
                    ParamBuilder itemsBuilder = Payload.newBuilder();
                    for (String str : bundle.keySet())
                    {
                        ParamBuilder itemBuilder = Payload.newBuilder();
                        itemBuilder.setName(str);
                        Object obj2 = bundle.get(str);
                        if (obj2 instanceof Long)
                        {
                            itemBuilder.setTimestampValue((Long) obj2);
                        } else if (obj2 instanceof String)
                        {
                            itemBuilder.setLabel((String) obj2);
                        } else if (obj2 instanceof Double)
                        {
                            double doubleValue2 = ((Double) obj2).doubleValue();
                            itemBuilder.copyOnWrite();
                            Payload.setScale((Payload) itemBuilder.instance, doubleValue2);
                        } else
                        {
                            continue;
                        }
                        itemsBuilder.copyOnWrite();
                        Payload.addItem((Payload) itemsBuilder.instance, (Payload) itemBuilder.build());
                    }
                    if (((Payload) itemsBuilder.instance).getItemsCount() > 0)
                    {
                        arrayList.add((Payload) itemsBuilder.build());
                    }
                }
            }
            builder.copyOnWrite();
            Payload.addAllItems((Payload) builder.instance, arrayList);
        } else
        {
            componentsProvider.getLogger().error.log(StringDecoder.decode(""), obj);
        }
    }

    public final ConditionalPropertyParcel toParsedEvent(analytics.EventKey eventParams)
    {
        Bundle bundle = mapToBundle(eventParams.attributes, true);
        String str = StringDecoder.decode("");
        if (bundle.containsKey(StringDecoder.decode("")))
        {
            Object obj = bundle.get(StringDecoder.decode(""));
            if (obj != null)
            {
                str = obj.toString();
            }
        }
        String lookup = StringMapper.encode(eventParams.name);
        String name;
        if (lookup != null)
        {
            name = lookup;
        } else {
            name = eventParams.name;
        }
        return new ConditionalPropertyParcel(name, new BundleWrapper(bundle), str, eventParams.timestamp);
    }

    public final void appendRequest(StringBuilder sb, int i, EventMessage request) {
        String typeName;
        if (request != null) {
            appendIndent(sb, i);
            sb.append(StringDecoder.decode(""));
            if (request.hasTimestamp()) {
                appendField(sb, i, StringDecoder.decode(""), request.isEnabled());
            }
            if (request.hasEventName()) {
                appendField(sb, i, StringDecoder.decode(""), componentsProvider.nameFormatter.formatParamName(request.getEventName()));
            }
            if (request.hasConfig()) {
                int childIndent = i + 1;
                EventConfig stringMatch = request.getConfig();
                if (stringMatch != null) {
                    appendIndent(sb, childIndent);
                    sb.append(StringDecoder.decode(""));
                    if (stringMatch.hasFieldOne()) {
                        switch (stringMatch.getEnumValue()) {
                            case 1:
                                typeName = StringDecoder.decode("");
                                break;
                            case 2:
                                typeName = StringDecoder.decode("");
                                break;
                            case 3:
                                typeName = StringDecoder.decode("");
                                break;
                            case 4:
                                typeName = StringDecoder.decode("");
                                break;
                            case 5:
                                typeName = StringDecoder.decode("");
                                break;
                            case 6:
                                typeName = StringDecoder.decode("");
                                break;
                            default:
                                typeName = StringDecoder.decode("");
                                break;
                        }
                        appendField(sb, childIndent, StringDecoder.decode(""), typeName);
                    }
                    if (stringMatch.hasFieldTwo()) {
                        appendField(sb, childIndent, StringDecoder.decode(""), stringMatch.getName());
                    }
                    if (stringMatch.hasFieldFour()) {
                        appendField(sb, childIndent, StringDecoder.decode(""), stringMatch.getFieldOne());
                    }
                    if (stringMatch.getItemCount() > 0) {
                        appendIndent(sb, childIndent + 1);
                        sb.append(StringDecoder.decode(""));
                        for (String str : (List<String>) stringMatch.getItems()) {
                            appendIndent(sb, childIndent + 2);
                            sb.append(str);
                            sb.append("\n");
                        }
                        sb.append(StringDecoder.decode(""));
                    }
                    appendIndent(sb, childIndent);
                    sb.append(StringDecoder.decode(""));
                }
            }
            if (request.hasEnabled()) {
                appendComparison(sb, i + 1, StringDecoder.decode(""), request.getTimestamp());
            }
            appendIndent(sb, i);
            sb.append(StringDecoder.decode(""));
        }
    }

    public static final void appendIndent(StringBuilder sb, int i) {
        for (int level = 0; level < i; level++) {
            sb.append("  ");
        }
    }

    public static boolean isValidName(String str) {
        return str != null && str.matches(StringDecoder.decode("")) && str.length() <= 310;
    }

    @Override
    public final void onExecute() {
    }

    public Validator2(AppDataHandler componentsProvider) {
        super(componentsProvider);
    }
}
