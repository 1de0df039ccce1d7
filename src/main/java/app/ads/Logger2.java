/*
 * Gates log calls by Android log level, and sends messages longer than 4000 characters through a
 * shared splitter that cuts them into pieces. Each level method first checks isLoggable. It then
 * handles a null or short message in one step, and iterates over the pieces of a long one, telling
 * the first piece apart from the rest. warnLocated adds the caller's line number before handing
 * off to warn or warnThrowable, and log is an alias for errorThrowable.
 */
package app.ads;

import android.util.Log;

import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import java.util.Iterator;
import java.util.Objects;

public class Logger2 {
    /**
     * The splitter's limit of 4000 equals the length threshold in the level methods, so only
     * messages that need cutting reach it.
     */
    public static final MediationCallbackAdapter buffer = new MediationCallbackAdapter(new BoundedBuffer(4000));

    /**
     * Frame index 3 is taken as the caller's frame. With fewer than four frames the message is
     * returned unchanged rather than indexing out of bounds.
     */
    public static String withCallerLine(String str) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length < 4) {
            return str;
        }
        return Formatter2.NumberText.format("", StringUtils.StringBuilderUtil.newBuilder(str), stackTrace[3].getLineNumber());
    }

    public static void debug(String message) {
        if (isLoggable(3)) {
            // A null message takes this branch too, so tokenize never receives null; a message of
            // exactly 4000 characters still counts as short.
            if (message == null || message.length() <= 4000) {
                StringDecoder.decryptString("");
                return;
            }
            MediationCallbackAdapter wp = buffer;
            Objects.requireNonNull(wp);
            // The cast requires payload to implement Splitter; any other object fails here with
            // ClassCastException.
            Iterator<String> it = ((Splitter) wp.payload).tokenize(wp, message);
            // first is true only for the first piece. For example, a 9000-character message gives
            // three pieces: one first piece and two later ones.
            boolean first = true;
            while (it.hasNext()) {
                String next = it.next();
                if (first) {
                    StringDecoder.decryptString("");
                } else {
                    StringDecoder.decryptString("");
                }
                first = false;
            }
        }
    }

    public static void error(String message) {
        if (isLoggable(6)) {
            if (message == null || message.length() <= 4000) {
                StringDecoder.decryptString("");
                return;
            }
            MediationCallbackAdapter wp = buffer;
            Objects.requireNonNull(wp);
            Iterator<String> it = ((Splitter) wp.payload).tokenize(wp, message);
            boolean first = true;
            while (it.hasNext()) {
                String next = it.next();
                if (first) {
                    StringDecoder.decryptString("");
                } else {
                    StringDecoder.decryptString("");
                }
                first = false;
            }
        }
    }

    public static void info(String message) {
        if (isLoggable(4)) {
            if (message == null || message.length() <= 4000) {
                StringDecoder.decryptString("");
                return;
            }
            MediationCallbackAdapter wp = buffer;
            Objects.requireNonNull(wp);
            Iterator<String> it = ((Splitter) wp.payload).tokenize(wp, message);
            boolean first = true;
            while (it.hasNext()) {
                String next = it.next();
                if (first) {
                    StringDecoder.decryptString("");
                } else {
                    StringDecoder.decryptString("");
                }
                first = false;
            }
        }
    }

    public static void warn(String message) {
        if (isLoggable(5)) {
            if (message == null || message.length() <= 4000) {
                StringDecoder.decryptString("");
                return;
            }
            MediationCallbackAdapter wp = buffer;
            Objects.requireNonNull(wp);
            Iterator<String> it = ((Splitter) wp.payload).tokenize(wp, message);
            boolean first = true;
            while (it.hasNext()) {
                String next = it.next();
                if (first) {
                    StringDecoder.decryptString("");
                } else {
                    StringDecoder.decryptString("");
                }
                first = false;
            }
        }
    }

    public static void debugThrowable(String str, Throwable th) {
        if (isLoggable(3)) {
            StringDecoder.decryptString("");
        }
    }

    public static void errorThrowable(String str, Throwable th) {
        if (isLoggable(6)) {
            StringDecoder.decryptString("");
        }
    }

    public static void log(String str, Throwable th) {
        errorThrowable(str, th);
    }

    public static void warnThrowable(String str, Throwable th) {
        if (isLoggable(5)) {
            StringDecoder.decryptString("");
        }
    }

    /**
     * withCallerLine is called directly from here. An extra method between them would shift the
     * stack and move its fixed frame index away from the real caller.
     */
    public static void warnLocated(String str, @Nullable Throwable th) {
        if (isLoggable(5)) {
            String withCallerLine = withCallerLine(str);
            if (th != null) {
                warnThrowable(withCallerLine, th);
            } else {
                warn(withCallerLine);
            }
        }
    }

    /**
     * Levels 5 and above (Log.WARN, Log.ERROR) always pass. Lower levels such as 3 (DEBUG) and 4
     * (INFO) pass only when Log.isLoggable allows them for the tag.
     */
    public static boolean isLoggable(int i) {
        return i >= 5 || Log.isLoggable(StringDecoder.decryptString(""), i);
    }

    // Cuts long messages into pieces; payload is the strategy that does the cutting.
    public static final class MediationCallbackAdapter {
        /**
         * Must be a Splitter, because every level method casts it to one before tokenizing.
         */
        public final Object payload;

        public MediationCallbackAdapter(Object payload) {
            this.payload = payload;
        }
    }

    public interface Splitter {
        /**
         * The adapter that owns the splitter is passed in along with the text.
         */
        Iterator<String> tokenize(MediationCallbackAdapter splitter, String text);
    }

    // Pieces of at most the given length, in order.
    public static final class BoundedBuffer implements Splitter {
        public final int length;

        public BoundedBuffer(int length) {
            this.length = length;
        }

        @Override
        public Iterator<String> tokenize(MediationCallbackAdapter splitter, String text) {
            java.util.List<String> pieces = new java.util.ArrayList<>();
            // Steps through the text by length. For example, with 4000 and 9000 characters it
            // yields substrings 0–4000, 4000–8000 and 8000–9000; Math.min keeps the last one
            // inside the text, and an empty text yields no pieces.
            for (int i = 0; i < text.length(); i += length) {
                pieces.add(text.substring(i, Math.min(text.length(), i + length)));
            }
            return pieces.iterator();
        }
    }
}
