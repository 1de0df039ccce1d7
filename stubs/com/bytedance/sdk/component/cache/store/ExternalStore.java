// Stand-in for the Pangle SDK event store com.bytedance.sdk.component.cache.store.ExternalStore (not available here): an event table like BaseEventStore's, for events of kind 2, level 3.
package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import com.bytedance.sdk.component.engine.ComponentManager;
import com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy;

public class ExternalStore extends BaseEventStore {
    public ExternalStore(Context context, RetryPolicy retryPolicy) {
        super(context, retryPolicy);
    }

    @Override
    public byte getKind() {
        return (byte) 2;
    }

    @Override
    public byte getMode() {
        return (byte) 3;
    }

    @Override
    public String getTableName() {
        return ComponentManager.getInstance().getDatabaseInfo().getExtraStatsTable();
    }
}
