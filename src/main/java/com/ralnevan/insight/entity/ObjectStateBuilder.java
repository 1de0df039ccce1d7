package com.ralnevan.insight.entity;

import barcode.encode.StringDecoder;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.HostApp;
import com.ralnevan.insight.runtime.SessionTimeline;
import com.ralnevan.insight.util.FileUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state that goes with a report: the logs gathered when it happened (kept in the crash folder's state
 * file), the header of the app it belongs to, and the request that asks for the monitor's settings.
 */
public final class ObjectStateBuilder {
    /** Gets a report once its state is added. */
    public interface Callback {
        default void accept(JSONObject report) {
            onBuilt(report);
        }

        default void onBuilt(JSONObject report) {
        }
    }

    /** Adds the state to the report and hands the report on. */
    public static void build(JSONObject report, JSONArray logs, Callback callback) {
        try {
            report.put(StringDecoder.decode(""), logs);
        } catch (JSONException ignored) {
        }
        callback.accept(report);
    }

    /** The settings request: the app and its device. */
    public static JSONObject build() {
        JSONObject request = Header.create(ApmCore.getContext(), System.currentTimeMillis());
        try {
            request.put(StringDecoder.decode(""), HostApp.getAid());
        } catch (JSONException ignored) {
        }
        return request;
    }

    /** What a caught exception was reported from. */
    public static String build(Object owner, Throwable throwable, StackTraceElement[] frames) {
        return owner.getClass().getName();
    }

    /**
     * The logs of a Java crash (crashing thread and the screens opened before), written to the crash folder's
     * state file.
     */
    public static JSONArray buildLogArray(Throwable throwable, Thread thread, File crashDir) {
        if (throwable == null) {
            return null;
        }
        JSONArray logs = new JSONArray();
        logs.put(thread.getName());
        JSONArray pages = SessionTimeline.getInstance().getRecords(System.currentTimeMillis());
        for (int i = 0; i < pages.length(); i++) {
            logs.put(pages.opt(i));
        }
        try {
            FileUtils.writeJsonArray(stateFileOf(crashDir), logs, false);
        } catch (java.io.IOException ignored) {
        }
        return logs;
    }

    public static File stateFileOf(File crashDir) {
        return new File(crashDir, "logs.json");
    }

    /** The lines of a stack text. */
    public static JSONArray parseStack(String stack) {
        return FileUtils.splitToJsonArray(stack, "\n");
    }

    /** The state of a native crash: its extra data, its body and the screens opened before it. */
    public static JSONArray buildStateArray(JSONObject info, JSONObject body, JSONArray timeline) {
        JSONArray state = new JSONArray();
        state.put(info);
        state.put(body);
        for (int i = 0; i < timeline.length(); i++) {
            state.put(timeline.opt(i));
        }
        return state;
    }

    /** The header of an app's reports. */
    public static JSONObject forAid(Object aid) {
        JSONObject header = Header.create(ApmCore.getContext(), System.currentTimeMillis());
        try {
            header.put(StringDecoder.decode(""), aid);
        } catch (JSONException ignored) {
        }
        return header;
    }

    public static JSONObject current() {
        return build();
    }

    /** The settings are fetched as one type, the app's. */
    public static int typeCount() {
        return 1;
    }
}
