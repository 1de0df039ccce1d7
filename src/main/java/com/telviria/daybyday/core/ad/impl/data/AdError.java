package com.telviria.daybyday.core.ad.impl.data;

/**
 * Why an ad could not be loaded or shown; each has its own code.
 */
public enum AdError {
    NO_ACTIVITY(1001),
    NO_CONFIG(1002),
    CHANNEL_BLOCKED(1003),
    LIMIT_REACHED(1004),
    UNSUPPORTED_TYPE(1005),
    UNSUPPORTED(1006),
    NOT_FOUND(1007),
    CONFIG_ADLOADER_FAILED(1008),
    INVALID_ACTIVITY(1009),
    ACTIVITY_INVALID(1010),
    INVALID_CONTAINER(1011),
    UNKNOWN_TYPE(1012),
    NO_AD(1013),
    EMPTY_AD(1014),
    NULL_AD(1015),
    NULL_ERROR(1016),
    LOAD_FAILED(1017),
    NOT_READY(1018);

    public final int code;

    AdError(int code) {
        this.code = code;
    }
}
