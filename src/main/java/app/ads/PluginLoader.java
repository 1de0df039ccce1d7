package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzfjm;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class PluginLoader {
    public final Context context;
    public final SignalCollector3 environment;
    public final Object lock;
    public final EventLogger2 reporter;
    public static final HashMap CLASS_CACHE = new HashMap();
    public final AdCertVerifier verifier;
    @Nullable
    public SignalSession currentPlugin;

    public PluginLoader(@NonNull Context context, @NonNull SignalCollector3 environment, @NonNull EventLogger2 reporter, @NonNull AdCertVerifier verifier) {
        this.lock = new Object();
        this.context = context;
        this.environment = environment;
        this.reporter = reporter;
        this.verifier = verifier;
    }

    public final synchronized Class loadPluginClass(@NonNull CachedSignals config) throws zzfjm {
        String pluginName = ((TimingMessage) config.message).getName();
        Class<?> loadedClass = (Class) CLASS_CACHE.get(pluginName);
        if (loadedClass != null) {
            return loadedClass;
        }
        try {
            if (!this.verifier.verifyCertificate((File) config.jarFile)) {
                throw new zzfjm(2026, StringDecoder.LookupTable.decode(""));
            }
            try {
                File optimizedDir = (File) config.optimizedDir;
                if (!optimizedDir.exists()) {
                    optimizedDir.mkdirs();
                }
                DexClassLoader dexClassLoader = new DexClassLoader(((File) config.jarFile).getAbsolutePath(), optimizedDir.getAbsolutePath(), null, this.context.getClassLoader());
                Class<?> loadedClass2 = dexClassLoader.loadClass(StringDecoder.LookupTable.decode(""));
                CLASS_CACHE.put(pluginName, loadedClass2);
                return loadedClass2;
            } catch (ClassNotFoundException | SecurityException | IllegalArgumentException e) {
                throw new zzfjm(2008, e);
            }
        } catch (GeneralSecurityException e2) {
            throw new zzfjm(2026, e2);
        }
    }

    @Nullable
    public final SignalSession getCurrentPlugin() {
        SignalSession session;
        synchronized (this.lock) {
            session = this.currentPlugin;
        }
        return session;
    }

    public final boolean load(@NonNull CachedSignals config) {
        long loadStartTime = System.currentTimeMillis();
        try {
            Class clsLoadPluginClass = loadPluginClass(config);
            try {
                Object pluginInstance = clsLoadPluginClass.getDeclaredConstructor(Context.class, String.class, byte[].class, Object.class, Bundle.class, Integer.TYPE).newInstance(this.context, StringDecoder.LookupTable.decode(""), config.getBytes(), null, new Bundle(), 2);
                try {
                    SignalSession signalSession = new SignalSession(pluginInstance, config, this.environment, this.reporter);
                    if (!signalSession.isValid()) {
                        throw new zzfjm(4000, StringDecoder.LookupTable.decode(""));
                    }
                    int initResult = signalSession.getStatus();
                    if (initResult != 0) {
                        throw new zzfjm(4001, StringDecoder.LookupTable.decode("") + initResult);
                    }
                    // Replace the previously loaded plugin, closing it first
                    synchronized (this.lock) {
                        if (this.currentPlugin != null) {
                            try {
                                this.currentPlugin.close();
                            } catch (zzfjm e) {
                                this.reporter.reportFailure(e.y, -1L, e);
                            }
                        }
                        this.currentPlugin = signalSession;
                    }
                    this.reporter.reportSuccess(3000, System.currentTimeMillis() - loadStartTime);
                    return true;
                } catch (zzfjm e2) {
                    this.reporter.reportFailure(e2.y, System.currentTimeMillis() - loadStartTime, e2);
                    return false;
                } catch (Exception e3) {
                    this.reporter.reportFailure(4010, System.currentTimeMillis() - loadStartTime, e3);
                    return false;
                }
            } catch (Exception e4) {
                throw new zzfjm(2004, e4);
            }
        } catch (zzfjm e5) {
            this.reporter.reportFailure(e5.y, System.currentTimeMillis() - loadStartTime, e5);
            return false;
        } catch (Exception e6) {
            this.reporter.reportFailure(4010, System.currentTimeMillis() - loadStartTime, e6);
            return false;
        }
    }
}
