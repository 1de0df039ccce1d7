package com.bykv.vk.openvk.preload.geckox.callback;

import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;
import com.bykv.vk.openvk.preload.pipeline.listener.BaseListener;
import com.bykv.vk.openvk.preload.geckox.interceptors.UpdateCheckTask;
import com.bykv.vk.openvk.preload.geckox.listener.UpdateListener;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class GroupingCallback extends BaseListener {
    public final UpdateListener listener;

    public GroupingCallback(UpdateListener updateListener) {
        this.listener = updateListener;
    }

    @Override
    public final <T> void onError(DbHelper<T> dbHelper, ReportStore store, Throwable throwable) {
        super.onError(dbHelper, store, throwable);
        dbHelper.getInput(UpdateCheckTask.class);
    }

    @Override
    public final <T> void onEnd(DbHelper<T> dbHelper, ReportStore store) {
        super.onEnd(dbHelper, store);
        List packages = dbHelper.getOutput(UpdateCheckTask.class);
        dbHelper.getInput(UpdateCheckTask.class);
        // group the packages by access key
        HashMap hashMap = new HashMap();
        for (UpdatePackage updatePackage : (List<UpdatePackage>) packages) {
            String accessKey = updatePackage.getAccessKey();
            List list = (List) hashMap.get(accessKey);
            if (list == null) {
                list = new ArrayList();
            }
            list.add(updatePackage);
            hashMap.put(accessKey, list);
        }
    }
}
