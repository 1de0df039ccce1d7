package app.analytics;

import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;

public final class Logger2 extends BaseComponent2 {
    public final MessageLogger debugAlways = new MessageLogger(this, 5, false, true);
    public final MessageLogger debugLogger = new MessageLogger(this, 5, false, false);
    public final MessageLogger debugThrottled = new MessageLogger(this, 5, true, false);
    public final MessageLogger errorLogger = new MessageLogger(this, 2, false, false);
    public final MessageLogger infoLogger = new MessageLogger(this, 4, false, false);
    public String logTag;
    public char processChar = '\u0000';
    public long version = -1;
    public final MessageLogger verboseAlways = new MessageLogger(this, 6, false, true);
    public final MessageLogger verboseLogger = new MessageLogger(this, 6, false, false);
    public final MessageLogger verboseThrottled = new MessageLogger(this, 6, true, false);
    public final MessageLogger warningLogger = new MessageLogger(this, 3, false, false);
    // the loggers by Android log level under the names callers read them by (6 error, 5 warn, 4 info, 3 debug, 2 verbose)
    public final MessageLogger error = verboseLogger, errors = verboseLogger, errorLog = verboseLogger, warn = debugLogger,
            warning = debugLogger, warnLog = debugLogger, info = infoLogger, infoLog = infoLogger, debug = warningLogger,
            debugLog = warningLogger, verbose = errorLogger;

    public static Object createToken(String str) {
        return str == null ? null : new LogWrapper(str);
    }

    public static Object formatId(String str) { return createToken(str); }

    // the error logger (level 6) callers report database failures to
    public final MessageLogger getFailureLogger() { return error; }

    public static String formatMessage(boolean z, String str, Object obj, Object obj2, Object obj3) {
        String str2 = "";
        String str3;
        if (str == null) {
            str3 = str2;
        } else {
            str3 = str;
        }
        String stringify = stringify(z, obj);
        String stringify2 = stringify(z, obj2);
        String stringify3 = stringify(z, obj3);
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(str3)) {
            stringBuilder.append(str3);
            str2 = StringDecoder.decode("");
        }
        if (!TextUtils.isEmpty(stringify)) {
            stringBuilder.append(str2);
            stringBuilder.append(stringify);
            str2 = StringDecoder.decode("");
        }
        if (!TextUtils.isEmpty(stringify2)) {
            stringBuilder.append(str2);
            stringBuilder.append(stringify2);
            str2 = StringDecoder.decode("");
        }
        if (!TextUtils.isEmpty(stringify3)) {
            stringBuilder.append(str2);
            stringBuilder.append(stringify3);
        }
        return stringBuilder.toString();
    }

    public static String getOwnerPackage(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int lastIndexOf = str.lastIndexOf(46);
        return lastIndexOf == -1 ? str : str.substring(0, lastIndexOf);
    }

    public static String stringify(boolean z, Object obj) {
        if (obj == null) {
            return "";
        }
        if (obj instanceof Integer) {
            obj = Long.valueOf((long) ((Integer) obj).intValue());
        }
        String decode;
        String obj2;
        if (obj instanceof Long) {
            if (!z) {
                return obj.toString();
            }
            long j;
            long longValue = ((Long) obj).longValue();
            if (Math.abs(longValue) < 100) {
                return obj.toString();
            }
            decode = obj.toString().charAt(0) == '-' ? StringDecoder.decode("") : "";
            longValue = Math.abs(longValue);
            j = (long) (-1 + String.valueOf(longValue).length());
            double pow = Math.pow(10.0d, (double) j);
            long round = Math.round(pow);
            long round2 = Math.round(Math.pow(10.0d, (double) (j + 1)) - 1.0d);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(decode);
            stringBuilder.append(round);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(decode);
            stringBuilder.append(round2);
            return stringBuilder.toString();
        } else if (obj instanceof Boolean) {
            return obj.toString();
        } else {
            if (obj instanceof Throwable) {
                Throwable th = (Throwable) obj;
                StringBuilder stringBuilder2 = new StringBuilder(z ? th.getClass().getName() : th.toString());
                obj2 = getOwnerPackage(MeasurementManager.class.getCanonicalName());
                obj = null;
                // Append the first stack frame that lies in this package
                for (StackTraceElement stackTraceElement : th.getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        decode = stackTraceElement.getClassName();
                        if (!(decode == null || !getOwnerPackage(decode).equals(obj2) || decode == null)) {
                            obj = stackTraceElement;
                            break;
                        }
                    }
                }
                if (obj != null) {
                    stringBuilder2.append(StringDecoder.decode(""));
                    stringBuilder2.append(obj);
                }
                return stringBuilder2.toString();
            } else if (obj instanceof LogWrapper) {
                return ((LogWrapper) obj).name;
            } else {
                return z ? StringDecoder.decode("") : obj.toString();
            }
        }
    }

    @EnsuresNonNull({"logTagDoNotUseDirectly"})
    public final String getLogTag() {
        String str;
        synchronized (this) {
            if (this.logTag == null) {
                MeasurementManager measurementManager = this.measurement;
                String str2 = measurementManager.appPackage;
                if (str2 != null) {
                    this.logTag = str2;
                } else {
                    Objects.requireNonNull(measurementManager.appInfo.packageName);
                    this.logTag = StringDecoder.decode("");
                }
            }
            Preconditions.checkNotNull(this.logTag);
            str = this.logTag;
        }
        return str;
    }

    public final void logInternal(int i, boolean z, boolean z2, String str, Object obj, Object obj2, Object obj3) {
        if (!z && Log.isLoggable(getLogTag(), i)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(formatMessage(false, str, obj, obj2, obj3));
            Log.println(i, getLogTag(), stringBuilder.toString());
        }
        if (!z2 && i >= 5) {
            Preconditions.checkNotNull(str);
            TaskExecutor taskExecutor = this.measurement.eventRunner;
            if (taskExecutor == null) {
                Log.println(6, getLogTag(), StringDecoder.decode(""));
                return;
            } else if (!taskExecutor.isFinished()) {
                Log.println(6, getLogTag(), StringDecoder.decode(""));
                return;
            } else {
                if (i >= 9) {
                    i = 8;
                }
                taskExecutor.execute(new LogEntryTask(this, i, str, obj, obj2, obj3));
            }
        }
    }

    @Override
    public final boolean shouldFinish() {
        return false;
    }

    public final MessageLogger getDebugAlways() {
        return this.debugAlways;
    }

    public final MessageLogger getDebugLogger() {
        return this.debugLogger;
    }

    public final MessageLogger getDebugThrottled() {
        return this.debugThrottled;
    }

    public final MessageLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final MessageLogger getInfoLogger() {
        return this.infoLogger;
    }

    public final MessageLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final MessageLogger getWarningLogger() {
        return this.warningLogger;
    }

    public Logger2(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
