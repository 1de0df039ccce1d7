package com.ralnevan.insight.ensure;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.crashstore.CrashRecorder;
import com.ralnevan.insight.entity.CrashInfo;
import com.ralnevan.insight.entity.ObjectStateBuilder;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.runtime.dispatch.CrashDispatcher;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.StringUtils;

import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * 确保可靠性的事件对外调用入口
 */
public final class EnsureReporter {

    public static void reportCaught(
            final Object thiz,
            final Throwable throwable,
            final String message,
            final boolean isJavaCrash,
            final Map extraMap,
            final String viewName
    ) {
        reportCaughtDefault(thiz, throwable, message, isJavaCrash, extraMap, viewName);
    }

    public static void reportCaughtAsync(
        final Object thiz,
        final Throwable throwable,
        final String message,
        final boolean isJavaCrash,
        final Map<String, String> extraMap,
        final String viewName,
        final @NonNull String key) {
        try {
            TaskRunner.getInstance().execute(
                new Runnable() {
                    @Override
                    public void run() {
                        reportCaughtTagged(
                            thiz,
                            throwable,
                            message,
                            isJavaCrash,
                            extraMap,
                            key,
                            viewName
                        );
                    }
                });
        } catch (Throwable ignore) {
        }
    }

    public static void reportThrowable(final Throwable throwable, final String message,
        final boolean isJavaCrash) {
        reportThrowableWithTag(throwable, message, isJavaCrash, StringDecoder.decode(""));
    }

    public static void reportThrowableWithTag(final Throwable throwable, final String message,
        final boolean isJavaCrash, final @NonNull String viewName) {
        reportThrowableAsync(throwable, message, isJavaCrash, null, viewName);
    }

    public static void reportThrowableAsync(
        final Throwable throwable,
        final String message,
        final boolean isJavaCrash,
        final Map<String, String> extraMap,
        final @NonNull String viewName) {
        try {
            TaskRunner.getInstance().execute(
                new Runnable() {
                    @Override
                    public void run() {
                        reportCaught(null, throwable, message, isJavaCrash, extraMap, viewName);
                    }
                });
        } catch (Throwable ignore) {
        }
    }

    private static void putExtraData(Map<String, String> extraMap, CrashInfo crashInfo) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (extraMap != null) {
                for (String key : extraMap.keySet()) {
                    jsonObject.put(key, extraMap.get(key));
                }
                crashInfo.put(StringDecoder.decode(""), jsonObject);
            }
        } catch (Throwable ignore) {
        }
    }

    public static void reportStackTrace(final StackTraceElement[] stackTraceElements, final int skip,
        final String filePath, final String eventType, final String viewName,
        final Map extraMap) {
        reportStackTraceInternal(stackTraceElements, skip, filePath, eventType, viewName, extraMap);
    }

    public static void reportStackTraceAsync(final StackTraceElement[] stackTraceElements,
        final int skip, final @Nullable String filePath, final String eventType,
        final Map<String, String> extraMap) {
        try {
            TaskRunner.getInstance().execute(
                new Runnable() {
                    @Override
                    public void run() {
                        reportStackTrace(stackTraceElements, skip, filePath, eventType,
                                StringDecoder.decode(""), extraMap);
                    }
                });
        } catch (Throwable ignore) {
        }
    }

    private static void reportCaughtDefault(
            Object context, Throwable t,
            String filePath,
            boolean isJavaCrash,
            Map<String, String> extraMap,
            @NonNull String viewName
    ) {
        String tag = StringDecoder.decode("");
        reportCaughtInternal(context, t, filePath, isJavaCrash, extraMap, tag, viewName);
    }


    public static void reportCaughtTagged(
            Object context,
            Throwable throwable,
            String filePath,
            boolean isJavaCrash,
            Map extraMap,
            String eventType,
            String viewName
    ) {
        reportCaughtInternal(context, throwable, filePath, isJavaCrash, extraMap, eventType, viewName);
    }

    private static void reportStackTraceInternal(
            StackTraceElement[] stackTraceElements,
            int skip,
            @Nullable String filePath,
            String eventType,
            @NonNull String viewName,
            Map<String, String> extraMap
    ) {
        try {
            if (stackTraceElements != null && stackTraceElements.length > skip + 1) {
                final StackTraceElement stackTraceElement = stackTraceElements[skip];
                if (stackTraceElement == null) {
                    return;
                }
                String stackTraceString = buildStackTrace(stackTraceElements, skip);
                if (TextUtils.isEmpty(stackTraceString)) {
                    return;
                }

                final CrashInfo crashInfo = CrashInfo.create(
                        stackTraceElement,
                        stackTraceString,
                        filePath,
                        Thread.currentThread().getName(),
                        true,
                        eventType,
                        viewName);
                putExtraData(extraMap, crashInfo);
                CrashDispatcher.getInstance().dispatch(CrashType.ENSURE, crashInfo);
                CrashRecorder.record(crashInfo);

                ApmLog.error(StringDecoder.decode("") + filePath);
            }
        } catch (Throwable t) {
            ApmLog.error(t);
        }
    }

    @Nullable
    private static String buildStackTrace(
            StackTraceElement[] stackTraceElements,
            int skip
    ) {
        if (stackTraceElements == null || stackTraceElements.length <= 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = skip; i < stackTraceElements.length; i++) {
            StringUtils.appendFrame(stackTraceElements[i], builder);
        }
        return builder.toString();
    }

    private static void reportCaughtInternal(
            Object context,
            Throwable throwable,
            String filePath,
            boolean isJavaCrash,
            Map<String, String> extraMap,
            String eventType,
            @NonNull String viewName
    ) {
        if (throwable == null) {
            return;
        }
        try {
            StackTraceElement[] stackTraceElements = throwable.getStackTrace();
            final StackTraceElement stackTraceElement = stackTraceElements[0];
            if (stackTraceElement == null) {
                return;
            }
            String stackTraceString = StringUtils.getStackTraceString(throwable);
            if (TextUtils.isEmpty(stackTraceString)) {
                return;
            }
            final CrashInfo crashInfo = CrashInfo.create(
                    stackTraceElement,
                    stackTraceString,
                    filePath,
                    Thread.currentThread().getName(),
                    isJavaCrash,
                    eventType,
                    viewName
            );
            if (context != null) {
                crashInfo.put(StringDecoder.decode(""), (Object) ObjectStateBuilder.build(context, throwable, stackTraceElements));
            }
            putExtraData(extraMap, crashInfo);
            CrashDispatcher.getInstance().dispatch(CrashType.ENSURE, crashInfo);
            CrashRecorder.record(context, crashInfo);

            ApmLog.error(StringDecoder.decode("") + filePath);
        } catch (Throwable t) {
            ApmLog.error(t);
        }
    }
}
