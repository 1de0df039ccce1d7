package app.ads;

import java.util.concurrent.Executor;

// The app's info for the ad service: the executor its work runs on and the app's value read from its metadata.
public final class AppInfo {
    public final Executor executor;
    public final String value;

    public AppInfo(Executor executor, String value) {
        this.executor = executor;
        this.value = value;
    }
}
