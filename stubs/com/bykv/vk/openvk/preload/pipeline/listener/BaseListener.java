// Stand-in for the Pangle SDK pipeline listener com.bykv.vk.openvk.preload.pipeline.listener.BaseListener (not available here): does nothing unless overridden.
package com.bykv.vk.openvk.preload.pipeline.listener;

import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;

public class BaseListener {
    public <T> void onStart(DbHelper<T> dbHelper, ReportStore store) {
    }

    public <T> void onEnd(DbHelper<T> dbHelper, ReportStore store) {
    }

    public <T> void onError(DbHelper<T> dbHelper, ReportStore store, Throwable throwable) {
    }
}
