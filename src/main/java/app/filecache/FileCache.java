/*
 * Keeps three JSON files in the app's cache directory and reads them back with Gson: a config
 * object, a string list and an alternate string list. One shared instance is built during static
 * initialization of Holder and exposed as INSTANCE. getFreshList loads the config and returns its
 * risk-app list only while the config's update time plus a remotely configured number of hours is
 * still in the future. Otherwise, and on any error, it returns an empty list.
 */
package app.filecache;

import app.messaging.MessageHelpers;
import app.model.risk.RiskAppsConfig;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import barcode.encode.StringDecoder;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FileCache {

    public static final FileCache INSTANCE = Holder.FILE_CACHE;

    public final File configFile;
    public final File altFile;
    public final File listFile;
    public static final Lock2 LOCK = new Lock2();

    /**
     * Resolves each file against the application cache directory and creates it if absent;
     * createNewFile leaves an existing file untouched.
     */
    public FileCache() {
        try {
            CleanHelperManagerPro.AppState appState = CleanHelperManagerPro.appState;
            File cacheDir = appState.getApplication().getCacheDir();
            this.configFile = new File(cacheDir, StringDecoder.decryptString(""));
            File cacheDir2 = appState.getApplication().getCacheDir();
            this.altFile = new File(cacheDir2, StringDecoder.decryptString(""));
            File cacheDir3 = appState.getApplication().getCacheDir();
            this.listFile = new File(cacheDir3, StringDecoder.decryptString(""));
            this.configFile.createNewFile();
            this.altFile.createNewFile();
            this.listFile.createNewFile();
        } catch (Throwable t) {
            // Any failure, including a checked IOException, leaves the constructor as an unchecked
            // throw through rethrow.
            throw rethrow(t);
        }
    }

    public final List<String> getFreshList() {
        try {
            RiskAppsConfig config = loadConfig();
            PhoneManagerProConfig.Companion companion = PhoneManagerProConfig.Companion;
            long val = companion.getInstance().getLong(StringDecoder.decryptString(""));
            // Expiry check: with a remote value of 24 and an update time of noon yesterday, the
            // list expires at noon today, and from that moment on an empty list is returned.
            if (System.currentTimeMillis() >= (config.getUpdateTime() + TimeUnit.HOURS.toMillis(val))) {
                String enc1 = StringDecoder.decryptString("");
                String enc2 = StringDecoder.decryptString("");
                return new ArrayList<>();
            }
            return config.getRiskApps();
        } catch (Exception e) {
            // Read and parse failures, and any failure in the remote lookup, also produce an empty
            // list instead of propagating.
            return new ArrayList<>();
        }
    }

    public final RiskAppsConfig loadConfig() throws java.io.IOException {
        String text = FilesKt.readText(this.configFile, Charsets.UTF_8);
        Gson converter = new Gson();
        Object parsed = converter.fromJson(text, RiskAppsConfig.class);
        
        // Primitives.wrap leaves a non-primitive class unchanged, so this is a plain cast. An
        // empty file parses to null and falls back to a default config.
        RiskAppsConfig casted = Primitives.wrap(RiskAppsConfig.class).cast(parsed);
        return casted == null ? new RiskAppsConfig() : casted;
    }

    public final List<String> loadList() {
        try {
            String text = FilesKt.readText(this.listFile, Charsets.UTF_8);
            Gson converter = new Gson();
            // The TypeCapture subclass supplies the full generic List type, so Gson builds a list
            // of strings.
            Type t = new PhoneListType().type;
            List<String> decoded = (List<String>) converter.fromJson(text, t);
            return decoded != null ? decoded : new ArrayList<>();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public final List<String> loadAltList() {
        try {
            String text = FilesKt.readText(this.altFile, Charsets.UTF_8);
            Gson converter = new Gson();
            Type t = new AltListType().type;
            // Unlike loadList, this returns null both when the content parses to null and on any
            // read or parse error, so callers must check for null.
            return (List<String>) converter.fromJson(text, t);
        } catch (Exception e) {
            return null;
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    public static final class Lock2 {
    }

    /**
     * Initializing this class constructs the single FileCache that INSTANCE refers to.
     */
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public static final FileCache FILE_CACHE = new FileCache();
    }
}
