package com.bykv.vk.openvk.preload.geckox.callback;

import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;
import com.bykv.vk.openvk.preload.pipeline.listener.BaseListener;
import com.bykv.vk.openvk.preload.geckox.task.FileCacheManager;
import com.bykv.vk.openvk.preload.geckox.listener.UpdateListener;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

public final class ChannelCallback extends BaseListener {
    public final UpdateListener listener;

    public ChannelCallback(UpdateListener updateListener) {
        this.listener = updateListener;
    }

    @Override
    public final <T> void onError(DbHelper<T> dbHelper, ReportStore store, Throwable throwable) {
        super.onError(dbHelper, store, throwable);
        ((UpdatePackage) dbHelper.getOutput(FileCacheManager.class)).getChannel();
    }
}
