package store;

import adconfig.AdConfig;
import adconfig.AdGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telviria.daybyday.core.ad.impl.limit.platform.data.LimitType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import limitconfig.LimitConfig;

/**
 * The remote ad config: the ad sources of each placement, and the daily limits of each platform.
 */
public final class RemoteValueStore {
    public static final Holder holder = new Holder();
    public static final RemoteValueStore instance = new RemoteValueStore();

    public final Map<String, AdGroup> groupsByPlacement = new LinkedHashMap<>();

    /** Placement id to its AdGroup, as JSON. */
    public final void applyConfig(String json) {
        Map<String, AdGroup> groups;
        try {
            groups = new Gson().fromJson(json, new TypeToken<Map<String, AdGroup>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (groups == null) {
            return;
        }
        for (Map.Entry<String, AdGroup> entry : groups.entrySet()) {
            if (entry.getValue().configLists == null) {
                continue;
            }
            for (List<AdConfig> configs : entry.getValue().configLists) {
                for (AdConfig config : configs) {
                    config.source = entry.getKey();
                }
            }
        }
        groupsByPlacement.clear();
        groupsByPlacement.putAll(groups);
    }

    /** Platform to its daily limits, as JSON. */
    public final void applyExtraConfig(String json) {
        Map<String, Map<LimitType, Integer>> limits;
        try {
            limits = new Gson().fromJson(json, new TypeToken<Map<String, Map<LimitType, Integer>>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (limits == null) {
            return;
        }
        LimitConfig.INSTANCE.limits.clear();
        LimitConfig.INSTANCE.limits.putAll(limits);
    }

    public static final class Holder {
    }
}
