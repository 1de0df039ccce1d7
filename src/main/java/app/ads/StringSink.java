package app.ads;

import com.google.android.gms.internal.ads.zzfcu;

// Told of the stages of named tasks: started, completed, failed, and a reset.
public interface StringSink {
    void onReset(String name);

    void onCompleted(zzfcu type, String name);

    void onFailed(zzfcu type, String name, Throwable error);

    void onStarted(zzfcu type, String name);
}
