package com.bykv.vk.openvk.preload.geckox.callback;

import android.util.Pair;

import com.bykv.vk.openvk.preload.pipeline.DbHelper;
import com.bykv.vk.openvk.preload.pipeline.ReportStore;
import com.bykv.vk.openvk.preload.pipeline.listener.BaseListener;
import com.bykv.vk.openvk.preload.geckox.interceptors.PairForwardTask;
import com.bykv.vk.openvk.preload.geckox.listener.UpdateListener;

public final class PairCallback extends BaseListener {
    public final UpdateListener listener;

    public PairCallback(UpdateListener updateListener) {
        this.listener = updateListener;
    }

    @Override
    public final <T> void onStart(DbHelper<T> dbHelper, ReportStore store) {
        super.onStart(dbHelper, store);
        Pair pair = dbHelper.getInput(PairForwardTask.class);
        Object first = pair.first;
        ((Long) pair.second).longValue();
    }
}
