package com.bytedance.sdk.component.engine.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.ConfigOptions;
import com.bytedance.sdk.component.engine.log.LogHelper;
import com.bytedance.sdk.component.engine.task.HttpRequest;
import com.bytedance.sdk.component.engine.task.HttpResponse;
import com.bytedance.sdk.component.engine.task.PriorityTask;

import java.security.SecureRandom;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import barcode.encode.StringDecoder;

public class TaskDispatcher implements Dispatcher {
    private final RecordStore store;

    private final Context context;

    public TaskDispatcher(Context context, RecordStore store) {
        this.context = context;
        this.store = store;
    }

    @Override
    public void dispatch(final String targetId, final List<String> urls,
            final boolean replaceRandom) {
        ComponentManager cm = ComponentManager.getInstance();
        ConfigOptions options = cm.getConfigOptions();
        if (options != null && cm.getAppContext() != null &&
        options.getExecutor() != null) {
            if (!options.isDispatchEnabled()) {
                return;
            }

            if (urls != null && urls.size() != 0) {
                for (String url : urls) {
                    String id = UUID.randomUUID().toString() + StringDecoder.decode("") +
                    System.currentTimeMillis();
                    TaskRecord r = new TaskRecord(id, url, replaceRandom, 5);
                    DeliverTask task = new DeliverTask(r, targetId);
                    options.getExecutor().execute(task);
                }
            }
        }
    }

    @Override
    public void dispatchAsync(final String targetId) {
        ComponentManager cm = ComponentManager.getInstance();
        ConfigOptions options = cm.getConfigOptions();
        if (options != null && cm.getAppContext() != null) {
            if (!options.isDispatchEnabled()) {
                return;
            }

            PriorityTask task = new PriorityTask(StringDecoder.decode("")) {
                @Override
                public void run() {
                    List<TaskRecord> records = TaskDispatcher.this.store.loadRecords();
                    TaskDispatcher.dispatchRecords(TaskDispatcher.this, records, targetId);
                }
            };
            task.setPriority(1);
            if (options.getExecutor() != null) {
                options.getExecutor().execute(task);
            }
        }
    }

    private void queueRecords(List<TaskRecord> records, String targetId) {
        if (records != null && records.size() != 0) {
            ConfigOptions options = ComponentManager.getInstance().getConfigOptions();

            for (TaskRecord r : records) {
                if (options != null && options.getExecutor() != null) {
                    DeliverTask task = new DeliverTask(r, targetId);
                    options.getExecutor().execute(task);
                }
            }
        }
    }

    private static Random strongRandom() {
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                return SecureRandom.getInstanceStrong();
            } catch (Throwable t) {
                return new SecureRandom();
            }
        } else {
            return new SecureRandom();
        }
    }

    public static Random newRandom() {
        return strongRandom();
    }

    @SuppressLint("StaticFieldLeak")
    public class DeliverTask extends PriorityTask {
        private final TaskRecord record;
        private final String targetId;

        private DeliverTask(TaskRecord record, String targetId) {
            super(StringDecoder.decode(""));
            this.record = record;
            this.targetId = targetId;
        }

        public boolean isValidUrl(String url) {
            return !TextUtils.isEmpty(url) && (url.startsWith(StringDecoder.decode("")) || url.startsWith(StringDecoder.decode("")));
        }

        @Override
        public void run() {
            ComponentManager cm = ComponentManager.getInstance();
            ConfigOptions options = cm.getConfigOptions();
            if (options != null && cm.getAppContext() != null) {
                if (!options.isDispatchEnabled()) {
                    return;
                }

                if (!this.isValidUrl(this.record.getUrl())) {
                    return;
                }

                if (this.record.getRetryCount() == 0) {
                    TaskDispatcher.this.store.deleteRecord(this.record);
                    return;
                }

                int retryCount = this.record.getRetryCount();

                while (retryCount > 0) {
                    try {
                        options.beforeTask();
                        if (this.record.getRetryCount() == 5) {
                            TaskDispatcher.this.store.insertRecord(this.record);
                        }

                        if (!options.isNetworkAvailable(TaskDispatcher.this.getContext())) {
                            return;
                        }

                        long start = System.currentTimeMillis();
                        String url = this.record.getUrl();
                        if (options.getSendMode() == 0) {
                            url = this.replacePlaceholders(this.record.getUrl());
                            if (this.record.isReplaceRandom()) {
                                url = this.replaceRandomTokens(url);
                            }
                        }

                        HttpRequest request = options.createRequest();
                        if (request == null) {
                            return;
                        }

                        request.setHeader(StringDecoder.decode(""), options.getUserAgent());
                        request.setUrl(url);

                        HttpResponse response = null;
                        try {
                            response = request.execute();
                            options.recordSuccess(response.isSuccess());
                        } catch (Throwable e) {
                            // ignore
                        }

                        if (response == null || !response.isSuccess()) {
                            LogHelper.logEventWithDetail(StringDecoder.decode(""), StringDecoder.decode("") + this.record.getUrl());
                            TaskRecord current = this.record;
                            current.setRetryCount(current.getRetryCount() - 1);
                            if (this.record.getRetryCount() == 0) {
                                TaskDispatcher.this.store.deleteRecord(this.record);
                                LogHelper.logEventWithDetail(StringDecoder.decode(""), StringDecoder.decode("") + this.record.getUrl());
                                return;
                            }

                            TaskDispatcher.this.store.updateRecord(this.record);
                            if (response != null) {
                                options.reportResult(false, response.getCode(), System.currentTimeMillis());
                            } else {
                                options.reportResult(false, 0, System.currentTimeMillis());
                            }
                        } else {
                            TaskDispatcher.this.store.deleteRecord(this.record);
                            LogHelper.logEventWithDetail(StringDecoder.decode(""), StringDecoder.decode("") + this.record.getUrl());
                            options.reportResult(true, 200, System.currentTimeMillis() - start);
                            return;
                        }
                    } catch (Throwable e) {
                        // stop here; a stored record is picked up again later
                        return;
                    }
                    retryCount = record.getRetryCount();
                }
            }
        }

        private String replacePlaceholders(String url) {
            if (!TextUtils.isEmpty(url)) {
                if (url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode(""))) {
                    long now = System.currentTimeMillis();
                    url = url.replace(StringDecoder.decode(""), String.valueOf(now)).replace(StringDecoder.decode(""), String.valueOf(now));
                }

                if ((url.contains(StringDecoder.decode("")) || url.contains(StringDecoder.decode(""))) && !TextUtils.isEmpty(this.targetId)) {
                    url = url.replace(StringDecoder.decode(""), this.targetId).replace(StringDecoder.decode(""), this.targetId);
                }
            }

            return url;
        }

        public String replaceRandomTokens(String url) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    Random random = TaskDispatcher.newRandom();
                    url = url.replace(StringDecoder.decode(""), String.valueOf(random.nextLong()));
                    url = url.replace(StringDecoder.decode(""), String.valueOf(System.currentTimeMillis()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return url;
        }
    }


    public static RecordStore getStore(TaskDispatcher taskDispatcher) {
        return taskDispatcher.store;
    }

    public static void dispatchRecords(TaskDispatcher taskDispatcher, List records, String targetId) {
        taskDispatcher.queueRecords(records, targetId);
    }

    public Context getContext() {
        return this.context != null ? this.context :
               ComponentManager.getInstance().getAppContext();
    }
}
