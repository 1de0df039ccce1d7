/*
 * Holds filter results for one app id, keyed by each evaluator's type index: two bit sets of
 * boolean outcomes, the latest end time per index, and a list of start times per index, all in
 * seconds. update() folds one FilterEvaluator result into this state. toResult() serializes the
 * whole state into a ConfigMessage2 that wraps a ProtoConfigMessage. The first constructor starts
 * empty and enabled. The second restores saved state with enabled false, and keeps the given
 * record so it can be attached as secondary output.
 */
package app.analytics;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.measurement.xIAT_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collection.ArrayMap2;
import analytics.BaseMessage;
import analytics.ConfigMessage2;
import analytics.CounterMessage;
import analytics.ListMessage;
import analytics.ProtoConfigMessage;

public final class FilterState {
    public final Logger4 owner;
    /**
     * The remote flag checks in update() are made for this app id.
     */
    public String appId;
    /**
     * Written to the output as the active field; true for fresh state and false for restored
     * state.
     */
    public boolean enabled;
    public BitSet onFlags;
    public BitSet stateFlags;
    public Map latestTimestamps;
    public ArrayMap2 timestampLists;
    /**
     * Only the restoring constructor sets this, so for fresh state it is null and setSecondary is
     * skipped.
     */
    public ProtoConfigMessage baseRecord;

    public FilterState(Logger4 configSyncTask, String str) {
        this.owner = configSyncTask;
        this.appId = str;
        this.enabled = true;
        this.onFlags = new BitSet();
        this.stateFlags = new BitSet();
        this.latestTimestamps = new ArrayMap2();
        this.timestampLists = new ArrayMap2();
    }

    public FilterState(Logger4 configSyncTask, String str, ProtoConfigMessage measurementProto, BitSet bitSet, BitSet bitSet2, Map map, Map map2) {
        this.owner = configSyncTask;
        this.appId = str;
        this.onFlags = bitSet;
        this.stateFlags = bitSet2;
        // The map is kept by reference, so later update() calls write into the caller's map.
        this.latestTimestamps = map;
        this.timestampLists = new ArrayMap2();
        // Each stored timestamp becomes a one-element list; for example, {3: 1700} becomes {3:
        // [1700]}.
        for (Integer num : (Set<Integer>) map2.keySet()) {
            List arrayList = new ArrayList();
            arrayList.add((Long) map2.get(num));
            this.timestampLists.put(num, arrayList);
        }
        this.enabled = false;
        this.baseRecord = measurementProto;
    }

    public final void update(@NonNull FilterEvaluator outcome) {
        // The type index is used both as the bit position and as the map key in every structure
        // below.
        int index = outcome.getType();
        // A null field leaves the stored value as it is, so an outcome overwrites only the parts
        // it carries.
        if (outcome.negated != null) {
            this.stateFlags.set(index, outcome.negated.booleanValue());
        }
        if (outcome.cachedResult != null) {
            this.onFlags.set(index, outcome.cachedResult.booleanValue());
        }
        if (outcome.endMillis != null) {
            Long l = (Long) this.latestTimestamps.get(Integer.valueOf(index));
            // Milliseconds become seconds by integer division, so 5999 becomes 5. The value is
            // stored only if it is greater than the stored one, so equal or older end times are
            // ignored.
            Long valueOf = Long.valueOf(outcome.endMillis.longValue() / 1000);
            if (l == null || valueOf.longValue() > l.longValue()) {
                this.latestTimestamps.put(Integer.valueOf(index), valueOf);
            }
        }
        if (outcome.startMillis != null) {
            Integer valueOf2 = Integer.valueOf(index);
            List list = (List) this.timestampLists.getOrDefault(valueOf2, null);
            if (list == null) {
                list = new ArrayList();
                this.timestampLists.put(valueOf2, list);
            }
            // A negated outcome resets the list, which then holds only this start time.
            if (outcome.isNegated()) {
                list.clear();
            }
            xIAT_2.y();
            // With the remote flag on, an active outcome also resets the list.
            if (this.owner.component.configReader.parseMetaBoolean(this.appId, RemoteConfig.falseFlagE) && outcome.isActive()) {
                list.clear();
            }
            xIAT_2.y();
            // With the flag on, seconds are deduplicated: starts at 4000 ms and 4500 ms both
            // become 4 and are kept once. With the flag off, both are appended, giving [4, 4].
            if (this.owner.component.configReader.parseMetaBoolean(this.appId, RemoteConfig.falseFlagE)) {
                Long valueOf3 = Long.valueOf(outcome.startMillis.longValue() / 1000);
                if (!list.contains(valueOf3)) {
                    list.add(valueOf3);
                }
            } else {
                list.add(Long.valueOf(outcome.startMillis.longValue() / 1000));
            }
        }
    }

