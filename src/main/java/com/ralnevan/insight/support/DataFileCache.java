package com.ralnevan.insight.support;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;
import com.ralnevan.insight.runtime.RuntimeLog;
import com.ralnevan.insight.runtime.TaskRunner;
import com.ralnevan.insight.util.ApmLog;
import com.ralnevan.insight.util.FileUtils;

import java.io.File;
import java.util.HashMap;

import static barcode.encode.StringDecoder.decode;

public class DataFileCache {

    private static HashMap<String, String> index;

    public static String getCacheDir() {
        return ApmCore.getContext().getFilesDir() + decode("");
    }

    public static String getLibraryPath(String name) {
        return ApmCore.getContext().getFilesDir() + decode("") + decode("")
                + name + decode("");
    }

    public static void ensureLoaded() {
        loadIndex();
    }

    public static void installAsync(final String name) {
        TaskRunner.getInstance().execute(new Runnable() {
            public boolean retried = false;

            @Override
            public void run() {
                DataFileCache.ensureLoaded();
                if (!DataFileCache.isCached(name)) {
                    RuntimeLog.log(decode(""), name);
                    File file = new File(DataFileCache.getLibraryPath(name));
                    File dir = file.getParentFile();
                    dir.mkdirs();
                    if (file.exists()) {
                        file.delete();
                    }

                    ApmLog.log(decode("") + name);

                    String errMsg = null;
                    try {
                        errMsg = NativeLibInstaller.installLibrary(ApmCore.getContext(), name, file);
                    } catch (Throwable e) {
                        RuntimeLog.log(decode(""), name);
                        ApmLogger.getInstance()
                                .logError(decode(""),
                                        e);
                    }

                    if (errMsg == null) {
                        DataFileCache.getIndex().put(file.getName(), decode(""));
                        try {
                            FileUtils.writeString(new File(getEntryPath(name)), decode(""), false);
                        } catch (Throwable e) {

                        }
                    } else {
                        if (!retried) {
                            retried = true;
                            RuntimeLog.log(decode(""), name);
                            TaskRunner.getInstance().executeDelayed(this,
                                    3000);
                        } else {
                            RuntimeLog.log(decode(""), name);
                        }
                        return;
                    }
                    RuntimeLog.log(decode(""), name);
                }
            }
        });
    }


    public static HashMap getIndex() {
        return index;
    }

    public static boolean isCached(String sourceName) {
        return isEntryComplete(sourceName);
    }

    public static String getEntryPath(String name) {
        return buildEntryPath(name);
    }

    private static void loadIndex() {
        if (index != null) {
            return;
        }
        index = new HashMap<>();
        File cacheDir = new File(ApmCore.getContext().getFilesDir(), decode(""));
        String[] entry = cacheDir.list();
        if (entry == null) {
            return;
        }
        for (String pathName : entry) {
            if (pathName.endsWith(decode(""))) {
                String libName = pathName.substring(0,
                        pathName.length() - decode("").length());
                try {
                    String libRecord =
                            FileUtils.readTextLinesByPath(cacheDir.getAbsolutePath() + decode("") +
                                    pathName);
                    index.put(libName, libRecord);
                } catch (Throwable e) {
                    ApmLogger.getInstance().logError(decode(""),
                            e);
                }
            } else if (!pathName.endsWith(decode(""))) {
                FileUtils.deleteRecursively(new File(cacheDir, pathName));
            }
        }
    }

    private static String buildEntryPath(String name) {
        return ApmCore.getContext().getFilesDir() + decode("") + name + decode("");
    }

    private static boolean isEntryComplete(String sourceName) {
        String libRecord = index.get(sourceName);
        if (!decode("").equals(libRecord)) {
            return false;
        }
        File file = new File(getLibraryPath(sourceName));
        return file.exists() ? true : false;
    }


}
