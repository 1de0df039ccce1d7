package com.anythink.core.common.manager;

import helper.ConfigHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.AdUtils;
import com.anythink.core.common.util.task.TaskExecutor;
import com.anythink.core.cache.AdConfig;
import com.anythink.core.cache.AdUnitManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private static volatile CrashReporter instance;

    private final String KEY_MESSAGE = StringDecoder.decode("");
    private final String KEY_STACK = StringDecoder.decode("");
    private final String KEY_APP_INFO = StringDecoder.decode("");
    private SharedPreferences prefs;
    private Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;
    public String TAG = StringDecoder.decode("");


    private CrashReporter(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(StringDecoder.decode(""), 0);
    }

    public static CrashReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (CrashReporter.class) {
                if (instance == null) {
                    instance = new CrashReporter(context);
                }
            }
        }
        return instance;
    }

    private void uploadCachedCrashes() {
        Map<String, ?> all = prefs.getAll();
        for (Object value : all.values()) {
            String json = value != null ? value.toString() : "";
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject obj = new JSONObject(json);
                    EventReporter.reportMessage(
                            obj.optString(KEY_MESSAGE),
                            obj.optString(KEY_STACK),
                            obj.optString(KEY_APP_INFO)
                    );
                } catch (Exception ignored) {
                }
            }
        }
        if (all.size() > 0) prefs.edit().clear().commit();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        if (e == null) return;
        try {
            String trace = getStackTrace(e);
            if (shouldReport(trace)) {
                String message = extractMatch(trace);
                try {
                    JSONObject payload = new JSONObject();
                    payload.put(KEY_MESSAGE, URLEncoder.encode(message));
                    payload.put(KEY_STACK, URLEncoder.encode(trace));
                    payload.put(KEY_APP_INFO, SdkManager.getInstance().getSessionId());
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(System.currentTimeMillis() + StringDecoder.decode(""), payload.toString());
                    editor.commit();
                } catch (Exception ignored) {
                } catch (Error ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
        // Hand the crash on to the handler that was installed before this one
        try {
            if (defaultHandler != null && defaultHandler != this && !(defaultHandler instanceof CrashReporter)) {
                defaultHandler.uncaughtException(t, e);
            }
        } catch (Exception ignored) {
        }
    }

    public final void register() {
        AdConfig agentConfig = ConfigHelper.getConfig(AdUnitManager.getInstance(context));
        if (agentConfig != null && agentConfig.getCrashReportSwitch() == 0) return;
        try {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    CrashReporter.uploadCached(CrashReporter.this);
                }
            });
            Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
            if (!(current instanceof CrashReporter)) {
                defaultHandler = current;
            }
            Thread.setDefaultUncaughtExceptionHandler(this);
        } catch (Exception ignored) {
        }
    }

    private static String getStackTrace(Throwable t) {
        if (t == null) return "";
        StringWriter sw = null;
        PrintWriter pw = null;
        try {
            // Failures caused by an unresolvable host are not recorded
            Throwable cause = new Throwable(AdUtils.getDefaultTag(), t);
            while (cause != null) {
                if (cause instanceof UnknownHostException) return "";
                cause = cause.getCause();
            }
            sw = new StringWriter();
            pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            pw.flush();
            pw.close();
            sw.close();
            return sw.toString();
        } catch (Exception ignored) {
        } finally {
            try {
                if (sw != null) sw.close();
                if (pw != null) sw.close();
            } catch (Throwable ignored) {
            }
        }
        return "";
    }

    private void saveCrash(Throwable t) {
        try {
            String trace = getStackTrace(t);
            if (shouldReport(trace)) {
                String message = extractMatch(trace);
                try {
                    JSONObject payload = new JSONObject();
                    payload.put(KEY_MESSAGE, URLEncoder.encode(message));
                    payload.put(KEY_STACK, URLEncoder.encode(trace));
                    payload.put(KEY_APP_INFO, SdkManager.getInstance().getSessionId());
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(System.currentTimeMillis() + StringDecoder.decode(""), payload.toString());
                    editor.commit();

                } catch (Exception ignored) {
                } catch (Error ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
    }

    private boolean shouldReport(String trace) {
        AdConfig patternKeysConfig = ConfigHelper.getConfig(AdUnitManager.getInstance(context));
        if (patternKeysConfig != null) {
            if (patternKeysConfig.getCrashReportSwitch() == 0) return false;
            String keysJson = patternKeysConfig.getCrashKeywords();
            try {
                if (TextUtils.isEmpty(keysJson)) return true;
                JSONArray keys = new JSONArray(keysJson);
                for (int i = 0; i < keys.length(); i++) {
                    if (trace.contains(keys.optString(i))) return true;
                }
            } catch (Throwable ignored) {
            }
        } else if (trace.contains(TAG)) {
            return true;
        }
        return false;
    }

    private static String extractMatch(String trace) {
        String match = "";
        try {
            Pattern pattern = Pattern.compile(
                    StringDecoder.decode(""),
                    Pattern.CASE_INSENSITIVE
            );
            Matcher matcher = pattern.matcher(trace);
            if (matcher.find()) {
                match = matcher.group(0);
            } else {
                match = "";
            }
            if (!TextUtils.isEmpty(match)) {
                match = match.replaceAll(StringDecoder.decode(""), "").replaceAll(" ", "");
            }
        } catch (Exception ignored) {
        }
        return match;
    }

    public static void uploadCached(CrashReporter cr) {
        Map<String, ?> all = cr.prefs.getAll();
        for (Object value : all.values()) {
            String json = value != null ? value.toString() : "";
            if (!TextUtils.isEmpty(json)) {
                try {
                    JSONObject obj = new JSONObject(json);
                    EventReporter.reportMessage(
                            obj.optString(StringDecoder.decode("")),
                            obj.optString(StringDecoder.decode("")),
                            obj.optString(StringDecoder.decode(""))
                    );
                } catch (Exception ignored) {
                }
            }
        }
        if (all.size() > 0) cr.prefs.edit().clear().commit();
    }
}
