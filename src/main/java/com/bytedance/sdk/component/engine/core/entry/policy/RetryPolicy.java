package com.bytedance.sdk.component.engine.core.entry.policy;

import barcode.encode.StringDecoder;

public class RetryPolicy {

    public final int min;
    public final int max;

    // The expiry value is accepted but not kept.
    public RetryPolicy(int min, int max, long expiryMillis) {
        if (max < min) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            this.min = min;
            this.max = max;
        }
    }


    public static RetryPolicy defaultPolicy() {
        return new RetryPolicy(1, 100, 172800000L);
    }


    public static RetryPolicy noExpiryPolicy() {
        return new RetryPolicy(1, 100, -1L);
    }

    public int getMin() {
        return this.min;
    }

    public int getMax() {
        return this.max;
    }

    public int getMaxCount() {
        return getMax();
    }

    public int getLevel() {
        return getMin();
    }

    public static RetryPolicy highPriorityPolicy() {
        return new RetryPolicy(3, 100, 172800000L);
    }
}
