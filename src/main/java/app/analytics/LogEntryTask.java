package app.analytics;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.gms.common.util.ProcessUtils;
import barcode.encode.StringDecoder;
import util.KeyBuilder;

public final class LogEntryTask implements Runnable {
    @Override
    public final void run() {
        Logger2 logger2 = this.logger;
        PrefsManager prefsManager = logger2.manager.getPrefs();
        if (!prefsManager.isFinished()) {
            String tag = this.logger.getLogTag();
            Log.println(6, tag, StringDecoder.decode(""));
            return;
        }
        if (logger2.processChar == 0) {
            ConfigReader configReader = logger2.manager.config;
            if (configReader.mainProcess == null) {
                synchronized (configReader) {
                    if (configReader.mainProcess == null) {
                        ApplicationInfo applicationInfo = configReader.owner.context.getApplicationInfo();
                        String currentProcess = ProcessUtils.getMyProcessName();
                        if (applicationInfo != null) {
                            String str = applicationInfo.processName;
                            configReader.mainProcess = str != null && str.equals(currentProcess);
                        }
                        if (configReader.mainProcess == null) {
                            configReader.mainProcess = Boolean.TRUE;
                            configReader.owner.getLogger().error.log(StringDecoder.decode(""));
                        }
                    }
                }
            }
            long intValue = configReader.mainProcess.booleanValue() ? 67L : 99L;
            logger2.processChar = (char) intValue;
        }
        Logger2 versionOwner = this.logger;
        if (versionOwner.version < 0) {
            ConfigReader versionConfig = versionOwner.manager.config;
            versionConfig.getSdkVersion();
            versionOwner.version = 74029L;
        }
        Logger2 target = this.logger;
        int entryLevel = this.level;
        char charAt = StringDecoder.decode("").charAt(entryLevel);
        char processChar = target.processChar;
        long version = target.version;
        String formatted = Logger2.formatMessage(true, this.message, this.firstArg, this.secondArg, this.thirdArg);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("")).append(charAt).append(processChar).append(version);
        String entry = KeyBuilder.build("fQ==", sb, formatted);
        String truncated = entry.length() > 1024 ? entry.substring(0, 1024) : entry;

        SessionStore sessionStore = prefsManager.sampler;
        if (sessionStore == null) {
            return;
        }

        sessionStore.prefs.checkOnWorkerThread();
        if (sessionStore.prefs.getPreferences().getLong(sessionStore.startKey, 0L) == 0L) {
            sessionStore.resetStart();
        }
        if (truncated == null) {
            truncated = "";
        }
        long count = sessionStore.prefs.getPreferences().getLong(sessionStore.countKey, 0L);
        if (count <= 0L) {
            SharedPreferences.Editor editor = sessionStore.prefs.getPreferences().edit();
            editor.putString(sessionStore.valueKey, truncated);
            editor.putLong(sessionStore.countKey, 1L);
            editor.apply();
            return;
        }
        long nextLong = sessionStore.prefs.manager.getBundleSanitizer().getRandom().nextLong();
        long j = count + 1;
        SharedPreferences.Editor sampledEditor = sessionStore.prefs.getPreferences().edit();
        boolean keepSample = (nextLong & Long.MAX_VALUE) < Long.MAX_VALUE / j;
        if (keepSample) {
            sampledEditor.putString(sessionStore.valueKey, truncated);
        }
        sampledEditor.putLong(sessionStore.countKey, j);
        sampledEditor.apply();
    }

    public LogEntryTask(Logger2 logger2, int level, String message, Object firstArg, Object secondArg, Object thirdArg) {
        logger = logger2;
        this.level = level;
        this.message = message;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public final Object thirdArg;

    public final int level;

    public final Object firstArg;

    public final Logger2 logger;

    public final Object secondArg;

    public final String message;
}