    @NonNull
    public final ConfigMessage2 toResult(int i) {
        BaseMessage newBuilder = ConfigMessage2.newBuilder();
        newBuilder.ensureMutable();
        ConfigMessage2.setRevision((ConfigMessage2) newBuilder.instance, i);
        boolean z = this.enabled;
        newBuilder.ensureMutable();
        ConfigMessage2.setActive((ConfigMessage2) newBuilder.instance, z);
        if (this.baseRecord != null) {
            newBuilder.ensureMutable();
            ConfigMessage2.setSecondary((ConfigMessage2) newBuilder.instance, this.baseRecord);
        }
        BaseMessage newBuilder2 = ProtoConfigMessage.newBuilder();
        // onFlags goes to primitive list B and stateFlags goes to primitive list A, each converted
        // to longs by Validator2.toLongList.
        List longList = Validator2.toLongList(this.onFlags);
        newBuilder2.ensureMutable();
        ProtoConfigMessage.addAllPrimitiveListB((ProtoConfigMessage) newBuilder2.instance, longList);
        longList = Validator2.toLongList(this.stateFlags);
        newBuilder2.ensureMutable();
        ProtoConfigMessage.addAllPrimitiveListA((ProtoConfigMessage) newBuilder2.instance, longList);
        List collection = null;
        // Each non-null entry becomes a CounterMessage holding the index and the seconds value;
        // null values are skipped.
        if (this.latestTimestamps != null) {
            List arrayList = new ArrayList(this.latestTimestamps.size());
            for (Integer num : (Set<Integer>) this.latestTimestamps.keySet()) {
                Long l = (Long) this.latestTimestamps.get(num);
                if (l != null) {
                    BaseMessage newBuilder3 = CounterMessage.newBuilder();
                    newBuilder3.ensureMutable();
                    CounterMessage.setValue((CounterMessage) newBuilder3.instance, num.intValue());
                    newBuilder3.ensureMutable();
                    CounterMessage.setTimestamp((CounterMessage) newBuilder3.instance, l.longValue());
                    arrayList.add((CounterMessage) newBuilder3.build());
                }
            }
            collection = arrayList;
        }
        // Object list A is added only when the map exists, whereas object list B below is always
        // added, and is empty when timestampLists is null.
        if (collection != null) {
            newBuilder2.ensureMutable();
            ProtoConfigMessage.addAllObjectListA((ProtoConfigMessage) newBuilder2.instance, collection);
        }
        if (this.timestampLists == null) {
            collection = Collections.emptyList();
        } else {
            List arrayList2 = new ArrayList(this.timestampLists.size());
            // Each index yields a ListMessage even when its list is null, in which case only the
            // count is set.
            for (Integer num2 : (Iterable<Integer>) (Iterable) this.timestampLists.keySet()) {
                BaseMessage newBuilder4 = ListMessage.newBuilder();
                int intValue = num2.intValue();
                newBuilder4.ensureMutable();
                ListMessage.setCount((ListMessage) newBuilder4.instance, intValue);
                List list = (List) this.timestampLists.getOrDefault(num2, null);
                if (list != null) {
                    // The sort works on the stored list itself, so values come out in ascending
                    // order and the state stays sorted afterwards.
                    Collections.sort(list);
                    newBuilder4.ensureMutable();
                    ListMessage.addAllValues((ListMessage) newBuilder4.instance, list);
                }
                arrayList2.add((ListMessage) newBuilder4.build());
            }
            collection = arrayList2;
        }
        newBuilder2.ensureMutable();
        ProtoConfigMessage.addAllObjectListB((ProtoConfigMessage) newBuilder2.instance, collection);
        newBuilder.ensureMutable();
        ConfigMessage2.setPrimary((ConfigMessage2) newBuilder.instance, (ProtoConfigMessage) newBuilder2.build());
        return (ConfigMessage2) newBuilder.build();
    }
}
