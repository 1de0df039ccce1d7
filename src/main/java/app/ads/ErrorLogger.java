package app.ads;

import com.google.android.gms.ads.internal.util.zze;

import barcode.encode.StringDecoder;

public final class ErrorLogger implements ActionCallback {
    public final String tag;

    public ErrorLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.tag;
        Throwable th = (Throwable) obj;
        String a = String.valueOf(str);

        AdLog.log(StringDecoder.LookupTable.decode("").concat(a));
        return null;
    }

    public static String join(String a0, Object a1, Object a2, String a3, Object a4) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        builder.append(StringDecoder.decryptString(a3));
        builder.append(a4);
        return builder.toString();
    }

    public static String format(String a0, Object a1, Object a2, String a3, Object a4) {
        StringBuilder builder = a1 instanceof StringBuilder ? (StringBuilder) a1 : new StringBuilder(String.valueOf(a1));
        builder.append(StringDecoder.decryptString(a0));
        builder.append(a2);
        builder.append(StringDecoder.decryptString(a3));
        builder.append(a4);
        return builder.toString();
    }

    // The service connection's log calls: a message under this logger's tag, or a failure with its cause.
    public final void log(String format, Object... args) {
        log(this.tag, format, args);
    }

    public final void log(Throwable cause, String format, Object... args) {
        android.util.Log.e(this.tag, String.format(java.util.Locale.US, format, args), cause);
    }

    public static void log(String tag, String format, Object[] args) {
        android.util.Log.w(tag, String.format(java.util.Locale.US, format, args));
    }
}
