/*
 * Holds a zero constant whose static initializer also calls LogUtil.configure, once, when the
 * class is first used.
 */
package app.executor;

import logging.LogUtil;

public final class ExecutorDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        LogUtil.configure("itjOxdOa2trkzt+VeaGjopGm", "ptzavJ51nsmb", "ct/e1J2syuLZyNejZaWvpaSXoHLP1dad");
    }
}
