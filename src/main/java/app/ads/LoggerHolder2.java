package app.ads;

import java.util.logging.Logger;

public final class LoggerHolder2 {
    public static final int NONE;

    static {
        NONE = 0;
        Logger.getLogger(LoggerHolder2.class.getName());
    }
}
