// Stand-in for the Pangle SDK event store com.bytedance.sdk.component.cache.store.FileStore (not available here): an event table like BaseEventStore's, for events of kind 3, level 2.
package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;

public class FileStore extends BaseEventStore {
    public FileStore(Context context, RetryPolicy retryPolicy) {
        super(context, retryPolicy);
    }

    @Override
    public byte getKind() {
        return (byte) 3;
    }

    @Override
    public byte getMode() {
        return (byte) 2;
    }

    @Override
    public String getTableName() {
        return ComponentManager.getInstance().getDatabaseInfo().getStatsCacheTable();
    }
}
