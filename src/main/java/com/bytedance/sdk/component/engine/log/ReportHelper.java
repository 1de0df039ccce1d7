package com.bytedance.sdk.component.engine.log;

import builder.BuilderFactory;

import format.ArgumentHelper;

import android.text.TextUtils;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.ConfigOptions;
import com.bytedance.sdk.component.engine.core.scheduler.TaskScheduler;
import com.bytedance.sdk.component.engine.core.model.CacheEntry;
import com.bytedance.sdk.component.engine.core.entry.json.JsonRecord;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportHelper {
    private static final LinkedList<String> recentEvents = new LinkedList<>();
    private static final LinkedList<String> recentRequests = new LinkedList<>();
    private static final LinkedList<String> recentSamples = new LinkedList<>();
    private static final LinkedList<String> recentErrors = new LinkedList<>();
    private static final Map<String, Integer> cacheMap = new HashMap<>();

    private static HashMap<String, Integer> pageWhitelist = null;

    private static String logTag = StringDecoder.decode("");

    private static int pendingCount = 0;
    private static int sentCount = 0;

    public static void initPageWhitelist() {
        if (pageWhitelist == null) {
            String[] whitelist = new String[] {
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            };

            pageWhitelist = new HashMap<>(whitelist.length);
            for (String url : whitelist) {
                pageWhitelist.put(url, 1);
            }
        }
    }

    // Keeps only the ten most recent entries and returns them joined.
    private static synchronized String recordRequest(String value) {
        if (recentRequests.size() >= 10L) {
            recentRequests.removeFirst();
            recentRequests.add(value);
        } else {
            recentRequests.add(value);
        }

        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = recentRequests.iterator();

        while (iterator.hasNext()) {
            String item = iterator.next();
            builder.append(item);
            builder.append(StringDecoder.decode(""));
        }

        return builder.toString();
    }

    private static synchronized String recordEvent(String value) {
        if (recentSamples.size() >= 10L) {
            recentSamples.removeFirst();
            recentSamples.add(value);
        } else {
            recentSamples.add(value);
        }

        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = recentSamples.iterator();

        while (iterator.hasNext()) {
            String item = iterator.next();
            builder.append(item);
            builder.append(StringDecoder.decode(""));
        }

        return builder.toString();
    }

    private static synchronized String joinRecentErrors() {
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = recentErrors.iterator();

        while (iterator.hasNext()) {
            String item = iterator.next();
            builder.append(item);
            builder.append(StringDecoder.decode(""));
        }

        return builder.toString();
    }

    public static String extractContent(CacheEntry entry) {
        if (entry == null || entry.getJson() == null) {
            return null;
        } else if (isBlocked()) {
            return null;
        } else {
            String content = entry.getJson().optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(content)) {
                try {
                    JSONObject contentJson = new JSONObject(content);
                    return contentJson.optString(StringDecoder.decode(""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }
    }

    public static void attachRecord(CacheEntry entry) {
        try {
            if (entry.getType() != 0 || ComponentManager.getInstance().getConfigOptions() == null || !ComponentManager.getInstance().getConfigOptions().isRecordEnabled()) {
                return;
            }

            JSONObject json = entry.getJson();
            String key = getKey(entry);
            if (isWhitelisted(key)) {
                return;
            }

            extractContent(entry);
            String extra = json.optString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(extra)) {
                JSONObject extraJson = new JSONObject(extra);
                if (TextUtils.isEmpty(extraJson.optString(StringDecoder.decode("")))) {
                    extraJson.put(StringDecoder.decode(""), recordEvent(key + StringDecoder.decode("") + getDuration(entry)));
                    String errors = joinRecentErrors();
                    extraJson.put(StringDecoder.decode(""), errors);
                }

                json.put(StringDecoder.decode(""), extraJson.toString());
            } else {
                JSONObject extraJson = new JSONObject();
                extraJson.put(StringDecoder.decode(""), recordEvent(key + StringDecoder.decode("") + getDuration(entry)));
                String errors = joinRecentErrors();
                extraJson.put(StringDecoder.decode(""), errors);
                json.put(StringDecoder.decode(""), extraJson.toString());
            }
        } catch (Exception e) {
            LogHelper.logWarning(e.getMessage());
        }

    }

    public static void recordDuration(CacheEntry entry) {
        try {
            if (ComponentManager.getInstance().getConfigOptions().isReportEnabled()) {
                long elapsed = System.currentTimeMillis() - entry.getFirstTime();
                TaskScheduler.stats.addTotalValue(elapsed);
                entry.setLastTime(System.currentTimeMillis());
                if (entry.getType() == 0 && ComponentManager.getInstance().getConfigOptions() != null && ComponentManager.getInstance().getConfigOptions().isRecordEnabled()) {
                    String key = getKey(entry);
                    if (isWhitelisted(key)) {
                        return;
                    }

                    JSONObject json = entry.getJson();
                    String extra = entry.getJson().optString(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(extra)) {
                        JSONObject extraJson = new JSONObject(extra);
                        if (TextUtils.isEmpty(extraJson.optString(StringDecoder.decode("")))) {
                            extraJson.put(StringDecoder.decode(""), recordRequest(key + StringDecoder.decode("") + getDuration(entry)));
                        }

                        json.put(StringDecoder.decode(""), extraJson.toString());
                    } else {
                        JSONObject extraJson = new JSONObject();
                        extraJson.put(StringDecoder.decode(""), recordRequest(key + StringDecoder.decode("") + getDuration(entry)));
                        json.put(StringDecoder.decode(""), extraJson.toString());
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    public static long getWaitTime(CacheEntry entry) {
        if (entry == null || entry.getJson() == null) {
            return 0L;
        } else if (!isEnabled()) {
            return 0L;
        } else {
            try {
                String extra = entry.getJson().optString(StringDecoder.decode(""));
                JSONObject extraJson = new JSONObject(extra);
                return extraJson.optLong(StringDecoder.decode(""));
            } catch (Exception e) {
                LogHelper.logWarning(e.getMessage());
                return 0L;
            }
        }
    }

    public static long getDuration(CacheEntry entry) {
        if (entry == null || entry.getJson() == null) {
            return 0L;
        } else if (!isEnabled()) {
            return 0L;
        } else {
            try {
                String extra = entry.getJson().optString(StringDecoder.decode(""));
                JSONObject extraJson = new JSONObject(extra);
                return extraJson.optLong(StringDecoder.decode(""));
            } catch (Exception e) {
                LogHelper.logWarning(e.getMessage());
                return 0L;
            }
        }
    }

    public static void logRecord(CacheEntry entry) {
        try {
            if (!isEnabled()) {
                return;
            }

            ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
            if (!TextUtils.isEmpty(entry.getKey())) {
                CounterUtils.add(TaskScheduler.stats.getMinSize(), 1);
            }

            if (options == null || !options.isLogEnabled()) {
                return;
            }

            if (entry.getType() == 1) {
                String prefix = StringDecoder.decode("");
                String urlLabel = StringDecoder.decode("");
                String url = getUrl(entry);
                String codeLabel = StringDecoder.decode("");
                int code = getCode(entry);
                String keyLabel = StringDecoder.decode("");
                String key = entry.getKey();
                String requestIdLabel = StringDecoder.decode("");
                String requestId = getRequestId(entry);
                String suffix = StringDecoder.decode("");
                LogHelper.logInfo(StringDecoder.decode(""), prefix + urlLabel + url + codeLabel + code + keyLabel + key + requestIdLabel + requestId + suffix);
            } else if (entry.getType() == 0) {
                StringBuilder builder;
                if (entry.getState() == 3) {
                    if (entry.getJson() != null) {
                        String name = entry.getJson().optString(StringDecoder.decode(""));
                        builder = new StringBuilder();
                        builder.append(StringDecoder.decode(""));
                        builder.append(StringDecoder.decode(""));
                        builder.append(name);
                        long waitTime = getWaitTime(entry);
                        if (waitTime != 0L) {
                            builder.append(StringDecoder.decode(""));
                            builder.append(waitTime);
                        }

                        long duration = getDuration(entry);
                        if (duration != 0L) {
                            builder.append(StringDecoder.decode(""));
                            builder.append(duration);
                        }

                        builder.append(StringDecoder.decode(""));
                        builder.append(entry.getKey());
                        builder.append(StringDecoder.decode(""));
                        builder.append(getRequestId(entry));
                        builder.append(StringDecoder.decode(""));
                        LogHelper.logInfo(StringDecoder.decode(""), builder.toString());
                    } else {
                        builder = new StringBuilder();
                        builder.append(StringDecoder.decode(""));
                        LogHelper.logInfo(StringDecoder.decode(""), builder.toString());
                    }
                } else {
                    builder = new StringBuilder();
                    long duration = getDuration(entry);
                    if (duration != 0L) {
                        builder.append(StringDecoder.decode(""));
                        builder.append(StringDecoder.decode(""));
                        builder.append(getKey(entry));
                    } else {
                        builder.append(StringDecoder.decode(""));
                        builder.append(StringDecoder.decode(""));
                        builder.append(getKey(entry));
                    }

                    long waitTime = getWaitTime(entry);
                    if (waitTime != 0L) {
                        builder.append(StringDecoder.decode(""));
                        builder.append(waitTime);
                    }

                    if (duration != 0L) {
                        builder.append(StringDecoder.decode(""));
                        builder.append(duration);
                    }

                    builder.append(StringDecoder.decode(""));
                    builder.append(entry.getKey());
                    builder.append(StringDecoder.decode(""));
                    builder.append(getRequestId(entry));
                    builder.append(StringDecoder.decode(""));
                    LogHelper.logInfo(StringDecoder.decode(""), builder.toString());
                }
            }
        } catch (Exception e) {
            LogHelper.logWarning(e.getMessage());
        }

    }

    private static String getRequestId(CacheEntry entry) {
        if (entry != null && entry.getJson() != null) {
            if (!isEnabled()) {
                return null;
            } else {
                JSONObject json = entry.getJson();
                String extra;
                if (entry.getType() == 1) {
                    extra = json.optString(StringDecoder.decode(""));
                } else {
                    extra = json.optString(StringDecoder.decode(""));
                }

                try {
                    JSONObject extraJson = new JSONObject(extra);
                    return extraJson.optString(StringDecoder.decode(""));
                } catch (JSONException e) {
                    LogHelper.logWarning(e.getMessage());
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    private static synchronized void pushError(String value) {
        if (recentErrors.size() >= 10L) {
            recentErrors.removeFirst();
            recentErrors.add(value);
        } else {
            recentErrors.add(value);
        }

    }

    public static String getKey(CacheEntry entry) {
        if (entry == null || entry.getJson() == null) {
            return null;
        } else if (isBlocked()) {
            return null;
        } else {
            return entry.getState() == 3 ? entry.getJson().optString(StringDecoder.decode("")) : entry.getJson().optString(StringDecoder.decode(""));
        }
    }

    private static boolean isEnabled() {
        ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
        return options != null && options.getReportMode() == 0;
    }

    public static String getUrl(CacheEntry entry) {
        if (entry == null || entry.getJson() == null) {
            return null;
        } else if (isBlocked()) {
            return null;
        } else {
            String url = entry.getJson().optString(StringDecoder.decode(""));
            return url;
        }
    }

    public static int getCode(CacheEntry entry) {
        int code = -1;
        if (entry != null && entry.getJson() != null) {
            if (!isEnabled()) {
                return code;
            } else {
                String extra = entry.getJson().optString(StringDecoder.decode(""));
                JSONObject extraJson = null;

                try {
                    extraJson = new JSONObject(extra);
                    code = extraJson.optInt(StringDecoder.decode(""));
                    return code;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return code;
                }
            }
        } else {
            return code;
        }
    }

    public static synchronized int getPriority(CacheEntry entry) {
        if (entry != null && entry.getJson() != null) {
            if (!isEnabled()) {
                return 0;
            } else {
                try {
                    String extra = entry.getJson().optString(StringDecoder.decode(""));
                    JSONObject extraJson = new JSONObject(extra);
                    return extraJson.optInt(StringDecoder.decode(""));
                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        } else {
            return 0;
        }
    }

    public static boolean isWhitelisted(String key) {
        if (pageWhitelist != null && key != null) {
            return pageWhitelist.containsKey(key);
        } else {
            return false;
        }
    }

    public static boolean isBlocked() {
        ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
        return options != null && options.getReportMode() == 2;
    }

    public static void reportBatch(List<CacheEntry> list, int code) {
        try {
            if (!ComponentManager.getInstance().getConfigOptions().isReportEnabled()) {
                return;
            }

            for (CacheEntry entry : list) {
                if (entry != null && entry.getLastTime() != 0L) {
                    long elapsed = System.currentTimeMillis() - entry.getLastTime();
                    TaskScheduler.stats.getWaitCount().incrementAndGet();
                    TaskScheduler.stats.getTotalWait().getAndAdd(elapsed);
                    entry.setSendTime(System.currentTimeMillis());
                }

                if (entry != null) {
                    attachRecord(entry);
                }
            }

            TaskScheduler.stats.getCacheMisses().getAndAdd(list.size());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean shouldReport() {
        return isEnabled() || isPreviewMode();
    }

    private static boolean isPreviewMode() {
        ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
        return options != null && options.getReportMode() == 1;
    }

    public static void logLoad(JSONObject json, JsonRecord record) {
        ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
        if (options != null && options.isLogEnabled() && shouldReport()) {
            LogHelper.logEvent(StringDecoder.decode("") + json.optString(StringDecoder.decode("")) + " " + (int) record.getRetryCount());
        }

    }

    public static void logBatchSummary(List<CacheEntry> list, int code, String origin) {
        ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
        if (options != null && options.isLogEnabled() && list != null && !isBlocked()) {
            StringBuilder builder = new StringBuilder();
            boolean hasEvents = false;
            for (CacheEntry entry : list) {
                if (entry.getType() == 0) {
                    hasEvents = true;
                    JSONObject json = entry.getJson();
                    String key = getKey(entry);
                    if (entry.getState() == 3) {
                        if (json != null) {
                            key = json.optString(StringDecoder.decode(""));
                        }

                        builder.append(StringDecoder.decode(""));
                        builder.append(key);
                        builder.append(StringDecoder.decode(""));
                    } else {
                        long waitTime = getWaitTime(entry);
                        long duration = getDuration(entry);
                        int priority = getPriority(entry);
                        builder.append(StringDecoder.decode(""));
                        builder.append(waitTime);
                        builder.append(StringDecoder.decode(""));
                        builder.append(key);
                        if (duration != 0L) {
                            builder.append(StringDecoder.decode(""));
                            builder.append(duration);
                        }

                        if (priority == 0) {
                            builder.append(StringDecoder.decode(""));
                        } else {
                            ArgumentHelper.appendValue("og==", builder, priority, "oIw=");
                        }
                    }
                } else if (entry.getType() == 1) {
                    String url = getUrl(entry);
                    int entryCode = getCode(entry);
                    builder.append(StringDecoder.decode(""));
                    builder.append(entryCode);
                    builder.append(StringDecoder.decode(""));
                    builder.append(url);
                    builder.append(StringDecoder.decode(""));
                }
            }

            if (hasEvents) {
                LogHelper.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + builder + describeCode(code) + StringDecoder.decode("") + origin + StringDecoder.decode("") + list.size());
            } else {
                LogHelper.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + builder + describeCode(code) + StringDecoder.decode("") + origin + StringDecoder.decode("") + list.size());
            }
        }
    }

    public static String describeCode(int code) {
        switch(code) {
            case 1:
                return StringDecoder.decode("");
            case 2:
                return StringDecoder.decode("");
            case 3:
                return StringDecoder.decode("");
            case 4:
                return StringDecoder.decode("");
            case 5:
                return StringDecoder.decode("");
            case 6:
                return StringDecoder.decode("");
            case 7:
                return StringDecoder.decode("");
            default:
                return StringDecoder.decode("");
        }
    }

    private static void recordItem(CacheEntry item, String origin, ConfigOptions options) {
        String key = getKey(item);
        if (isWhitelisted(key)) {
            return;
        }

        String content = extractContent(item);
        if (item.getType() == 0 && options.isRecordEnabled()) {
            String message = BuilderFactory.newBuilder(key)
                    .append(StringDecoder.decode(""))
                    .append(getDuration(item))
                    .append(StringDecoder.decode(""))
                    .append(content)
                    .append(StringDecoder.decode(""))
                    .append(origin)
                    .toString();
            pushError(message);
        }
    }

    public static void logNetworkState(boolean connected, int code, CacheEntry entry) {
        ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
        if (isBlocked()) {
            return;
        }

        if (options != null && options.isLogEnabled()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            builder.append(connected);
            builder.append(StringDecoder.decode(""));
            builder.append(describeCode(code));
            String url = getUrl(entry);
            if (!TextUtils.isEmpty(url)) {
                builder.append(StringDecoder.decode(""));
                builder.append(url);
            }

            String key = getKey(entry);
            if (!TextUtils.isEmpty(key)) {
                builder.append(StringDecoder.decode(""));
                builder.append(key);
            }

            LogHelper.logInfo(StringDecoder.decode(""), builder.toString());
        }
    }

    public static void recordResponse(int statusCode, List<CacheEntry> list, long startTime) {
        if (ComponentManager.getInstance().getConfigOptions().isReportEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            LogHelper.logEvent(StringDecoder.decode("") + elapsed);
            if (statusCode == 200) {
                TaskScheduler.stats.getRequestTime().getAndAdd(elapsed);
                TaskScheduler.stats.getSentCount().incrementAndGet();
                TaskScheduler.stats.getTimeoutCount().getAndAdd(list.size());
                TaskScheduler.stats.getPendingCount().getAndAdd(list.size());
            } else {
                LogHelper.logWarning(StringDecoder.decode("") + statusCode + StringDecoder.decode(""));
                if (statusCode == -1) {
                    TaskScheduler.stats.getConnectCount().getAndAdd(list.size());
                } else {
                    TaskScheduler.stats.getRetryCount().getAndAdd(list.size());
                }

                TaskScheduler.stats.getReceivedBytes().getAndAdd(elapsed);
                TaskScheduler.stats.getReceivedCount().incrementAndGet();
            }

        }
    }

    public static void reportRecords(List<CacheEntry> list, String origin) {
        try {
            ConfigOptions options = ComponentManager.getInstance().getConfigOptions();
            if (options == null) {
                return;
            }

            if (!options.isReportEnabled() || list == null) {
                return;
            }

            for (CacheEntry entry : list) {
                if (entry == null) {
                    continue;
                }

                recordItem(entry, origin, options);
            }
        } catch (Exception e) {
            LogHelper.logWarning(e.getMessage());
        }

    }
}
