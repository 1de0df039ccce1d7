/*
 * Maps operation codes to handlers in the Dispatcher and provides the recursive asset copy used by
 * the copy handler. registerHandlers must run once before any dispatch, because a second call
 * would hit Dispatcher.register's duplicate check and throw. The stats and monitor implementations
 * are each chosen once, from which classes ApkInspector reports as present. The chosen monitor is
 * also published as the MonitorHandler instance that Span reports through.
 */
package app.apkutil;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import barcode.encode.StringDecoder;

public final class AssetUtils {
    public static void registerHandlers() {
        // Codes 65537 to 65543 each get their own single-purpose handler instance.
        Dispatcher.register(65537, new AppVersionHandler());
        Dispatcher.register(65538, new SettingsHandler());
        Dispatcher.register(65539, new ResourceHandler());
        Dispatcher.register(65540, new AssetCopyHandler());
        Dispatcher.register(65541, new AssetExtractHandler());
        Dispatcher.register(65542, new ConfigHandler());
        Dispatcher.register(65543, new ReflectiveHandler());


        boolean useModernStats = ApkInspector.hasSecondaryClass();
        StatsHandler statsHandler;
        if (useModernStats) {
            statsHandler = new ModernStatsHandler();
        } else {
            statsHandler = new LegacyStatsHandler();
        }
        // The same StatsHandler object is registered for all three codes, so any state it keeps is
        // shared across them.
        Dispatcher.register(196609, statsHandler);
        Dispatcher.register(196610, statsHandler);
        Dispatcher.register(196611, statsHandler);


        MonitorHandler monitorHandler;
        if (ApkInspector.hasPrimaryClass()) {
            monitorHandler = new SdkMonitorHandler();
        } else {
            monitorHandler = new LegacyMonitorHandler();
        }
        // The same object handles codes 131073 and 131074. Initializing it through 131073
        // therefore also enables Span reporting, which reads this instance.
        MonitorHandler.setInstance(monitorHandler);
        Dispatcher.register(131073, monitorHandler);
        Dispatcher.register(131074, monitorHandler);
    }


    public static boolean copyAssets(Context context, String sourcePath, String destPath) {
        return copyAssetsRecursive(context, sourcePath, destPath);
    }

    private static boolean copyAssetsRecursive(Context context, String sourcePath, String destPath) {
        try {
            String[] contents = context.getAssets().list(sourcePath);
            if (contents.length <= 0) {
                // an empty listing is a file: its bytes are copied to destPath
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    // If sourcePath names nothing, open throws and the outer catch turns that into
                    // false.
                    inputStream = context.getAssets().open(sourcePath);
                    outputStream = new FileOutputStream(destPath);
                    ReflectionHelper.copyStream(inputStream, outputStream);
                    return true;
                } finally {
                    ReflectionHelper.closeQuietly(inputStream);
                    ReflectionHelper.closeQuietly(outputStream);
                }
            }
            File destDir = new File(destPath);
            // Creates destPath and any missing parents before the children are copied into it.
            destDir.mkdirs();

            for (String content : contents) {
                // Child source and destination paths are each built as parent plus a
                // NativeBridge-supplied string plus the entry name. For example, a directory with
                // entries x and y leads to two recursive calls, one per entry.
                String newSourcePath = sourcePath + (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}) + content;
                String newDestPath = destPath + (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{}) + content;
                // The nested result is ignored, so true here means only that this level's listing
                // and directory step did not throw.
                copyAssetsRecursive(context, newSourcePath, newDestPath);
            }
            return true;
        } catch (Exception e) {
            String message = (String) NativeBridge.invokeRaw(16777217, 0, 0, StringDecoder.decode(""), new byte[]{});
            return false;
        }
    }
}
