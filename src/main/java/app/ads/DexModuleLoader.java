package app.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.reflect.Method;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

// Holds the signal module's context and executor and the methods looked up in it. No module code is
// loaded here (loaded stays false), so no method is found and the signal tasks fall back to their defaults.
public final class DexModuleLoader {
    public final Context context;
    public final boolean async;
    public ExecutorService executor;
    public ClassLoader classLoader;
    public byte[] key;
    public volatile boolean loaded;
    public volatile boolean hasVersion;
    public boolean hasAppContext;
    public volatile AdvertisingIdClient adIdClient;
    public volatile Future initFuture;
    public volatile Future warmupFuture;
    public boolean fallbackAllowed;
    public EventLogger helper;
    public DeviceInfoProvider prefs;
    public volatile TaskState taskState;

    private DexModuleLoader(Context context, boolean async) {
        Context appContext = context.getApplicationContext();
        this.hasAppContext = appContext != null;
        this.context = appContext != null ? appContext : context;
        this.async = async;
    }

    public static DexModuleLoader create(Context context, boolean async) {
        DexModuleLoader loader = new DexModuleLoader(context, async);
        loader.executor = Executors.newCachedThreadPool();
        return loader;
    }

    // Names a module method for later lookup; with no module loaded there is nothing to register.
    public final boolean registerMethod(String className, String methodName, Class... parameterTypes) {
        return false;
    }

    public final Method getMethod(String className, String methodName) {
        return null;
    }

    public final int randomId() {
        return new Random().nextInt();
    }

    // Starts reading the stored signal state again after the given delay.
    public final void startTask(int delaySeconds) {
        if (this.hasVersion && this.executor != null) {
            this.executor.execute(new LoadTask(this, delaySeconds));
        }
    }
}
