package com.bytedance.sdk.component.task.queue;

import java.util.Queue;

import com.bytedance.sdk.component.engine.core.model.CacheEntry;

import barcode.encode.StringDecoder;

public class ThirdTaskQueue extends BaseTaskQueue<CacheEntry> {
    public ThirdTaskQueue(com.bytedance.sdk.component.engine.core.entry.policy.RetryPolicy config, Queue<String> tagQueue) {
        super(config, tagQueue, StringDecoder.decode(""));
    }
}
