package com.ralnevan.insight.runtime.dispatch;

import barcode.encode.StringDecoder;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.crash.JavaCrashReporter;
import com.ralnevan.insight.entity.CrashInfo;
import com.ralnevan.insight.entity.EntityMap;
import com.ralnevan.insight.entity.Header;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Assembles reports: a report gets its type and the device header, and a crash report is built in stages
 * (see {@link JavaCrashReporter#getPriority()}), the caller's listener filling each stage in turn.
 */
public class CrashDispatcher {
    private static final CrashDispatcher INSTANCE = new CrashDispatcher();

    public static CrashDispatcher getInstance() {
        return INSTANCE;
    }

    public EntityMap assemble(CrashType type, EntityMap map) {
        if (map == null) {
            map = new EntityMap();
        }
        map.put(StringDecoder.decode(""), (Object) type.getName());
        if (map.getJson().optJSONObject(StringDecoder.decode("")) == null) {
            map.setHeader(Header.create(ApmCore.getContext(), System.currentTimeMillis()).toJson());
        }
        return map;
    }

    public EntityMap dispatch(CrashType type, EntityMap map) {
        return assemble(type, map);
    }

    /** Builds a crash report stage by stage; with {@code allStages} false only the first stage runs. */
    public EntityMap dispatch(CrashType type, EntityMap map, DispatchCallback.Listener listener, boolean allStages) {
        EntityMap result = assemble(type, map);
        int stages = allStages ? JavaCrashReporter.getPriority() : 1;
        for (int stage = 0; stage < stages; stage++) {
            try {
                result = listener.onStage(stage, result);
                result = listener.onStageWithFlag(stage, result, stage == stages - 1);
            } catch (Throwable throwable) {
                listener.onError(throwable);
            }
        }
        return result;
    }

    /** One report of several recorded events of an app, under the app's header. */
    public EntityMap assemble(List<CrashInfo> infos, JSONObject header) {
        EntityMap map = new EntityMap();
        JSONArray data = new JSONArray();
        for (CrashInfo info : infos) {
            data.put(info.getJson());
        }
        map.put(StringDecoder.decode(""), (Object) data);
        map.setHeader(header);
        return map;
    }
}
