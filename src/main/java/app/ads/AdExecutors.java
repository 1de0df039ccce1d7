package app.ads;

import java.util.concurrent.ExecutorService;

// The ad code's executors: background work runs on the shared background pool.
public final class AdExecutors {
    public static final ExecutorService background = com.google.android.gms.internal.ads.INU_2.na;

    private AdExecutors() {
    }
}
