// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.dynview.error.DynViewError: why a dynamic ad view could not be built.
package com.anythink.expressad.video.dynview.error;

public final class DynViewError {
    public static final DynViewError ERROR_NULL_CONFIG = new DynViewError(1);
    public static final DynViewError ERROR_NULL_CONTEXT = new DynViewError(2);
    public static final DynViewError ERROR_EMPTY_LAYOUT_NAME = new DynViewError(3);
    public static final DynViewError CONFIG_NULL = ERROR_NULL_CONFIG;
    public static final DynViewError DATA_MISSING = new DynViewError(4);
    public static final DynViewError CONTEXT_NULL = ERROR_NULL_CONTEXT;

    private final int code;

    private DynViewError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
