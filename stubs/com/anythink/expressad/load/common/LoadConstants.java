// Stand-in for TopOn (AnyThink) com.anythink.expressad.load.common.LoadConstants: load type values.
package com.anythink.expressad.load.common;

public final class LoadConstants {
    public static final int DEFAULT_LOAD_TYPE = 0;
    public static final int LOAD_TYPE_DEFAULT = 0;
    public static final int LOAD_TYPE_SINGLE = 1;
}
