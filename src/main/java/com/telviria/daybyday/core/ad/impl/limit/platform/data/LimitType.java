package com.telviria.daybyday.core.ad.impl.limit.platform.data;

/**
 * What is counted per platform and day: clicks (Y), requests (z), impressions (x) and load errors (qEB).
 * Each has its own bit, so the sum of the limits reached tells which ones they are.
 */
public enum LimitType {
    Y(1),
    z(2),
    x(4),
    qEB(8);

    public final int value;

    LimitType(int value) {
        this.value = value;
    }
}
