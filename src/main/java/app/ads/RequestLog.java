package app.ads;

import java.util.Locale;

// The request queue's log (Volley's VolleyLog as AbstractRequest and NetworkDispatcher use it): verbose output is on
// when the ads log tag is loggable at VERBOSE; a message is formatted with its arguments, if any.
public final class RequestLog {
    public static final boolean enabled = Logger2.isLoggable(2);

    private RequestLog() {
    }

    public static void log(String format, Object... args) {
        Logger2.debug(args.length == 0 ? format : String.format(Locale.US, format, args));
    }
}
